/*
 * Shows messages in a RecyclerView with pull-to-refresh and load-more paging. initData sets up the
 * loading dialog, the list and the listeners, then asks the presenter for the first page. The
 * presenter answers through getRecycleListData with a loadmore flag, and through refushSuccess or
 * loadSuccess to stop the refresh indicators. rows is the one list shared with the adapter, so it
 * is cleared and appended in place. The total from the latest response decides whether load-more
 * fetches again.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aries.ui.widget.progress.UIProgressDialog;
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
import com.t11.user.di.component.DaggerMsgCenterComponent;
import com.t11.user.mvp.contract.MsgCenterContract;
import com.t11.user.mvp.model.entity.MessageBean;
import com.t11.user.mvp.presenter.MsgCenterPresenter;
import com.t11.user.mvp.ui.adpater.MsgCenterRecycleAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.ArrayList;
import java.util.List;

public class MsgCenterActivity extends BaseActivity<MsgCenterPresenter> implements MsgCenterContract.View, OnRefreshListener, OnLoadMoreListener {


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
    private MsgCenterRecycleAdapter adapter;
    /**
     * This is the same instance the adapter was built with. Assigning a new list here would cut
     * the adapter off from later updates.
     */
    private List<MessageBean.MessageListBean> rows = new ArrayList<>();
    /**
     * The total the latest response reports. It stays 0 until the first page arrives, so a
     * load-more before then ends with no more data.
     */
    private int total = 0;
    private UIProgressDialog uiProgressDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMsgCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_msg_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appToolBar.setCenterTitle("消息中心");
        appToolBar.setNavOnClickListener(view -> killMyself());
            // Built once and reused by showLoading and hideLoading, which would throw if called
            // before this line.
            uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(getActivity())
                    .setMessage(0)
                    .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                    .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                    .create()                                                //创建对象
                    .setDimAmount(0.6f);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            adapter = new MsgCenterRecycleAdapter(R.layout.msg_center_list_item, rows);
            // The adapter shows this layout whenever rows is empty.
            adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout, null));
            recyclerView.setAdapter(adapter);
            smartfreshlayout.setOnRefreshListener(this);
            smartfreshlayout.setOnLoadMoreListener(this);

            // The first page is requested with loadmore false, so its result replaces any rows
            // already held.
            mPresenter.getMessageList(false);
        }

        @Override
        public void showLoading () {
            uiProgressDialog.show();
        }

        @Override
        public void hideLoading () {
            uiProgressDialog.dismiss();

        }

        @Override
        public void showMessage (String message){
            ArmsUtils.snackbarText(message);
        }

        @Override
        public void launchActivity (Intent intent){
            Preconditions.checkNotNull(intent);
            ArmsUtils.startActivity(intent);
        }

        @Override
        public void killMyself () {
            finish();
        }

    /**
     * Stops the load-more footer animation once the presenter finishes a load-more request.
     */
    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        // Stops the pull-to-refresh header animation once the presenter finishes a refresh.
        smartfreshlayout.finishRefresh();
    }

    /**
     * total is updated on every response. A refresh clears rows first, and a non-empty page is
     * then appended and the adapter notified. Example with a reported total of 25 and pages of 10:
     * rows grows 10, 20, 25, after which onLoadMore stops requesting.
     */
    @Override
    public void getRecycleListData(boolean loadmore, MessageBean bean) {
        total = bean.getTotalNum();
        if (!loadmore) {
            if (rows != null && rows.size() > 0) {
                rows.clear();
                adapter.notifyDataSetChanged();
            }
        }
        if (bean.getMessageList() != null && bean.getMessageList().size() > 0) {
            rows.addAll(bean.getMessageList());
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Restarts from the first page with loadmore false, which replaces the current rows when the
     * response arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getMessageList(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Another page is requested only while fewer rows than total are held. With 25 of 25 held,
        // the footer is finished and marked as having no more data instead.
        if (rows.size() < total) {
            mPresenter.getMessageList(true);
        } else {
            refreshlayout.finishLoadMore();
            refreshlayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
