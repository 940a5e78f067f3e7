/*
 * Shows a paged list of activity entries with pull-to-refresh. Refresh and load-more events from
 * the SmartRefreshLayout call the presenter with false or true. The reply arrives in
 * getRecycleListData, which replaces or extends the rows list that the adapter shares and records
 * the server's total count. onLoadMore compares the row count with that total to decide whether to
 * fetch more. Tapping a row opens WebActivity for that row's id. initData connects the adapter and
 * the listeners before autoRefresh starts the first load.
 */
package com.t11.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.t11.user.di.component.DaggerActionComponent;
import com.t11.user.mvp.contract.ActionContract;
import com.t11.user.mvp.model.entity.ActionBean;
import com.t11.user.mvp.presenter.ActionPresenter;
import com.t11.user.mvp.ui.adpater.ActionRecycleAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.ArrayList;
import java.util.List;

public class ActionActivity extends BaseActivity<ActionPresenter> implements ActionContract.View, OnLoadMoreListener, OnRefreshListener {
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

    //加载弹框
    private UIProgressDialog uiProgressDialog;
    private ActionRecycleAdapter adapter;
    /**
     * Total count from the last reply. It starts at 0, so a load-more before any reply reports no
     * more data.
     */
    private int total;
    /**
     * Shared by reference with the adapter. It is changed in place and the adapter is notified
     * afterwards, never replaced, or the adapter would show a stale list.
     */
    private List<ActionBean.ActivityInfoListBean> rows=new ArrayList<>();
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the view and injects the presenter.
        DaggerActionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_action;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("活动列表");
        appToolBar.setNavOnClickListener(view -> killMyself());
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(getActivity())
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        smartfreshlayout.setOnLoadMoreListener(this);
        smartfreshlayout.setOnRefreshListener(this);
        LinearLayoutManager manager=new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        adapter=new ActionRecycleAdapter(R.layout.action_recycle_list_item,rows);
        // The empty view appears whenever rows is empty, including before the first reply.
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout,null));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getActivity(), WebActivity.class);
                intent.putExtra("tag","HDXQ");
                // position indexes rows directly, which works because the adapter displays this
                // same list. The tag "HDXQ" and the row id go to WebActivity as extras.
                intent.putExtra("id",rows.get(position).getId());
                launchActivity(intent);
            }
        });
        // Fires onRefresh, so the first page loads through the normal refresh path.
        smartfreshlayout.autoRefresh();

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
    public void loadSuccess() {
        // Called by the presenter to stop the load-more indicator.
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        smartfreshlayout.finishRefresh();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void getRecycleListData(boolean boo, ActionBean body) {
        // A refresh (boo false) clears the old rows first, and then a non-empty page is appended.
        // For example, with a total of 25, a refresh yielding 10 rows followed by pages of 10 and
        // 5 ends at 25 rows.
        total=body.getTotalCount();
        if (!boo) {
            if (rows != null && rows.size() > 0) {
                rows.clear();
                adapter.notifyDataSetChanged();
            }
        }
        if(body.getActivityInfoList()!=null&&body.getActivityInfoList().size()>0){
            rows.addAll(body.getActivityInfoList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //适合于一页总数不是每页的整倍数时而引发的加载次数多出一次的问题
        if (rows.size() < total) {
            // Fetches another page while fewer rows than the total are held. With a total of 25,
            // 20 rows fetches more, and 25 rows marks the list as having no more data.
            mPresenter.getActivityList(true);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // false makes getRecycleListData replace the rows instead of appending.
        mPresenter.getActivityList(false);
    }

    @Override
    public Activity getActivity() {
        // Returns this activity for use as the Context in the dialog builder, layout manager and
        // intents.
        return this;
    }
}
