/*
 * Lets the user pick at most one coupon for a course order and returns it to the caller. initData
 * reads the order and any preselected coupon id from the intent, asks the presenter for the first
 * page, and sets up a list whose adapter shares the rows list. The presenter answers through
 * getRecycleListData, which replaces or appends rows and re-marks the coupon whose id matches id.
 * Pull-to-refresh reloads the first page, and load-more fetches further pages only while fewer
 * rows than the reported total are held. The toolbar's right button ends the screen with result
 * code 200 and either the chosen coupon or an empty placeholder.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerSelectCouponComponent;
import com.t11.user.mvp.contract.SelectCouponContract;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.SelectCouponBean;
import com.t11.user.mvp.presenter.SelectCouponPresenter;
import com.t11.user.mvp.ui.adpater.SelectCouponRecycleAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券
 */
public class SelectCouponActivity extends BaseActivity<SelectCouponPresenter> implements SelectCouponContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.btn_action)
    TextView btnAction;
    /**
     * Built over rows, so rows must keep the same list object for the adapter to see changes.
     */
    private SelectCouponRecycleAdapter adapter;
    private UIProgressDialog uiProgressDialog;
    /**
     * The course order passed in under "DATA"; every presenter query sends it.
     */
    private CreateOrderBean.CourseOrderListBean courseOrderListBean;

    private List<CreateOrderBean.CourseOrderListBean.CouponListBean> rows = new ArrayList<>();

    /**
     * Total coupon count reported by the last response; onLoadMore compares rows.size() with it.
     */
    private int total = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectCouponComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Id of the coupon to show as selected, kept as a string; it is null when the user unchecks
     * the selection.
     */
    String id;

    @Override
    public void initData(Bundle savedInstanceState) {

        appToolBar.setCenterTitle("优惠券");
        appToolBar.setNavOnClickListener(v -> killMyself());
        id = getIntent().getStringExtra("id");
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        courseOrderListBean = (CreateOrderBean.CourseOrderListBean) getIntent().getSerializableExtra("DATA");
        mPresenter.queryBestCouponList(courseOrderListBean, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Replaced before the adapter is created, so from here on the adapter and rows refer to
        // this same list.
        rows = new ArrayList<>();
        adapter = new SelectCouponRecycleAdapter(R.layout.yhq_item_layout, rows);
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout, null));
        recyclerView.setAdapter(adapter);
        smartfreshlayout.setOnRefreshListener(this);
        smartfreshlayout.setOnLoadMoreListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps a single selection: every row is cleared first, then the tapped row takes
                // the checkbox's new state. Unchecking therefore leaves nothing selected and sets
                // id to null, while checking the coupon with id 12 sets id to "12".
                if (view.getId() == R.id.item_checked) {
                    for (CreateOrderBean.CourseOrderListBean.CouponListBean bean : rows) {
                        if (bean.isSelect()) {
                            bean.setSelect(false);
                        }
                    }
                    CheckBox checkBox = view.findViewById(R.id.item_checked);
                    rows.get(position).setSelect(checkBox.isChecked());
                    id = checkBox.isChecked() ? "" + rows.get(position).getId() : null;
                    adapter.notifyDataSetChanged();
                }
            }
        });

        appToolBar.setTitleRight("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes the last row marked as selected, if any.
                CreateOrderBean.CourseOrderListBean.CouponListBean dataBean = null;
                if (rows.size() > 0) {
                    for (CreateOrderBean.CourseOrderListBean.CouponListBean bean : rows) {
                        if (bean.isSelect()) {
                            dataBean = bean;
                        }
                    }
                }

                // With no selection the caller still receives a DATA extra, in this case a coupon
                // with id 0 and amount 0.0.
                if (dataBean == null) {
                    CreateOrderBean.CourseOrderListBean.CouponListBean couponListBean = new CreateOrderBean.CourseOrderListBean.CouponListBean();
                    couponListBean.setId(0);
                    couponListBean.setCouponAmt(0.0);
                    Intent intent = new Intent();
                    intent.putExtra("DATA", couponListBean);
                    setResult(200, intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("DATA", dataBean);
                    setResult(200, intent);
                }
                finish();
            }
        });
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
    public void showMessage(String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_coupon;
    }

    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        smartfreshlayout.finishRefresh();
    }

    @Override
    public void getRecycleListData(boolean b, SelectCouponBean data) {
        // A false b means a fresh first page, so existing rows are dropped before the new ones are
        // added; a true b appends the next page.
        total = data.getTotalCount();
        if (!b) {
            if (rows != null && rows.size() > 0) {
                rows.clear();
            }
        }

        if (data.getDetailList() != null) {
            rows.addAll(data.getDetailList());
            adapter.notifyDataSetChanged();
        }

        // Restores the check mark after each load by matching ids as strings; for example, a row
        // with id 12 is selected when id is "12".
        if (rows.size() > 0) {
            for (CreateOrderBean.CourseOrderListBean.CouponListBean bean : rows) {
                if (("" + bean.getId()).equals(id)) {
                    bean.setSelect(true);
                }
            }
        }

        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reloads from the first page; getRecycleListData clears rows because the flag is false.
        mPresenter.queryBestCouponList(courseOrderListBean, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example: with a total of 25 and 20 rows held, another page is requested with append on;
        // at 25 rows the footer is closed and marked as having no more data.
        if (rows.size() < total) {
            mPresenter.queryBestCouponList(courseOrderListBean, true);
        } else {
            refreshlayout.finishLoadMore();
            refreshlayout.finishLoadMoreWithNoMoreData();
        }
    }
}
