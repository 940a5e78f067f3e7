/*
 * Extends the AppCompat Toolbar with a centered title, a right-side text and a right-side image
 * button, each created lazily the first time a non-empty value is set and then reused. The chained
 * setters return the toolbar, and the listener overloads delegate to the plain setters before
 * attaching a click listener. The centered title and the built-in title are kept exclusive: a
 * non-empty center title blanks the built-in title and subtitle, and a non-empty setTitle blanks
 * the center title. Text appearances are read from the Toolbar style at construction and applied
 * to the custom text views.
 */
package com.t11.user.mvp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.t11.user.R;

public class AppToolBar extends Toolbar {
    /**
     * Title text appearance resource from the Toolbar style, or 0 if none; it is applied to the
     * center title.
     */
    private final int mTitleTextAppearance;
    /**
     * Subtitle text appearance, or 0 if none; it is applied to the right-side text view.
     */
    private final int mSubtitleTextAppearance;
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //扩展部分 添加两个控件 居中的title和右侧的导航菜单
    private AppCompatTextView mTvCenterTitle;
    private CharSequence mTitleCenterText;
    private int mTitleTextColor;

    private AppCompatTextView mTvRightText;
    private AppCompatImageButton mTvRightIcon;

    public AppToolBar(Context context) {
        this(context, null);
    }

    public AppToolBar(Context context, AttributeSet attrs) {
        // Passes the toolbarStyle theme attribute so the same style defaults apply as for a stock
        // Toolbar.
        this(context, attrs, R.attr.toolbarStyle);
    }

