/*
 * Shows a pageable list of coupons for an activity order, lets the user pick one, and returns the
 * pick to the caller as an activity result. initData builds the progress dialog and the list
 * adapter, then asks the presenter for the first page. The presenter answers through
 * getRecycleListData, loadSuccess and refushSuccess, which fill the shared rows list and stop the
 * pull-to-refresh spinners. Selection lives in each row's isSelect flag: while rows are drawn, the
 * coupon passed in the "DATA" extra is preselected until the user taps a row, and from then on
 * taps keep a single choice. The action button sends the chosen row back with result code 1001.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerHuodongOrderYHQComponent;
import com.t11.user.di.module.HuodongOrderYHQModule;
import com.t11.user.mvp.contract.HuodongOrderYHQContract;
import com.t11.user.mvp.model.entity.HuodongDataForYHQ;
import com.t11.user.mvp.model.entity.UnpayHuodongOrderData;
import com.t11.user.mvp.presenter.HuodongOrderYHQPresenter;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 *     desc   : 活动课时选择优惠券界面
 * </pre>
 */
public class HuodongOrderYHQActivity extends BaseActivity<HuodongOrderYHQPresenter> implements HuodongOrderYHQContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Coupon already applied to the order, read from the "DATA" extra; it is null when no such
     * extra was passed.
     */
    private UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean.CouponListBean couponListBean;
    /**
     * Value of the "COUPONLISTBEAN" int extra, 0 when absent, passed unchanged to every presenter
     * query.
     */
    private int couponlistbeanValue;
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.btn_action)
    TextView btnAction;
    /**
     * Backing list shared with the adapter; it is changed in place so the adapter sees each change
     * after notifyDataSetChanged.
     */
    private List<HuodongDataForYHQ.ResponseBodyBean.DetailListBean> rows = new ArrayList<>();
    /**
     * Compared with rows.size() to decide whether load-more should fetch again.
     */
    private int total;//数据的总个数
    private SearchCurseDataAdapter<HuodongDataForYHQ.ResponseBodyBean.DetailListBean> adapter;
    private LinearLayoutManager linearLayoutManager;
    private List<HuodongDataForYHQ.ResponseBodyBean.DetailListBean> selectedList = new ArrayList<>();
    private List<HuodongDataForYHQ.ResponseBodyBean.DetailListBean> selectedList_new = new ArrayList<>();
    /**
     * False until the first tap; while it is false, drawing a row marks the incoming coupon as
     * selected.
     */
    private boolean isCanSelect;
    private UIProgressDialog uiProgressDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, so the presenter is injected
        // before initData uses mPresenter.
        DaggerHuodongOrderYHQComponent
                .builder()
                .appComponent(appComponent)
                .huodongOrderYHQModule(new HuodongOrderYHQModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_huodong_order_yhq; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Must be created here, before any presenter call, because showLoading and hideLoading use
        // it with no null check.
        uiProgressDialog = new UIProgressDialog.WeBoBuilder(this).setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading).create().setDimAmount(0.6F);
        couponListBean = (UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean.CouponListBean) getIntent().getSerializableExtra("DATA");
        couponlistbeanValue = getIntent().getIntExtra("COUPONLISTBEAN", 0);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SearchCurseDataAdapter<HuodongDataForYHQ.ResponseBodyBean.DetailListBean>(R.layout.select_coupon_list_item, rows) {
            @Override
            public void convert(BaseViewHolder helper, HuodongDataForYHQ.ResponseBodyBean.DetailListBean item) {

                // couponAmt is shown as is, e.g. 20 becomes "¥20元".
                helper.setText(R.id.tv_moey, "¥" + String.valueOf(item.couponAmt) + "元");
                // startTime and expireTime are read as epoch milliseconds and shown as month and
                // day, joined by a dash.
                helper.setText(R.id.tv_yhq_time, TimeUtils.date2String(new Date(item.startTime),
                        new SimpleDateFormat("MM月dd日")) + "-" + TimeUtils.date2String(new Date(item.expireTime), new SimpleDateFormat("MM月dd日")));
                // couponType codes "1", "2" and "3" label activity, course and goods coupons.
                if (TextUtils.equals("1", item.couponType)) {
                    helper.setText(R.id.tv_yhq_remark, "活动优惠券");
                } else if (TextUtils.equals("2", item.couponType)) {
                    helper.setText(R.id.tv_yhq_remark, "课程优惠券");
                } else if (TextUtils.equals("3", item.couponType)) {
                    helper.setText(R.id.tv_yhq_remark, "商品优惠券");
                }
                if (isCanSelect == false) {
                    // Setting isSelect on the row itself makes the preselection stick, so the
                    // action button can return that coupon even if the user never taps.
                    if (couponListBean != null && couponListBean.id == item.id) {
                        item.isSelect = true;
                    }
                }
                // setGone takes visibility as its second argument, so the check mark shows only on
                // selected rows.
                if (item.isSelect) {
                    helper.setGone(R.id.iv_selected, true);
                } else {
                    helper.setGone(R.id.iv_selected, false);
                }
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Turning off the preselection keeps the incoming coupon from being marked again
                // when rows redraw.
                isCanSelect = true;
                //点击自动采用单选模式
                for (int i = 0; i < rows.size(); i++) {
                    if (position == i) {
                        rows.get(i).isSelect = true;
                    } else {
                        rows.get(i).isSelect = false;
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });
        recyclerView.setAdapter(adapter);
        smartfreshlayout.setOnRefreshListener(this);
        smartfreshlayout.setOnLoadMoreListener(this);
        // First page request; onRefresh and onLoadMore make the same call with other flag values.
        mPresenter.queryBestCouponList(true, false,couponlistbeanValue);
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

    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        smartfreshlayout.finishRefresh();
    }

    @Override
    public void getRecycleListData(boolean isRefresh, HuodongDataForYHQ payYhq) {
        // The total is stored first, so onLoadMore compares against the latest count.
        total = payYhq.responseBody.totalCount;
        // When isRefresh is false, the current rows are dropped before the new items are added;
        // when it is true, the new items are appended after the existing ones.
        if (isRefresh == false) {
            if (rows != null && rows.size() > 0) {
                rows.clear();
                adapter.notifyDataSetChanged();
            }
        }

        // A null or empty detailList adds nothing and leaves rows as they are after the optional
        // clear.
        if (payYhq.responseBody.detailList != null && payYhq.responseBody.detailList.size() > 0) {
            rows.addAll(payYhq.responseBody.detailList);
            adapter.notifyDataSetChanged();
        }
        // The count shown is one less than the rows held, e.g. 5 loaded coupons read as 4;
        // Html.fromHtml renders the font tag that colours the number.
        String s = "剩余<font color='#F6AC19'>" + (rows.size() - 1) + "</font>张可选";
        tvNumber.setText(Html.fromHtml(s));

        // The empty view shows only while rows is empty; a fresh one is inflated on every
        // response.
        View emptyView = View.inflate(getActivity(), R.layout.emty_layout, null);
        adapter.setEmptyView(emptyView);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_back, R.id.btn_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.btn_action:
                // Only a row with isSelect set is returned; if no row is selected, the tap does
                // nothing.
                if (rows != null && rows.size() > 0) {
                    for (int i = 0; i < rows.size(); i++) {
                        if (rows.get(i).isSelect) {
                            //添加选择的优惠券
                            HuodongDataForYHQ.ResponseBodyBean.DetailListBean detailListBean = rows.get(i);
                            Intent intent = new Intent(getApplicationContext(), MyhuodongActivity.class);
                            intent.putExtra("COUPONLISTBEAN", detailListBean);
                            // The caller reads result code 1001 and the coupon stored under
                            // "COUPONLISTBEAN"; a result is delivered to the caller whatever class
                            // the intent names.
                            setResult(1001, intent);
                            killMyself();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh asks for data with both flags false.
        mPresenter.queryBestCouponList(false, false,couponlistbeanValue);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with a total of 25 and 20 rows loaded, another page is requested; at 25 rows
        // the footer closes and is marked as having no more data.
        if (rows.size() < total) {
            mPresenter.queryBestCouponList(false, true,couponlistbeanValue);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public Activity getActivity() {
        // Returns this activity as the context used for the layout manager and for inflating the
        // empty view.
        return this;
    }
}
