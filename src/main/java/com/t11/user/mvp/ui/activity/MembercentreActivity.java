/*
 * Shows a member-benefits screen and lets the user pick students for a membership order. initData
 * builds ten fixed benefit cards and shows them in a snapping vertical list. The presenter's
 * queryStudentList fills the shared data list through queryStudentSuccess, and runs again whenever
 * a QueryStudentEvent arrives. The page's confirm tap reads that list: it waits while the list is
 * null, sends the user to add a student when it is empty, and otherwise opens a bottom sheet grid
 * where taps toggle each student's selected flag. The sheet's confirm button turns the selected
 * students into ids and opens the order screen, or the login screen when the user is not logged
 * in.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.QueryStudentEvent;
import com.t11.user.di.component.DaggerMembercentreComponent;
import com.t11.user.di.module.MembercentreModule;
import com.t11.user.mvp.contract.MembercentreContract;
import com.t11.user.mvp.model.entity.MemberCenterData;
import com.t11.user.mvp.model.entity.StudentManagerBean;
import com.t11.user.mvp.presenter.MembercentrePresenter;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;
import com.t11.user.mvp.ui.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MembercentreActivity extends BaseActivity<MembercentrePresenter> implements MembercentreContract.View {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_tongji)
    RelativeLayout rlTongji;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_clssstable)
    RelativeLayout rlClssstable;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private LinearLayoutManager manager;
    /**
     * Drawable ids indexed by each card's id, so the card with id "3" shows the fourth entry. Card
     * ids must therefore stay between 0 and 9, and this list must be filled before any card is
     * bound.
     */
    private List<Integer> list = new ArrayList<>();
    private SearchCurseDataAdapter<MemberCenterData> adapter;
    private MemberCenterData memberCenterData;
    /**
     * Behavior and dialog of the most recently opened student sheet; both are replaced on every
     * confirm tap.
     */
    private BottomSheetBehavior<View> mDialogBehavior;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Students from the last non-null presenter result, null until the first result arrives. Their
     * selected flags are the sheet's selection state and survive between openings, because each
     * opening builds a new adapter over these same objects.
     */
    private List<StudentManagerBean> data;
    private SearchCurseDataAdapter<StudentManagerBean> stuAdapter;
    private String saoyisao;
    /**
     * Value of the "saoyisao" extra from the launching intent, forwarded to the order screen only
     * when it is non-empty.
     */
    private String saoyisao1;
    /**
     * Holds whichever screen the sheet's confirm button opens next; it is reassigned on every such
     * tap.
     */
    private Intent intent;

    /**
     * Builds the Dagger component from the app component and a module that holds this activity as
     * the view, then injects mPresenter, which initData relies on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMembercentreComponent
                .builder()
                .appComponent(appComponent)
                .membercentreModule(new MembercentreModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_membercentre;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        saoyisao1 = getIntent().getStringExtra("saoyisao");
        // Starts the student query before anything else. Its result comes back later through
        // queryStudentSuccess, and until then a confirm tap does nothing.
        mPresenter.queryStudentList();
        manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Makes a fling settle on a single card instead of scrolling freely; it takes effect once
        // attached below.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Cards slide in from the bottom the first time the list lays out.
        LayoutAnimationController animationControll = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation_slide_in_bottom);
        recyclerView.setLayoutAnimation(animationControll);
        // The order of these ten images must match card ids 0 to 9.
        list.add(R.mipmap.mfjs);
        list.add(R.mipmap.two);
        list.add(R.mipmap.three);
        list.add(R.mipmap.four);
        list.add(R.mipmap.five);
        list.add(R.mipmap.six);
        list.add(R.mipmap.seven);
        list.add(R.mipmap.eight);
        list.add(R.mipmap.nine);
        list.add(R.mipmap.ten);

        snapHelper.attachToRecyclerView(recyclerView);
        // Ten fixed benefit cards with ids "0" to "9". Each id both identifies the card and picks
        // its image from list.
        ArrayList<MemberCenterData> temp = new ArrayList<>();
        memberCenterData = new MemberCenterData();
        memberCenterData.id = "0";
        memberCenterData.title = "免费接送";
        memberCenterData.content = "我校为会员提供孩子的免费接送 服务省去家长的时间成本";
        temp.add(memberCenterData);

        memberCenterData = new MemberCenterData();
        memberCenterData.id = "1";
        memberCenterData.title = "免费绘本阅读";
        memberCenterData.content = "会员可在图书馆随心阅读绘本";
        temp.add(memberCenterData);

        memberCenterData = new MemberCenterData();
        memberCenterData.id = "2";
        memberCenterData.title = "免费辅导";
        memberCenterData.content = "提供孩子的课后免费看顾，免去家长匆忙奔波";
        temp.add(memberCenterData);

        memberCenterData = new MemberCenterData();
        memberCenterData.id = "3";
        memberCenterData.title = "家庭教育";
        memberCenterData.content = "会员可参与不定期的亲子沟通课程";
        temp.add(memberCenterData);

        memberCenterData = new MemberCenterData();
        memberCenterData.id = "4";
        memberCenterData.title = "家庭教育";
        memberCenterData.content = "会员可参与不定期的孩子的家庭教育课程";
        temp.add(memberCenterData);

        memberCenterData = new MemberCenterData();
        memberCenterData.id = "5";
        memberCenterData.title = "活动沙龙";
        memberCenterData.content = "生日会、儿童节、元旦…各种庆典 活动会员皆可免费参与";
        temp.add(memberCenterData);

        memberCenterData = new MemberCenterData();
        memberCenterData.id = "6";
        memberCenterData.title = "专属礼品";
        memberCenterData.content = "为免费提供校服、书包等专属礼品";
        temp.add(memberCenterData);

        memberCenterData = new MemberCenterData();
        memberCenterData.id = "7";
        memberCenterData.title = "试听卡券";
        memberCenterData.content = "11节体验课，所有品类课程任意选";
        temp.add(memberCenterData);

        memberCenterData = new MemberCenterData();
        memberCenterData.id = "8";
        memberCenterData.title = "全额返还会员费";
        memberCenterData.content = "一年内，会员费将以抵用券形式按月返还";
        temp.add(memberCenterData);

        memberCenterData = new MemberCenterData();
        memberCenterData.id = "9";
        memberCenterData.title = "免费辅导";
        memberCenterData.content = "提供孩子的课后免费看顾，免去家长匆忙奔波";
        temp.add(memberCenterData);
        adapter = new SearchCurseDataAdapter<MemberCenterData>(R.layout.huiyuan_item_layout, temp) {

            @Override
            public void convert(BaseViewHolder helper, MemberCenterData item) {
                // Registers tv_confirm so that taps on it reach the child click listener set
                // below.
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, item.title);
                helper.setText(R.id.tv_content, item.content);
                helper.setText(R.id.tv_content, item.content);
                ImageView imageview = helper.getView(R.id.iv_center);
                ImageView imageview1 = helper.getView(R.id.iv_jiantou);
                // Parses the card id into an index into list, e.g. id "7" gives list.get(7), the
                // eighth image. An id that is not a number from 0 to 9 throws here.
                imageview.setBackgroundResource(list.get(Integer.parseInt(item.id)));
                LinearLayout root = helper.getView(R.id.ll_root);
                // Background color follows the adapter position, not the id: position 0 gets bg1
                // and so on up to position 9, which gets bg10. No other position sets a color.
                switch (helper.getAdapterPosition()) {
                    case 0:
                        root.setBackgroundColor(mContext.getResources().getColor(R.color.bg1));
                        break;
                    case 1:
                        root.setBackgroundColor(mContext.getResources().getColor(R.color.bg2));
                        break;
                    case 2:
                        root.setBackgroundColor(mContext.getResources().getColor(R.color.bg3));
                        break;
                    case 3:
                        root.setBackgroundColor(mContext.getResources().getColor(R.color.bg4));
                        break;
                    case 4:
                        root.setBackgroundColor(mContext.getResources().getColor(R.color.bg5));
                        break;
                    case 5:
                        root.setBackgroundColor(mContext.getResources().getColor(R.color.bg6));
                        break;
                    case 6:
                        root.setBackgroundColor(mContext.getResources().getColor(R.color.bg7));
                        break;
                    case 7:
                        root.setBackgroundColor(mContext.getResources().getColor(R.color.bg8));
                        break;
                    case 8:
                        root.setBackgroundColor(mContext.getResources().getColor(R.color.bg9));
                        break;
                    case 9:
                        root.setBackgroundColor(mContext.getResources().getColor(R.color.bg10));
                        break;
                }


                //下拉动画
                final AnimationSet animation = (AnimationSet) AnimationUtils.loadAnimation(mContext, R.anim.down_anim);
                // Starts the arrow animation on every bind, so it replays each time a card scrolls
                // back into view.
                imageview1.startAnimation(animation);
            }

        };

        // The adapter shows this view only when it holds no items.
        View emptyview = View.inflate(getApplicationContext(), R.layout.emty_layout, null);
        adapter.setEmptyView(emptyview);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.tv_confirm:

                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a long toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen; the back view also goes through here.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the ButterKnife-annotated fields and click handlers after the base onCreate has
        // returned.
        ButterKnife.bind(this);
    }

    /**
     * Both the back view and the page's confirm view are routed here by the view binding.
     */
    @OnClick({R.id.rl_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.tv_confirm:
                // Null means the student query has not answered yet, so the tap is ignored.
                if (data == null) {
                    return;
                }
                // An account with no students is sent to the edit screen with is_add set to true
                // so that a student can be added.
                if (data != null && data.size() == 0) {
                    Intent intent = new Intent(getApplicationContext(), EditInformationActivity.class);
                    intent.putExtra("is_add", true);
                    ArmsUtils.startActivity(intent);
                    return;
                }
                // A new dialog and adapter are built on every tap; only data and its selected
                // flags carry over between taps.
                bottomSheetDialog = new BottomSheetDialog(this);

                View dialog = LayoutInflater.from(getApplicationContext()).inflate(R.layout.bottom_pop_dialog_temp, null);
                bottomSheetDialog.setContentView(dialog);
                bottomSheetDialog.show();
                //设置dialog高度
                DisplayMetrics outMetrics = getResources().getDisplayMetrics();
                int screenHeight = outMetrics.heightPixels;
                int screenWidth = outMetrics.widthPixels;
                // The sheet height is 35 percent of the screen height, e.g. a 2000-pixel-high
                // screen gives 700 pixels. That value is used both as the content height here and
                // as the peek height below.
                final int peekHeight = (int) (screenHeight * 0.35);
                // The layout params exist only after setContentView has attached the view to a
                // parent, so this step must come after it.
                ViewGroup.LayoutParams params = dialog.getLayoutParams();
                params.height = peekHeight;
                dialog.setLayoutParams(params);

                RecyclerView rv = dialog.findViewById(R.id.recycleview);
                // Students are laid out three per row.
                rv.setLayoutManager(new GridLayoutManager(this, 3));
                if (data != null && data.size() > 0) {
                    stuAdapter = new SearchCurseDataAdapter<StudentManagerBean>(
                            R.layout.stu_item_layout, data) {
                        @Override
                        public void convert(final BaseViewHolder helper, final StudentManagerBean item) {
                            TextView textview = helper.getView(R.id.tv_stu_name);
                            helper.setText(R.id.tv_stu_name, item.getRealName());
                            helper.addOnClickListener(R.id.tv_stu_name);
                            // A student with vip flag "1" gets the bunengxuan background and is
                            // forced to unselected on every bind. A tap on that student therefore
                            // lasts only until the next redraw.
                            if (item.getVipFlag().equals("1")) {
                                textview.setTextColor(getResources().getColor(R.color.white));
                                textview.setBackgroundResource(R.mipmap.bunengxuan);
                                item.setSelect(false);
                            } else {
                                // Other students show the xuanzhong or weixuanzhong background
                                // according to their own select flag.
                                if (item.isSelect()) {
                                    textview.setTextColor(getResources().getColor(R.color.white));
                                    textview.setBackgroundResource(R.mipmap.xuanzhong);
                                } else {
                                    textview.setTextColor(getResources().getColor(R.color.yellowtemp));
                                    textview.setBackgroundResource(R.mipmap.weixuanzhong);
                                }
                            }

                        }
                    };
                    rv.setAdapter(stuAdapter);
                    stuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            int id = view.getId();
                            switch (id) {
                                case R.id.tv_stu_name:
                                    // Flips the tapped student's flag in the list this grid shows,
                                    // then redraws the whole grid so that convert repaints every
                                    // cell from the flags.
                                    StudentManagerBean tapped = (StudentManagerBean) adapter.getData().get(position);
                                    if (tapped.isSelect()) {
                                        tapped.setSelect(false);
                                    } else {
                                        tapped.setSelect(true);
                                    }
                                    adapter.notifyDataSetChanged();
                                    break;
                            }
                        }
                    });
                }


                Button confirm = dialog.findViewById(R.id.btn_confirm);
                // The behavior belongs to the sheet container that wraps the inflated view, which
                // is why the lookup uses the view's parent.
                mDialogBehavior = BottomSheetBehavior.from((View) dialog.getParent());
                mDialogBehavior.setPeekHeight(peekHeight);

                mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // When the sheet is swiped fully away, the dialog is dismissed and the
                        // behavior is set back to collapsed.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            bottomSheetDialog.dismiss();
                            mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
                //设置透明背景
                bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<StudentManagerBean> shown = stuAdapter.getData();
                        List<String> listids = new ArrayList<>();
                        listids.clear();
                        if (shown.size() == 0) {
                            ToastUtils.showLong("请先选择学员！");
                            return;
                        }
                        String value = "";
                        // Collects the ids of selected students in list order and prepends each
                        // one to value. For example, selecting ids 11 then 12 gives listids [11,
                        // 12] and value "12,11," with a trailing comma.
                        for (int i = 0; i < shown.size(); i++) {
                            if (shown.get(i).isSelect()) {
                                listids.add(shown.get(i).getId());
                                value = shown.get(i).getId() + "," + value;
                            }
                        }
                        // With nothing selected, the sheet stays open and a prompt is shown.
                        if (listids.size() == 0) {
                            ToastUtils.showLong("请先选择学员");
                            return;
                        }
                        // When logged in, the order screen gets the count as STU, the joined ids
                        // as STUIDSVALUE and the scan value when one is present. Otherwise the
                        // login screen opens, and the selection stays in the sheet's list for
                        // the next attempt.
                        if (LoginUtils.isLogin()) {
                            intent = new Intent(getApplicationContext(), HuiyuanOrderActivity.class);
                            intent.putExtra("STU", listids.size());
                            intent.putExtra("STUIDSVALUE", value);
                            if (!TextUtils.isEmpty(saoyisao1)) {
                                intent.putExtra("saoyisao", saoyisao1);
                            }

                        } else {
                            intent = new Intent(getApplicationContext(), LoginActivity.class);
                        }
                        ArmsUtils.startActivity(intent);
                    }
                });

                break;
        }
    }

    /**
     * Runs on the main thread whenever a QueryStudentEvent is posted. It reloads the student list
     * so that a later confirm tap sees the change.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void queryStudentList(QueryStudentEvent event) {
        mPresenter.queryStudentList();
    }

    @Override
    public void queryStudentSuccess(List<StudentManagerBean> data) {
        // A null result is ignored, which keeps the previous list, or keeps null if no result has
        // arrived yet.
        if (data != null) {
            this.data = data;
        }
    }
}
