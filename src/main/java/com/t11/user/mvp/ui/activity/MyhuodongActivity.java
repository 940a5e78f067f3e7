/*
 * Shows a two-tab screen, pending payment and paid, where each tab is a fragment page in a
 * ViewPager, and keeps a paged row list for the presenter. Selecting a tab moves the pager and
 * shows the manage control only on the first tab; that control switches a mode in the unpaid
 * fragment. Pull-to-refresh and pull-to-load-more call rquestRecycleData. queryRecycleDataSuccess
 * stores the total count and merges the rows, and onLoadMore compares the two to decide whether
 * another page exists. initData creates the loading dialog, so showLoading and hideLoading depend
 * on it having run.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerMyhuodongComponent;
import com.t11.user.di.module.MyhuodongModule;
import com.t11.user.mvp.contract.MyhuodongContract;
import com.t11.user.mvp.model.entity.MyHuodongData;
import com.t11.user.mvp.presenter.MyhuodongPresenter;
import com.t11.user.mvp.ui.fragment.HuodongpaidFragmentFragment;
import com.t11.user.mvp.ui.fragment.HuodongunpayFragmentFragment;
import com.t11.user.mvp.ui.view.CustomScrollViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyhuodongActivity extends BaseActivity<MyhuodongPresenter> implements MyhuodongContract.View, OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_clssstable)
    RelativeLayout rlClssstable;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rl_tongji)
    RelativeLayout rlTongji;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    private UIProgressDialog uiProgressDialog;
    /**
     * Rows collected across pages: a refresh clears them and a load-more appends to them. Their
     * size is compared with anInt to stop paging.
     */
    private List<MyHuodongData.ResponseBodyBean.DetailListBean> rows = new ArrayList<>();
    @BindView(R.id.manin_vp)
    CustomScrollViewPager maninVp;
    /**
     * Kept because onViewClicked drives this fragment directly; it is the same instance as
     * fragments.get(0).
     */
    private HuodongunpayFragmentFragment unpaidFragment;
    private HuodongpaidFragmentFragment paidFragment;
    /**
     * Total count from the last queryRecycleDataSuccess. onLoadMore requests another page only
     * while rows.size() is below it.
     */
    private int anInt;
    private FragmentAdapter adapter;
    private List<Fragment> fragments;
    private SimpleDateFormat formatter;
    private SimpleDateFormat formatterTwice;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyhuodongComponent
                .builder()
                .appComponent(appComponent)
                .myhuodongModule(new MyhuodongModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        formatter = new SimpleDateFormat("MM-dd");
        formatterTwice = new SimpleDateFormat("HH:MM");
        // Dialog shown and dismissed by showLoading and hideLoading; it must exist before the
        // presenter calls either one.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create().setDimAmount(0.6f);
        // Tabs are cleared first so exactly two remain, and their indexes 0 and 1 match the pager
        // pages built in addFragments.
        tablayout.removeAllTabs();
        tablayout.addTab(tablayout.newTab().setText("待付款"));
        tablayout.addTab(tablayout.newTab().setText("已付款"));
        fragments = new ArrayList<>();
        addFragments();
        adapter = new FragmentAdapter(getSupportFragmentManager(), this, fragments);
        maninVp.setAdapter(adapter);
        // The listener is attached before the intent tag is checked, so selecting tab 1 below also
        // moves the pager and hides the manage control.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab 0 shows the manage control. Tab 1 hides it with INVISIBLE, so the view keeps
                // its layout space. Any other index falls back to page 0.
                switch (position) {
                    case 0:
                        rlTongji.setVisibility(View.VISIBLE);
                        position = 0;
                        break;
                    case 1:
                        rlTongji.setVisibility(View.INVISIBLE);
                        position = 1;
                        break;
                    default:
                        position = 0;
                        break;
                }
                maninVp.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Only the tag "success" opens on the paid tab. A missing or different tag leaves the
        // first tab, which addTab selected, and page 0 showing.
        String tag = getIntent().getStringExtra("tag");
        if (!TextUtils.isEmpty(tag)) {
            if (TextUtils.equals("success",tag)){
                tablayout.getTabAt(1).select();
            }
        }
        smartfreshlayout.setOnLoadMoreListener(this);
        smartfreshlayout.setOnRefreshListener(this);
        // Load-more then runs only when the user pulls up, not automatically at the end of the
        // list.
        smartfreshlayout.setEnableAutoLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);
        recycleview.setLayoutManager(linearLayoutManager);
    }

    /**
     * Order matters: index 0 must be the unpaid fragment, because the tab switch and onViewClicked
     * both assume it.
     */
    private void addFragments() {
        unpaidFragment = new HuodongunpayFragmentFragment();
        paidFragment = new HuodongpaidFragmentFragment();
        fragments.add(unpaidFragment);
        fragments.add(paidFragment);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_myhuodong; //如果你不需要使用fragment,你可以直接传一个layout资源id给该方法,例如: return R.layout.activity_user_center;
    }

    @Override
    public void showLoading() {
        uiProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        uiProgressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    /**
     * The binding step fills the annotated fields and click handler through
     * MyhuodongActivity_ViewBinding, which searches the window's decor view.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The boolean picks the merge. False, sent by onRefresh, clears rows first; true, sent by
     * onLoadMore, appends. Example: with 10 rows held and totalCount 25, a page of 10 gives 20, so
     * the next pull asks again. A null or empty detailList still updates anInt but adds nothing.
     */
    @Override
    public void queryRecycleDataSuccess(boolean are_u_reflush, MyHuodongData myHuodongData) {
        anInt = myHuodongData.responseBody.totalCount;
        if (!are_u_reflush) {
            if (rows != null && rows.size() > 0) {
                rows.clear();
            }
        }
        if (myHuodongData.responseBody.detailList != null && myHuodongData.responseBody.detailList.size() > 0) {
            rows.addAll(myHuodongData.responseBody.detailList);
        }
    }

    /**
     * Wraps epoch milliseconds in a Date and formats it with the given pattern; for example,
     * "MM-dd" keeps only month and day. A null lo fails when it is unboxed.
     */
    public String longToDate(Long lo, SimpleDateFormat formatter) {
        Date date = new Date(lo);
        String res = formatter.format(date);
        return res;
    }


    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        smartfreshlayout.finishRefresh();
    }


    /**
     * With 20 rows and a total of 20, no request is sent. Instead the footer is closed and marked
     * as having no more data.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (rows.size() < anInt) {
            mPresenter.rquestRecycleData(true, false);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * Refresh always passes false as the first argument, which makes queryRecycleDataSuccess
     * replace the rows instead of appending to them.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.rquestRecycleData(false, false);
    }

    class FragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private int mChildCount = 0;

        public FragmentAdapter(@NonNull FragmentManager fm, Context context, List<Fragment> list) {
            super(fm);
            this.list = list;

        }

        /**
         * Records the page count before notifying, so the next round of getItemPosition calls
         * treats every page as changed.
         */
        @Override
        public void notifyDataSetChanged() {
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        /**
         * Returns POSITION_NONE once per page after a notify, which forces the ViewPager to
         * rebuild its pages. With two pages, the first two calls get POSITION_NONE and later calls
         * get the default, POSITION_UNCHANGED.
         */
        @Override
        public int getItemPosition(Object object) {
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_tongji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.rl_tongji:
                // The text is read once, before either check, so a click that sets "取消" does not
                // also match the second branch. Any other text does nothing.
                String trim = tvMenu.getText().toString().trim();
                if (trim.equals("管理")) {
                    tvMenu.setText("取消");
                    unpaidFragment.setNotifyRecycleViewData(true, true);
                }
                if (trim.equals("取消")) {
                    tvMenu.setText("管理");
                    unpaidFragment.setNotifyRecycleViewData(false, false);
                }

                break;
        }
    }
}
