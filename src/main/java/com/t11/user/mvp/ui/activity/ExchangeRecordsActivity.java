/*
 * Lists exchange records in a paged RecyclerView with pull-to-refresh. The presenter's
 * commodityExchangeList(loadMore) fetches a page and returns it through getRecycleListData. That
 * callback replaces or extends the rows list the adapter was built on. refushSuccess and
 * loadSuccess end the refresh and load-more animations. The total from the latest response decides
 * whether a load-more gesture asks for another page.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.t11.user.R;
import com.t11.user.di.component.DaggerExchangeRecordsComponent;
import com.t11.user.mvp.contract.ExchangeRecordsContract;
import com.t11.user.mvp.model.entity.ExchangeRecordsListBean;
import com.t11.user.mvp.presenter.ExchangeRecordsPresenter;
import com.t11.user.mvp.ui.adpater.ExchangeRecordsRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换记录
 */
public class ExchangeRecordsActivity extends BaseActivity<ExchangeRecordsPresenter> implements ExchangeRecordsContract.View {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    /**
     * Passed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than reassigned; a new list would leave the adapter showing the
     * old one.
     */
    private List<ExchangeRecordsListBean.CommodityExchangeListBean> rows = new ArrayList<>();
    private ExchangeRecordsRecycleAdapter adapter;
    /**
     * Total record count reported by the server. It stays 0 until the first response arrives, so a
     * load-more gesture before then finishes with no more data.
     */
    private int totalNum;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExchangeRecordsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new ExchangeRecordsRecycleAdapter(R.layout.item_exchange_records, rows);
        // The empty view appears whenever rows holds no items, including after a refresh that
        // returns none.
        adapter.setEmptyView(View.inflate(this, R.layout.emty_layout, null));
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        smartfreshlayout.setOnRefreshListener(refreshLayout -> mPresenter.commodityExchangeList(false));
        smartfreshlayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with 20 rows loaded and totalNum 45 the next page is requested; at 45 of 45
            // the footer is set to no more data and no request is made.
            if (rows.size() < totalNum) {
                mPresenter.commodityExchangeList(true);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // The first load uses refresh mode (false), so rows starts from a cleared list.
        mPresenter.commodityExchangeList(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getRecycleListData(boolean loadMoreEnd, ExchangeRecordsListBean data) {
        // Stored before the rows change, so the next load-more check compares against the latest
        // total.
        totalNum = data.getTotalNum();
        // The flag is true for load-more responses. A refresh (false) clears the old rows first,
        // while a page append keeps them.
        if (!loadMoreEnd) {
            rows.clear();
        }
        // A null page still updates totalNum and redraws: after a refresh rows is left empty, and
        // after an append it is left unchanged.
        if (data.getCommodityExchangeList() != null) {
            rows.addAll(data.getCommodityExchangeList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refushSuccess() {
        smartfreshlayout.finishRefresh();
    }

    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        killMyself();
    }
}
