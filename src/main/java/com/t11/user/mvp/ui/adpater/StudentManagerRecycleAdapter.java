/*
 * Binds student accounts to cards showing name, sex and age, avatar, VIP badge, student ID, and
 * either a main-account marker or a set-as-main action. An edit mode chosen through setEditMode
 * shows a selection check box on each card. Taps on the check box, the card and the set-as-main
 * label go to the OnItemCheckClickListener given at construction. Each call carries the tapped
 * position and the adapter's whole data list.
 */
package com.t11.user.mvp.ui.adpater;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.StudentManagerBean;
import com.t11.user.mvp.ui.utils.DoubleUtils;

import java.util.Date;
import java.util.List;

public class StudentManagerRecycleAdapter extends BaseQuickAdapter<StudentManagerBean, BaseViewHolder> {
    private static final int MYLIVE_MODE_CHECK = 0;
    private OnItemCheckClickListener mOnItemCheckClickListener;
    /**
     * MYLIVE_MODE_CHECK (0) hides the check boxes; any other value shows them.
     */
    int mEditMode = MYLIVE_MODE_CHECK;

    /**
     * Rebinds every row at once, so the check boxes appear or disappear together.
     */
    public void setEditMode(int mEditMode) {
        this.mEditMode = mEditMode;
        notifyDataSetChanged();
    }


    public StudentManagerRecycleAdapter(int layoutResId, @Nullable List<StudentManagerBean> data,OnItemCheckClickListener listener) {
        super(layoutResId, data);
        mOnItemCheckClickListener = listener;

    }


    @Override
    protected void convert(BaseViewHolder helper, StudentManagerBean item) {
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        helper.setText(R.id.tv_user_name, item.getRealName());
        String sex = item.getSex();
        // Stays empty if the birth date cannot be parsed, so tv_sex_age is then blank with no sex
        // prefix.
        String ageStr = "";
        try {
            // The birth date is a string of epoch milliseconds. Sex "1" adds the prefix "男"
            // (male); any other value adds "女" (female).
            ageStr = DoubleUtils.getAgeByBirth(new Date(Long.parseLong(item.getBirthDate())));
            if (TextUtils.equals("1", sex)) {
                ageStr = "男  " + ageStr;
            } else  {
                ageStr = "女  " + ageStr;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        //头像
        if (TextUtils.equals("1", sex)) {
            imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .placeholder(R.mipmap.normal_head_man)
                    .errorPic(R.mipmap.normal_head_man)
                    .url(item.getHeadImage())
                    .imageView((ImageView) helper.getView(R.id.img_userHead)).build());
        } else {
            imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .placeholder(R.drawable.normal_head)
                    .errorPic(R.drawable.normal_head)
                    .url(item.getHeadImage())
                    .imageView((ImageView) helper.getView(R.id.img_userHead)).build());

        }

        helper.setText(R.id.tv_sex_age, ageStr);


        // Only "0" and "1" change the VIP badge; other values leave its visibility as it was.
        if (item.getVipFlag().equals("0")) {
            helper.setVisible(R.id.tv_vip,false);
        }

        else if (item.getVipFlag().equals("1")) {
            helper.setVisible(R.id.tv_vip,true);
        }
        // A main account gets white text on the zzh_card_bg card, a visible student ID line and
        // the fixed label "主账号" (main account).
        if (TextUtils.equals("1", item.getMainAccountFlag())) {
            helper.setTextColor(R.id.tv_sex_age, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_user_name, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.ll_bg, R.mipmap.zzh_card_bg);
            helper.getView(R.id.tv_stu_code).setVisibility(View.VISIBLE);
            // Concatenation turns a null card into "null", which is not empty, so the null check
            // is what catches a missing card; both cases show "未绑定" (not bound).
            if (TextUtils.isEmpty("" + item.getStudentCard()) || item.getStudentCard() == null) {
                helper.setText(R.id.tv_stu_code, "STU ID: " + "未绑定");
            } else {
                helper.setText(R.id.tv_stu_code, "STU ID: " + item.getStudentCard());
            }
            helper.setText(R.id.tv_action_setting, "主账号");
            helper.setBackgroundRes(R.id.tv_action_setting, R.mipmap.bg_zzh);
            // Clearing the listener stops a recycled card that was bound as non-main from firing
            // the action on a main account.
            helper.setOnClickListener(R.id.tv_action_setting, null);
        } else {
            helper.setTextColor(R.id.tv_sex_age, mContext.getResources().getColor(R.color.black_333));
            helper.setTextColor(R.id.tv_stu_code, mContext.getResources().getColor(R.color.black_333));
            helper.setTextColor(R.id.tv_user_name, mContext.getResources().getColor(R.color.black_333));
            helper.setBackgroundRes(R.id.ll_bg, R.color.white);
            // "设为主账号" means set as main account; tapping it passes the current position and list
            // to onActionClickListener.
            helper.setText(R.id.tv_action_setting, "设为主账号");
            if (!TextUtils.isEmpty("" + item.getStudentCard()) && item.getStudentCard() != null) {
                helper.setText(R.id.tv_stu_code, "STU ID: " + item.getStudentCard());
            } else {
                helper.setText(R.id.tv_stu_code, "STU ID: " + "未绑定");
            }
            helper.setBackgroundRes(R.id.tv_action_setting, R.mipmap.bg_zzh_all);
            helper.setOnClickListener(R.id.tv_action_setting, view ->  {

                    mOnItemCheckClickListener.onActionClickListener(helper.getPosition(), mData);

            });




        }
        if (mEditMode == MYLIVE_MODE_CHECK) {
            helper.getView(R.id.check_box).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.check_box).setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                helper.setImageResource(R.id.check_box, R.mipmap.select_student);
            } else {
                helper.setImageResource(R.id.check_box, R.mipmap.no_select_student);
            }
        }
        // Set in both modes, even while the check box is hidden. getPosition is read at tap time,
        // so it gives the row's current place.
        helper.getView(R.id.check_box).setOnClickListener(view -> mOnItemCheckClickListener.onItemCheckClickListener(helper.getPosition(),mData));


        helper.getView(R.id.cardview).setOnClickListener(view-> mOnItemCheckClickListener.OnItemChildClickListener(helper.getPosition(),mData));


    }

    /**
     * One callback for each tappable area of a card: the check box, the whole card and the
     * set-as-main label.
     */
    public interface OnItemCheckClickListener  {

        void onItemCheckClickListener(int position, List<StudentManagerBean> data);

        void OnItemChildClickListener(int position, List<StudentManagerBean> data);

        void onActionClickListener(int position, List<StudentManagerBean> data);
    }

}
