/*
 * Shows the points mall: the balance passed in, a two-column grid of commodities loaded page by
 * page, and a link to the exchange records. initData wires the toolbar, the loading dialog, the
 * adapter and the refresh listeners, then requests the first page. The presenter answers through
 * getRecycleListData, refushSuccess and loadSuccess, which fill rows and stop the spinners. total
 * holds the server's count, and onLoadMore compares it with rows to decide whether another page is
 * fetched. Tapping an item opens WebActivity with the balance and that item's id.
 */
package com.t11.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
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
import com.t11.user.di.component.DaggerIntegralExchangeComponent;
import com.t11.user.mvp.contract.IntegralExchangeContract;
import com.t11.user.mvp.model.entity.ExchangeShopListBean;
import com.t11.user.mvp.presenter.IntegralExchangePresenter;
import com.t11.user.mvp.ui.adpater.ChangeShopRecycleAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分兑换页
 */
@SuppressLint("NonConstantResourceId")
public class IntegralExchangeActivity extends BaseActivity<IntegralExchangePresenter> implements IntegralExchangeContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.tv_mine_number)
    TextView tvMineNumber;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_exchange_records)
    TextView tvExchangeRecords;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    private ChangeShopRecycleAdapter adapter;
    /**
     * The list given to the adapter; the item click handler indexes it by adapter position, so
     * both must hold the same items in the same order.
     */
    private List<ExchangeShopListBean.CommodityListBean> rows = new ArrayList<>();
    /**
     * Commodity count from the latest page; it stays zero until the first response arrives.
     */
    private int total = 0;
    /**
     * Balance taken from the "DATA" extra; this screen never refreshes it and only shows it and
     * forwards it.
     */
    String jf_number;

    private UIProgressDialog uiProgressDialog;//加载动画

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIntegralExchangeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_exchange;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("积分商城");
        appToolBar.setNavOnClickListener(v -> killMyself());

        //加载中自定义动画
        UIProgressDialog.WeBoBuilder builder = new UIProgressDialog.WeBoBuilder(this);
        uiProgressDialog = (UIProgressDialog) builder
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);

        jf_number = getIntent().getStringExtra("DATA");
        tvMineNumber.setText(jf_number);

        // Two columns, so commodities fill in pairs per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChangeShopRecycleAdapter(R.layout.change_shop_list_item, rows);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("tag","jfxq");
                intent.putExtra("jifen", jf_number);
                // position indexes rows directly; this holds because the adapter was built on rows
                // and every change to rows is followed by notifyDataSetChanged.
                intent.putExtra("id",rows.get(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

        smartfreshlayout.setOnRefreshListener(this);
        smartfreshlayout.setOnLoadMoreListener(this);

        // false requests a first page, so the response replaces any rows.
        mPresenter.commodityList(false);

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
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.tv_exchange_records)
    public void onViewClicked() {
        //兑换记录
        Intent intent = new Intent(getActivity(), ExchangeRecordsActivity.class);
        // Launched through launchActivity, which throws on a null intent before starting it.
        launchActivity(intent);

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
    public void getRecycleListData(boolean isLoadMore, ExchangeShopListBean data) {
        // The count is stored before the rows change, so the next load-more compares against the
        // latest total.
        total = data.getTotalNum();
        // A refresh clears the old commodities first, while a load-more appends the page after
        // them.
        if (!isLoadMore && rows != null && rows.size() > 0){
            rows.clear();
            adapter.notifyDataSetChanged();
        }
        // A null or empty page adds no rows here.
        if (data.getCommodityList() != null && data.getCommodityList().size() > 0){
            rows.addAll(data.getCommodityList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.commodityList(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: if total is 30 and 20 items are shown, one more page is requested; at 30 items
        // the layout stops and is marked as having no more data.
        if (rows.size() < total){
            mPresenter.commodityList(true);
        }else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
