/*
 * Shows the user's balance and total spending above a paged list of account-flow records, with
 * pull-to-refresh, load-more and a button that opens RechargeActivity. Dagger injects the
 * presenter, and initData then wires the list and asks only for the balance. The balance callback
 * requests the first page of records, so on first display the records load after the balance
 * answer. Pages land in getRecycleListData, which replaces or appends to rows, and the total from
 * each page decides in onLoadMore whether another page is requested.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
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
import com.t11.user.di.component.DaggerMineMoneyComponent;
import com.t11.user.mvp.contract.MineMoneyContract;
import com.t11.user.mvp.model.entity.MineMoneyBean;
import com.t11.user.mvp.model.entity.MineMoneyRecordsBean;
import com.t11.user.mvp.presenter.MineMoneyPresenter;
import com.t11.user.mvp.ui.adpater.MineMoneyRecycleAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费明细
 */

public class MineMoneyActivity extends BaseActivity<MineMoneyPresenter> implements MineMoneyContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.status_bar)
    View statusBar;

    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.tv_mine_money)
    TextView tvMineMoney;
    @BindView(R.id.tv_max_money)
    TextView tvMaxMoney;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.btn_action)
    Button btnAction;
    private UIProgressDialog uiProgressDialog;
    /**
     * Holds every loaded record. getRecycleListData clears and appends to this same instance and
     * then notifies the adapter that was built from it.
     */
    private List<MineMoneyRecordsBean.AccountFlowListBean> rows = new ArrayList<>();
    private MineMoneyRecycleAdapter adapter;
    /**
     * Last non-null balance response, kept so the recharge button can pass the balance along. It
     * stays null until the first such response arrives.
     */
    private MineMoneyBean data;
    /**
     * Server-reported record count. While it is still 0, onLoadMore requests nothing, because
     * rows.size() can never be below 0.
     */
    private int total = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineMoneyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_money; //setting Activity's layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("消费详情");
        appToolBar.setNavOnClickListener(view -> killMyself());

        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create().setDimAmount(0.6f);


        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycleview.setLayoutManager(manager);
        //item分割线
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recycleview.addItemDecoration(decoration);
        adapter = new MineMoneyRecycleAdapter(R.layout.integra_detail_list_item, rows);
        View emptyview = View.inflate(getActivity(), R.layout.emty_layout, null);
        adapter.setEmptyView(emptyview);


        recycleview.setAdapter(adapter);

        smartfreshlayout.setOnRefreshListener(this);
        smartfreshlayout.setOnLoadMoreListener(this);

        // Only the balance is requested here. The first page of records follows from
        // getMineBanlceOnSuccess.
        mPresenter.queryBalance();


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

    @Override
    public void getMineBanlceOnSuccess(MineMoneyBean data) {
        // A null response leaves the labels and data unchanged but still goes on to load the
        // records.
        if (data != null) {
            this.data = data;
            // Amounts get a yen sign and a space, so a balance of 12.5 shows as "¥ 12.5".
            tvMineMoney.setText("¥ " + data.getBalanceAccount());
            tvMaxMoney.setText("¥ " + data.getTotalConsumptionAccount());//累计消费

        }
        // false asks for the first page, which getRecycleListData treats as a replacement of the
        // list.
        mPresenter.accountFlowList(false);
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
    public void getRecycleListData(boolean isLoadMore, MineMoneyRecordsBean mineIntegrationTripRecordsBean) {

        // Every page overwrites total, so the latest response decides whether more pages exist.
        total = mineIntegrationTripRecordsBean.getTotalNum();

        // A first-page result drops the old rows, so a refresh replaces the list instead of
        // appending to it.
        if (!isLoadMore) {
            if (rows != null && rows.size() > 0) {
                rows.clear();
                adapter.notifyDataSetChanged();
            }
        }

        // An empty or null page adds nothing, and this block only notifies the adapter when rows
        // were appended.
        if (mineIntegrationTripRecordsBean.getAccountFlowList() != null && mineIntegrationTripRecordsBean.getAccountFlowList().size() > 0) {
            rows.addAll(mineIntegrationTripRecordsBean.getAccountFlowList());
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * The balance goes as a string extra under "DATA". If no balance has loaded yet,
     * RechargeActivity starts without it.
     */
    @OnClick(R.id.btn_action)
    public void onViewClicked() {
        Intent i = new Intent(getActivity(), RechargeActivity.class);
        if (data != null) {
            i.putExtra("DATA", "" + data.getBalanceAccount());
        }

        launchActivity(i);
    }


    /**
     * The balance callback also requests the first page. Each of these non-load-more answers
     * replaces rows rather than appending.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.queryBalance();

        mPresenter.accountFlowList(false);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with total 25 and 20 rows loaded, another page is requested. Once rows reaches
        // 25, the footer closes and is marked as having no more data.
        if (rows.size() < total) {
            mPresenter.accountFlowList(true);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
