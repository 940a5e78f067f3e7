/*
 * Shows the user's points balance and a paged list of point transactions, with a daily sign-in
 * button and a button into the points mall. initData sets up the toolbar, the loading dialog, the
 * list adapter and the refresh listeners. It then asks the presenter for the first page and for
 * user-center data, and the presenter answers through getRecycleListData, getUserCenteerSuccess,
 * refushSuccess and loadSuccess. rows is the list given to the adapter, and total is the server's
 * record count, which load-more compares against. jf_number starts from the "DATA" intent extra,
 * is replaced by the user-center balance, and is what the mall button forwards.
 */
package com.t11.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.t11.user.di.component.DaggerIntegralComponent;
import com.t11.user.mvp.contract.IntegralContract;
import com.t11.user.mvp.model.entity.JiFenDetailBean;
import com.t11.user.mvp.model.entity.UserCenterBean;
import com.t11.user.mvp.presenter.IntegralPresenter;
import com.t11.user.mvp.ui.adpater.IntegralDetailRecycleAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的  积分查询 页
 */
@SuppressLint("NonConstantResourceId")
public class IntegralActivity extends BaseActivity<IntegralPresenter> implements IntegralContract.View, OnRefreshListener, OnLoadMoreListener {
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
    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_jfgz)
    TextView tvJfgz;
    @BindView(R.id.iv_sign_in)
    ImageView ivSignIn;
    /**
     * Built in initData, so showLoading and hideLoading rely on initData having run first.
     */
    private UIProgressDialog uiProgressDialog;//加载动画

    private IntegralDetailRecycleAdapter adapter;
    /**
     * The list given to the adapter; every clear or add here is followed by notifyDataSetChanged
     * so the list redraws.
     */
    private List<JiFenDetailBean.IntegralDetailListBean> rows = new ArrayList<>();
    /**
     * Record count from the latest page; it stays zero until the first response, so a load-more
     * before then ends with no more data.
     */
    private int total = 0;
    private String jf_number;

    /**
     * Builds the component with this activity as the view and injects mPresenter, which initData
     * and every click handler use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIntegralComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id for this screen; every @BindView id in this class must exist in it or binding
        // fails.
        return R.layout.activity_integral;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("积分查询");
        appToolBar.setNavOnClickListener(v -> killMyself());


        //加载中自定义动画
        UIProgressDialog.WeBoBuilder builder = new UIProgressDialog.WeBoBuilder(this);
        // The dialog dims the screen behind it by 0.6 while the presenter reports loading.
        uiProgressDialog = (UIProgressDialog) builder
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);

        // The caller's balance is shown at once and later overwritten by getUserCenteerSuccess.
        jf_number = getIntent().getStringExtra("DATA");
        tvMineNumber.setText(jf_number);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new IntegralDetailRecycleAdapter(R.layout.integra_detail_list_item, rows);
        // Shown whenever rows is empty, for example after a refresh that returns no records.
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout,null));
        recyclerView.setAdapter(adapter);

        smartfreshlayout.setOnRefreshListener(this);
        smartfreshlayout.setOnLoadMoreListener(this);

        // false requests a first page, so getRecycleListData replaces the rows instead of
        // appending to them.
        mPresenter.integralTransDetailList(false);
        mPresenter.getUserCenteer();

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

    @Override
    public void getUserCenteerSuccess(UserCenterBean data) {
        // The flag is compared as a string: "1" means already signed today, "0" means not yet.
        String todaySignFlag = data.getTodaySignFlag();//1是已签过，0为没签
        // The balance from the user center overwrites the value passed in through the intent
        // extra, both shown and handed to the mall.
        tvMineNumber.setText(data.getIntegralAccount());
        jf_number = data.getIntegralAccount();
        // On "1" the signed icon is shown and clicks are turned off; any value other than "1" or
        // "0" leaves the icon and clickability unchanged.
        switch (todaySignFlag) {
            case "1":
                ivSignIn.setImageResource(R.mipmap.sign_in);
                ivSignIn.setClickable(false);
                break;
            case "0":
                ivSignIn.setImageResource(R.mipmap.sign_in_no);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadSuccess() {
        // Stops the load-more spinner once a page has arrived.
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void everyDaySignSuccess() {
        //签到成功刷新页面
        mPresenter.getUserCenteer();
        // A sign-in changes both the balance and the transaction list, so both are reloaded, the
        // list from its first page.
        mPresenter.integralTransDetailList(false);

    }

    @Override
    public void refushSuccess() {
        smartfreshlayout.finishRefresh();
    }

    @Override
    public void getRecycleListData(boolean isLoadMore, JiFenDetailBean data) {
        // total is updated before the rows change, so the next onLoadMore compares against the
        // newest count.
        total = data.getTotalNum();
        // A refresh drops old rows before adding the page, while a load-more appends. For example,
        // with 10 rows shown, a refresh that returns 10 leaves 10, and a later load-more that
        // returns 10 makes 20.
        if (!isLoadMore && rows != null && rows.size() > 0){
            rows.clear();
            adapter.notifyDataSetChanged();
        }
        // An empty or null page adds nothing and skips this notify, so a refresh that returns
        // nothing shows the empty view.
        if (data.getIntegralDetailList() != null && data.getIntegralDetailList().size() > 0){
            rows.addAll(data.getIntegralDetailList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.integralTransDetailList(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: if total is 25 and 20 rows are shown, the next page is requested; at 25 rows
        // the spinner stops and the layout is marked as having no more data.
        if (rows.size() < total){
            mPresenter.integralTransDetailList(true);
        }else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handlers through
        // IntegralActivity_ViewBinding; the content view must already hold these ids.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_jfgz, R.id.btn_action})
    public void onViewClicked(View view) {
        // The rules link and the mall button share this handler, which tells them apart by view
        // id.
        switch (view.getId()) {
            case R.id.tv_jfgz:
                ToastUtils.showShort("积分规则");
                break;
            case R.id.btn_action:
                // The mall receives jf_number, which is the user-center balance once that has
                // loaded and the intent extra before then.
                Intent intent = new Intent(getActivity(), IntegralExchangeActivity.class);
                // Passes the balance as shown.
                intent.putExtra("DATA", jf_number);
                launchActivity(intent);
                break;
        }

    }

    @OnClick(R.id.iv_sign_in)
    public void onViewClicked() {
        // The sign-in icon's clicks are turned off once the flag is "1"; everyDaySignSuccess is
        // the callback that reloads the screen afterwards.
        mPresenter.everyDaySign();
    }

}
