/*
 * Shows a membership screen with one swipeable card per student and a three-column grid of that
 * student's benefits. initData reads the optional saoyisao extra and asks the presenter for the
 * student list. querCenterDate then builds the pages, fills the grid from the first student, and
 * keeps the grid, the benefit-count label and the VIP button matched to whichever page is current.
 * Tapping the VIP button sends the user to log in or to add a student, or opens a VIP order;
 * orderListSuccess turns that order into a payment screen. A QueryStudentEvent makes the screen
 * query the list again.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.QueryStudentEvent;
import com.t11.user.di.component.DaggerUserCenterComponent;
import com.t11.user.mvp.contract.UserCenterContract;
import com.t11.user.mvp.model.entity.HuiyuanVipData;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.UserCenterListBean;
import com.t11.user.mvp.presenter.UserCenterPresenter;
import com.t11.user.mvp.ui.adpater.UserCenterListAdapter;
import com.t11.user.mvp.ui.fragment.MyCenterFragment;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.t11.user.widget.LoopTransformer;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class UserCenterActivity extends BaseActivity<UserCenterPresenter> implements UserCenterContract.View {
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_vip)
    TextView     tvVip;
    /**
     * Backing list shared with userCenterListAdapter. It is cleared and refilled in place so the
     * adapter, which holds this same list, shows the current student's benefits after
     * notifyDataSetChanged.
     */
    List<UserCenterListBean.StudentOutputListBean.MembershipListBean> listBeans;
    FragmentAdapter             adapter;
    UserCenterListAdapter       userCenterListAdapter;
    private List<Fragment> fragments;
    @BindView(R.id.tv_text)
    TextView     tvText;
    /**
     * Last response passed to querCenterDate, kept for the VIP button and grid clicks. It is set
     * even when the response turns out to be empty.
     */
    UserCenterListBean userCenterListBean;
    @BindView(R.id.status_bar)
    View         statusBar;
    /**
     * Set when the VIP button sends the user to add a student, so that the next refresh with
     * exactly one student goes straight to HuiyuanOrderActivity.
     */
    boolean isAdd = false;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    /**
     * Indexed by benefit count minus one to build the label. For example, 3 benefits gives num[2]
     * and the text "三大权益".
     */
    String[] num        = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十"};
    private String saoyisao;
    int position = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_center;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("会员中心");
        appToolBar.setNavOnClickListener(view -> killMyself());
        // A missing or empty extra becomes "", so vipOpenOrder is never given null for it.
        if (TextUtils.isEmpty(getIntent().getStringExtra("saoyisao"))) {
            saoyisao = "";
        } else {
            saoyisao = getIntent().getStringExtra("saoyisao");
        }
        listBeans = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // The adapter gets listBeans itself, which starts empty. querCenterDate fills it later and
        // the grid follows through notifyDataSetChanged.
        userCenterListAdapter = new UserCenterListAdapter(this, listBeans);
        recycleview.setLayoutManager(manager);
        recycleview.setAdapter(userCenterListAdapter);
        userCenterListAdapter.notifyDataSetChanged();
        recycleview.setFocusable(false);
        mPresenter.queryStudentList();
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void querCenterDate(UserCenterListBean data) {
        // Stored before the null and empty checks, so onViewClicked sees the latest response even
        // when no pages are built.
        userCenterListBean = data;
        if (data == null) return;
        if (data.getStudentOutputList().size()<=0) return;
        // Each call builds a new fragment list and adapter, one MyCenterFragment per student,
        // replacing the previous pages.
        fragments = new ArrayList<>();
        for (UserCenterListBean.StudentOutputListBean bean : data.getStudentOutputList()) {
            fragments.add(MyCenterFragment.newInstance(bean));
        }
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        //设置预留屏幕的数量
        mViewPager.setOffscreenPageLimit(5);
        //viewpager中间的间隔
        mViewPager.setPageMargin(-20);
        listBeans.clear();
        mViewPager.setPageTransformer(false,new LoopTransformer());
        // Page 0 is shown first, so the grid, label and VIP button start from the first student's
        // data.
        listBeans.addAll(data.getStudentOutputList().get(0).getMembershipList());
        if (data.getStudentOutputList().get(0).getMembershipList().size() > 0)
            tvText.setText(num[data.getStudentOutputList().get(0).getMembershipList().size() - 1] + "大权益");
        userCenterListAdapter.notifyDataSetChanged();
        // A vip flag of "1" hides the buy button; any other value shows it.
        if (data.getStudentOutputList().get(0).getVipFlag().equals("1")) {
            tvVip.setVisibility(View.GONE);
        } else {
            tvVip.setVisibility(View.VISIBLE);
        }
        // Completes the add-student path. Once isAdd is set and the list comes back with one
        // student, this opens the order screen for that student with the id plus a comma, so id 42
        // becomes "42,".
        if (isAdd && data.getStudentOutputList().size() == 1) {
            isAdd = false;
            Intent intent = new Intent(getApplicationContext(), HuiyuanOrderActivity.class);
            intent.putExtra("STU", 1);
            intent.putExtra("STUIDSVALUE", data.getStudentOutputList().get(0).getId() + "" + ",");
            startActivity(intent);
        }
        // Replaces any listener from an earlier call and captures this call's data. It works in
        // onPageScrolled and reads getCurrentItem rather than the position argument, so the grid,
        // label and VIP button switch as soon as the current item changes during a swipe.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listBeans.clear();
                listBeans.addAll(data.getStudentOutputList().get(mViewPager.getCurrentItem()).getMembershipList());
                if (data.getStudentOutputList().get(mViewPager.getCurrentItem()).getMembershipList().size() > 0)
                    tvText.setText(num[data.getStudentOutputList().get(mViewPager.getCurrentItem()).getMembershipList().size() - 1] + "大权益");
                userCenterListAdapter.notifyDataSetChanged();
                if (data.getStudentOutputList().get(mViewPager.getCurrentItem()).getVipFlag().equals("1")) {
                    tvVip.setVisibility(View.GONE);
                } else {
                    tvVip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Only benefits with ship type 2 open WebVipActivity, using getChickMethod as the url and
        // getShipName as the title; other types ignore the tap. The stored response is indexed by
        // current page and tapped position, which matches listBeans because both come from the
        // same student.
        userCenterListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserCenterListBean.StudentOutputListBean.MembershipListBean membershipListBean = userCenterListBean.getStudentOutputList().get(mViewPager.getCurrentItem()).getMembershipList().get(position);
                Intent intent = new Intent(UserCenterActivity.this, WebVipActivity.class);
                intent.putExtra("url", membershipListBean.getChickMethod());
                intent.putExtra("title", membershipListBean.getShipName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (membershipListBean.getShipType() == 2)
                    startActivity(intent);
            }
        });
    }


    @Override
    public void orderListSuccess(HuiyuanVipData data) {
        // upDate in this class handles this event type by querying the student list again, so the
        // cards reflect the new order.
        EventBus.getDefault().post(new QueryStudentEvent());           // 通知更新界面
        Intent intent = new Intent(getApplicationContext(), PaymentOrderActivity.class);
        // Copies the order fields from the response body and marks the order as a VIP purchase
        // with flag "1". PaymentOrderActivity receives it under "DATA" with the "vip" source tag.
        OrderConfirmBean confirmBean = new OrderConfirmBean();
        confirmBean.setPayAmount(data.responseBody.payAmount);
        confirmBean.setPayOrderNo(data.responseBody.payOrderNo);
        confirmBean.setPayType(data.responseBody.payType);
        confirmBean.setCreateDate(data.responseBody.createDate);
        confirmBean.setExpireDate(data.responseBody.expireDate);
        confirmBean.setPurchaseVipFlag("1");
        intent.putExtra("DATA", confirmBean);
        intent.putExtra("FLAGSOURCEVIP", "vip");
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.tv_vip)
    public void onViewClicked() {
        // Does nothing until querCenterDate has stored a response.
        if (userCenterListBean == null) return;
        if (!LoginUtils.isLogin()) {
            Intent intent = new Intent(UserCenterActivity.this, LoginActivity.class);
            launchActivity(intent);
        } else {
            // With a single student whose id is missing, the user is sent to add one and isAdd is
            // set. Otherwise an order is opened for the current page's student, with the id turned
            // into text.
            if (userCenterListBean.getStudentOutputList().isEmpty()) return;
            if (userCenterListBean.getStudentOutputList().size() == 1) {
                if ("null".equals(userCenterListBean.getStudentOutputList().get(mViewPager.getCurrentItem()).getId()) || TextUtils.isEmpty(userCenterListBean.getStudentOutputList().get(0).getId())) {
                    isAdd = true;
                    Intent intent = new Intent(this, EditInformationActivity.class);
                    intent.putExtra("is_add", true);
                    ArmsUtils.startActivity(intent);
                } else {
                    mPresenter.vipOpenOrder(saoyisao, userCenterListBean.getStudentOutputList().get(mViewPager.getCurrentItem()).getId() + "");
                }
            } else {
                mPresenter.vipOpenOrder(saoyisao, userCenterListBean.getStudentOutputList().get(mViewPager.getCurrentItem()).getId() + "");
            }
        }
    }

    /**
     * Delivered on the main thread. Any posted QueryStudentEvent, including the one from
     * orderListSuccess, triggers a fresh queryStudentList.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void upDate(QueryStudentEvent event) {
        mPresenter.queryStudentList();
    }

    /**
     * Pager adapter over a fixed fragment list whose notifyDataSetChanged forces every page to be
     * rebuilt.
     */
    class FragmentAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> list;
        private int            mChildCount = 0;

        public FragmentAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        /**
         * notifyDataSetChanged records the page count, and the pager then asks this method about
         * each existing page. Answering POSITION_NONE that many times makes it drop and re-create
         * them all; with 3 pages, the first 3 calls return POSITION_NONE and later calls use the
         * default.
         */
        @Override
        public int getItemPosition(Object object) {
            if (mChildCount > 0) {
                mChildCount--;
                return PagerAdapter.POSITION_NONE;
            }
            return super.getItemPosition(object);
        }
    }

    @Override
    protected void onDestroy() {
        // Tears the presenter down before the base class finishes destroying the activity.
        if (mPresenter != null) mPresenter.onDestroy();
        super.onDestroy();
    }
}