    public AppToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // Reads the text appearances from the Toolbar styleable so the custom views can match the
        // built-in title and subtitle; the array is recycled as soon as both ids are read.
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.Toolbar, defStyleAttr, 0);

        mTitleTextAppearance = a.getResourceId(R.styleable.Toolbar_titleTextAppearance, 0);

        mSubtitleTextAppearance = a.getResourceId(R.styleable.Toolbar_subtitleTextAppearance, 0);

        a.recycle();
    }
    //设置居中的标题文本
    public AppToolBar setCenterTitle(int resId, boolean isFullScreen) {
        return setCenterTitle(getResources().getString(resId), isFullScreen);
    }

    public AppToolBar setCenterTitle(CharSequence title, boolean isFullScreen) {
        // The view is built only for a non-empty title on the first such call, so isFullScreen
        // matters only once: setCenterTitle("Home", true) creates a full-width view, and a later
        // setCenterTitle("Orders", false) only changes its text.
        if (!TextUtils.isEmpty(title) && mTvCenterTitle == null) {
            final Context context = getContext();
            mTvCenterTitle = new AppCompatTextView(getContext());
            mTvCenterTitle.setText(title);
            mTvCenterTitle.setGravity(Gravity.CENTER);
            mTvCenterTitle.setSingleLine();
            mTvCenterTitle.setEllipsize(TextUtils.TruncateAt.END);
            if (mTitleTextAppearance != 0) {
                mTvCenterTitle.setTextAppearance(context, mTitleTextAppearance);
            }

            // Set after the text appearance, so this color overrides any color from the style.
            mTvCenterTitle.setTextColor(ContextCompat.getColor(context, R.color.black_333));

            final LayoutParams lp = isFullScreen ?
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER) :
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            addView(mTvCenterTitle, lp);
        }

        // Once created, the view takes every title, including an empty one, so an empty title
        // clears the text without removing the view.
        if (mTvCenterTitle != null) {
            mTvCenterTitle.setText(title);
            if (!TextUtils.isEmpty(title)) {
                // Calling setTitle with an empty string does not call back into setCenterTitle, so
                // this cannot loop.
                setTitle("");
                setSubtitle("");
            }
        }
        mTitleCenterText = title;
        if (mTvCenterTitle != null) {
            // Size 16 sp and normal typeface are reapplied on every call, overriding the text
            // appearance values.
            mTvCenterTitle.setTextSize(16);
            mTvCenterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        return this;
    }

    //设置Title右边的文本
    public AppToolBar setTitleRight(int resId) {
        return setTitleRight(getResources().getString(resId));
    }

    public void setTitleRightVisibility(int visibility) {
        if (mTvRightText != null) {
            // Has no effect until the right text view has been created.
            mTvRightText.setVisibility(visibility);
        }
    }

    public AppToolBar setTitleRight(CharSequence title) {
        // Created once, on the first non-empty title; later calls with any title only update the
        // text and typeface.
        if (!TextUtils.isEmpty(title) && mTvRightText == null) {
            final Context context = getContext();
            mTvRightText = new AppCompatTextView(getContext());
            mTvRightText.setText(title);
            mTvRightText.setGravity(Gravity.CENTER);
            mTvRightText.setSingleLine();
            mTvRightText.setEllipsize(TextUtils.TruncateAt.END);
            if (mSubtitleTextAppearance != 0) {
                mTvRightText.setTextAppearance(context, mSubtitleTextAppearance);
            }

            mTvRightText.setTextColor(ContextCompat.getColor(context, R.color.black_333));

            final LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            // The 10 dp margin is converted to pixels for the layout params.
            lp.rightMargin = SizeUtils.dp2px(10);
            addView(mTvRightText, lp);
        }

        if (mTvRightText != null) {
            mTvRightText.setText(title);
            mTvRightText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        return this;
    }

    //设置右菜单图标
    public AppToolBar setNavRightIcon(int resId, OnClickListener listener) {
        return setNavRightIcon(ContextCompat.getDrawable(getContext(), resId), listener);
    }

    public AppToolBar setNavRightIcon(Drawable icon) {
        // A null icon never creates the button; if the button already exists, its drawable is
        // cleared but the button stays in the layout.
        if (icon != null) {
            ensureNavButtonView();
            // Prevents a second addView of the same button, which would fail because the view
            // already has a parent.
            if (!isChild(mTvRightIcon)) {
                addView(mTvRightIcon, mTvRightIcon.getLayoutParams());
            }
        }
        if (mTvRightIcon != null) {
            mTvRightIcon.setImageDrawable(icon);
        }
        return this;
    }

    private boolean isChild(View child) {
        return child.getParent() == this;
    }

    private void ensureNavButtonView() {
        if (mTvRightIcon == null) {
            // Uses the navigation button style so it matches the left icon.
            mTvRightIcon = new AppCompatImageButton(getContext(), null, R.attr.toolbarNavigationButtonStyle);
            // The params are stored on the view so that setNavRightIcon can pass them back to
            // addView.
            final LayoutParams lp = generateDefaultLayoutParams();
            lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            mTvRightIcon.setLayoutParams(lp);
        }
    }


    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        //当其在隐藏centerTitle，显示title的情况下。如果title有值，就将居中的title字段设为空
        if (!TextUtils.isEmpty(title)) {
            setCenterTitle("", false);
        }
    }

    @Override
    public void setTitleTextColor(int color) {
        super.setTitleTextColor(color);
        // The custom text views are reset to the black_333 color, not to the color passed in.
        if (mTvCenterTitle != null) {
            mTvCenterTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333));
        }
        if (mTvRightText != null) {
            mTvRightText.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333));
        }
    }
    //set方法设置AppToolBar
    public AppToolBar setNavOnClickListener(OnClickListener listener) {
        // Always installs the same back-arrow mipmap as the navigation icon, together with the
        // listener.
        setNavigationIcon(ContextCompat.getDrawable(getContext(), R.mipmap.icon_fanhui));
        setNavigationOnClickListener(listener);
        return this;
    }
    public AppToolBar setCenterTitle(int resId) {
        // Passing null selects the listener overload, which also replaces any click listener on an
        // existing center title with null.
        return setCenterTitle(getResources().getString(resId), null);
    }

    public AppToolBar setCenterTitle(CharSequence title) {
        return setCenterTitle(title, null);
    }

    public AppToolBar setCenterTitle(CharSequence title, OnClickListener listener) {
        // isFullScreen is false here, so a center title first created through this path wraps its
        // content.
        setCenterTitle(title, false);
        if (mTvCenterTitle != null) {
            mTvCenterTitle.setOnClickListener(listener);
        }
        return this;
    }

    public AppToolBar setTitleRight(int resId, OnClickListener listener) {
        setTitleRight(resId);
        if (mTvRightText != null) {
            mTvRightText.setOnClickListener(listener);
        }
        return this;
    }

    public AppToolBar setTitleRight(CharSequence title, OnClickListener listener) {
        setTitleRight(title);
        if (mTvRightText != null) {
            mTvRightText.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * With a null icon and no existing button, no listener is attached.
     */
    public AppToolBar setNavRightIcon(Drawable icon, OnClickListener listener) {
        setNavRightIcon(icon);
        if (mTvRightIcon != null) {
            mTvRightIcon.setOnClickListener(listener);
        }
        return this;
    }

    public AppToolBar setTitleRightAndIcon(String title, int img) {
        // Icon and styling are applied only when this call creates the right text view; if
        // setTitleRight already created it, img is ignored and only the text changes.
        if (!TextUtils.isEmpty(title) && mTvRightText == null) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), img);
            final Context context = getContext();
            mTvRightText = new AppCompatTextView(getContext());
            mTvRightText.setText(title);

            // Compound drawables need explicit bounds, so the drawable is sized to its minimum
            // width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvRightText.setCompoundDrawables(null, null, drawable, null);
            // This padding between text and icon is in pixels, not dp.
            mTvRightText.setCompoundDrawablePadding(8);
            mTvRightText.setGravity(Gravity.CENTER);
            mTvRightText.setSingleLine();
            mTvRightText.setEllipsize(TextUtils.TruncateAt.END);
            if (mSubtitleTextAppearance != 0) {
                mTvRightText.setTextAppearance(context, mSubtitleTextAppearance);
            }
            mTvRightText.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333));

            final LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            lp.rightMargin = SizeUtils.dp2px(10);
            addView(mTvRightText, lp);
        }
        if (mTvRightText != null) {
            mTvRightText.setText(title);
        }

        return this;
    }

    public AppToolBar setTitleRightAndIconAndTextLeftImg(String title, int img, int imgleft) {
        if (!TextUtils.isEmpty(title) && mTvRightText == null) {
            // Same lazy creation as setTitleRightAndIcon, but imgleft is drawn before the text and
            // img after it, with 10 px between them.
            Drawable drawable = ContextCompat.getDrawable(getContext(), img);
            Drawable drawable2 = ContextCompat.getDrawable(getContext(), imgleft);
            final Context context = getContext();
            mTvRightText = new AppCompatTextView(getContext());
            mTvRightText.setText(title);

            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            mTvRightText.setCompoundDrawables(drawable2, null, drawable, null);
            mTvRightText.setCompoundDrawablePadding(10);
            mTvRightText.setGravity(Gravity.CENTER);
            mTvRightText.setSingleLine();
            mTvRightText.setEllipsize(TextUtils.TruncateAt.END);
            if (mSubtitleTextAppearance != 0) {
                mTvRightText.setTextAppearance(context, mSubtitleTextAppearance);
            }
            mTvRightText.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333));

            final LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            lp.rightMargin = SizeUtils.dp2px(10);
            addView(mTvRightText, lp);
        }
        if (mTvRightText != null) {
            mTvRightText.setText(title);
        }

        return this;
    }

    public AppToolBar setTitleRightAndIcon(String title, int img, OnClickListener listener) {
        setTitleRightAndIcon(title, img);
        if (mTvRightText != null) {
            mTvRightText.setOnClickListener(listener);
        }
        return this;
    }

    public AppToolBar setTitleRightAndIconAndTextLeftIm(String title, int imgRight, int imgLeft, OnClickListener listener) {
        setTitleRightAndIconAndTextLeftImg(title, imgRight, imgLeft);
        if (mTvRightText != null) {
            mTvRightText.setOnClickListener(listener);
            // Runs on every call, even when the view already existed, so the 14 sp size replaces
            // any earlier size.
            mTvRightText.setTextSize(14);
            mTvRightText.setTextColor(ContextCompat.getColor(getContext(), R.color.black_333));
        }
        return this;
    }

    public AppToolBar changeRightTextColorAndLeftIm(String title, int imgLeft, int img) {
        // Does nothing until a right text view exists; it then draws img before the text and the
        // fixed icon_xiangxia mipmap after it, replacing any earlier compound drawables.
        if (mTvRightText != null) {
            Drawable drawable2 = ContextCompat.getDrawable(getContext(), R.mipmap.icon_xiangxia);
            Drawable drawable = ContextCompat.getDrawable(getContext(), img);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            mTvRightText.setCompoundDrawables(drawable, null, drawable2, null);
            mTvRightText.setText(title);
        }
        return this;
    }
}
