/*
 * Lets the user pick coupons for one course order, at most one per course section, and hands the
 * choice back to the calling screen. initData reads the order from the intent, asks the presenter
 * for coupons and builds the list. The presenter answers through getRecycleListData, which fills
 * rows, the list the adapter shares. A tap flips a row's isSelect flag and adds or removes a
 * matching CouponListBean in selectedList, then posts a String on EventBus so updateTotalPrice
 * redraws the remaining count. The confirm button puts selectedList in the result intent and
 * finishes.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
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
import com.t11.user.di.component.DaggerYouhuiquanSelectComponent;
import com.t11.user.di.module.YouhuiquanSelectModule;
import com.t11.user.mvp.contract.YouhuiquanSelectContract;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.HuodongDataForYHQ;
import com.t11.user.mvp.presenter.YouhuiquanSelectPresenter;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Serves as the contract View for the presenter and as the refresh and load-more listener of
 * smartfreshlayout.
 */
public class YouhuiquanSelectActivity extends BaseActivity<YouhuiquanSelectPresenter> implements YouhuiquanSelectContract.View, OnRefreshListener, OnLoadMoreListener {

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
    private UIProgressDialog uiProgressDialog;
    /**
     * Built in initData over the same rows list, so changes to rows appear after
     * notifyDataSetChanged.
     */
    private SearchCurseDataAdapter<HuodongDataForYHQ.ResponseBodyBean.DetailListBean> adapter;
    /**
     * Coupons fetched so far; a refresh clears it, load-more appends to it, and each entry's
     * isSelect drives its check mark.
     */
    private List<HuodongDataForYHQ.ResponseBodyBean.DetailListBean> rows = new ArrayList<>();
    /**
     * The order received as the DATA extra; every presenter query sends it to fetch that order's
     * coupons.
     */
    private CreateOrderBean.CourseOrderListBean courseOrderListBean;
    /**
     * Total count from the last response, compared with rows.size() in onLoadMore to decide
     * whether another page is fetched.
     */
    private int total;
    private int num;
    /**
     * Upper limit on chosen coupons, set to the order's section count.
     */
    private int can_select_number;
    /**
     * Chosen coupons, starting from the order's own coupon list and returned to the caller on
     * confirm.
     */
    private List<CreateOrderBean.CourseOrderListBean.CouponListBean> selectedList;
    /**
     * Rows whose id matched a preselected coupon when initData ran.
     */
    private List<HuodongDataForYHQ.ResponseBodyBean.DetailListBean> selectedList_new = new ArrayList();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module as its view and injects mPresenter, which initData
        // uses right away.
        DaggerYouhuiquanSelectComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .youhuiquanSelectModule(new YouhuiquanSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_youhuiquan_select;//如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Runs for any String posted on the default EventBus, including the two posts this class
     * makes; the posted text is ignored and the remaining count is recomputed from selectedList.
     * With nothing selected the label shows the full limit.
     */
    @Subscriber
    public void updateTotalPrice(String message) {
        String tip1 = "剩余<font color='#F6AC19'>" + (can_select_number - selectedList.size()) + "</font>张可选";
        tvNumber.setText(Html.fromHtml(tip1));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("优惠券");
        // Back navigation finishes without setResult, so the caller receives no DATA result.
        appToolBar.setNavOnClickListener(v -> {
            killMyself();
        });
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        // The DATA extra must hold a CourseOrderListBean; a missing one fails on the next line.
        courseOrderListBean = (CreateOrderBean.CourseOrderListBean) getIntent().getSerializableExtra("DATA");
        List<CreateOrderBean.CourseOrderListBean.CourseSectionListBean> courseSectionList = courseOrderListBean.getCourseSectionList();
        // Requests the first page (isLoadMore false); the answer comes back through
        // getRecycleListData.
        mPresenter.queryBestCouponListTemp(courseOrderListBean, false);
        // One coupon per section: an order with 3 sections allows 3 coupons.
        can_select_number = courseSectionList.size() ;
        selectedList = courseOrderListBean.getCouponList();
        EventBus.getDefault().post(new String(String.valueOf(can_select_number-1)));

        // Pairs each preselected coupon with a fetched row of the same id, so only rows already in
        // rows when this runs can match.
        for (int i = 0; i < selectedList.size(); i++) {
            int id = selectedList.get(i).getId();
            for (int j = 0; j < rows.size(); j++) {
                if (id == rows.get(j).id) {
                    selectedList_new.add(rows.get(j));
                }
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchCurseDataAdapter<HuodongDataForYHQ.ResponseBodyBean.DetailListBean>(R.layout.select_coupon_list_item, rows) {
            @Override
            public void convert(BaseViewHolder helper, HuodongDataForYHQ.ResponseBodyBean.DetailListBean bean) {
                helper.setText(R.id.tv_moey, "￥" + String.valueOf(bean.couponAmt) + "元");
                // startTime and expireTime are read as epoch milliseconds and shown as a month and
                // day range.
                helper.setText(R.id.tv_yhq_time, TimeUtils.date2String(new Date(bean.startTime), new SimpleDateFormat("MM月dd日")) + "-" + TimeUtils.date2String(new Date(bean.expireTime), new SimpleDateFormat("MM月dd日")));
                //1-活动优惠券 2-课程优惠券 3-商品优惠券
                if (TextUtils.equals("1", bean.couponType)) {
                    helper.setText(R.id.tv_yhq_remark, "活动优惠券");
                } else if (TextUtils.equals("2", bean.couponType)) {
                    helper.setText(R.id.tv_yhq_remark, "课程优惠券");
                } else if (TextUtils.equals("3", bean.couponType)) {
                    helper.setText(R.id.tv_yhq_remark, "商品优惠券");
                }
                // Sets isSelect when the row's id is in selectedList; this loop never sets it back
                // to false, which is left to the click handler.
                for (int i = 0; i < selectedList.size(); i++) {
                    if (selectedList.get(i).getId() == bean.id) {
                        bean.isSelect = true;
                    }
                }
                // BaseViewHolder.setGone(id, true) shows the view and false hides it, so the check
                // icon follows isSelect.
                if (bean.isSelect) {
                    helper.setGone(R.id.iv_selected, true);
                } else {
                    helper.setGone(R.id.iv_selected, false);
                }

            }
        };
        adapter.setEmptyView(View.inflate(getApplicationContext(), R.layout.emty_layout, null));

        recyclerView.setAdapter(adapter);
        smartfreshlayout.setOnRefreshListener(this);
        smartfreshlayout.setOnLoadMoreListener(this);

        // The first label shows the limit minus the coupons already chosen; with 3 sections and
        // none chosen it reads 3.
        String tip1 = "剩余<font color='#F6AC19'>" + (can_select_number - selectedList.size()) + "</font>张可选";
        // With no sections the limit is 0 and the label keeps the text from the layout.
        if (courseSectionList.size() != 0) {
            tvNumber.setText(Html.fromHtml(tip1));
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Below the limit a tap toggles the row. At the limit, say 3 of 3 chosen, the else
                // branch can only remove this row, so no new coupon is added until one is
                // deselected.
                if (selectedList.size() < can_select_number) {
                    if (rows.get(position).isSelect) {
                        rows.get(position).isSelect = false;
                        // selectedList holds CouponListBean entries, so match them by id
                        for (int i = selectedList.size() - 1; i >= 0; i--) {
                            if (selectedList.get(i).getId() == rows.get(position).id) {
                                selectedList.remove(i);
                            }
                        }
                    } else {
                        // selectedList holds CouponListBean, so a new one is copied field by field
                        // from the tapped row.
                        rows.get(position).isSelect = true;
                        if (!selectedList.contains(rows.get(position))) {
                            CreateOrderBean.CourseOrderListBean.CouponListBean bean = new CreateOrderBean.CourseOrderListBean.CouponListBean();
                            bean.setCampusId(rows.get(position).campusId);
                            bean.setColumnId(rows.get(position).columnId);
                            bean.setCouponAmt((int) rows.get(position).couponAmt);
                            bean.setCouponDiscount(rows.get(position).couponDiscount);
                            bean.setCouponName(rows.get(position).couponName);
                            bean.setCouponNo(rows.get(position).couponNo);
                            bean.setCouponRemark(rows.get(position).couponRemark);
                            bean.setCouponType(rows.get(position).couponType);
                            bean.setCouponValueType(rows.get(position).couponValueType);
                            bean.setExpireTime(rows.get(position).expireTime);
                            bean.setHasBindCampus(rows.get(position).hasBindCampus);
                            bean.setHasBindColumn(rows.get(position).hasBindColumn);
                            bean.setHasBindCourse(rows.get(position).hasBindCourse);
                            bean.setId(rows.get(position).id);
                            bean.setLabel(rows.get(position).label);
                            bean.setReadStatus(rows.get(position).readStatus);
                            bean.setStartTime(rows.get(position).startTime);
                            bean.setStatus(rows.get(position).status);
                            bean.setUserRegId(rows.get(position).userRegId);
                            selectedList.add(bean);
                        }

                    }
                } else {
                    for (int i = 0; i < selectedList.size(); i++) {
                        if (selectedList.get(i).getId() == rows.get(position).id) {
                            selectedList.remove(selectedList.get(i));
                        }
                    }
                    rows.get(position).isSelect = false;
                }
                // Triggers updateTotalPrice to redraw the remaining count.
                EventBus.getDefault().post(new String(String.valueOf(can_select_number-1)));

                // Redraws all rows so convert reapplies the check marks.
                adapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * The loading callbacks are empty, so loading states reported by the presenter change nothing
     * on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message; otherwise shows it as a long toast.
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
        // Shared by the back button and confirm; it finishes with whatever result was set before.
        finish();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the confirm click handler to the layout once
        // super.onCreate has run.
        ButterKnife.bind(this);
    }


    @Override
    public void loadSuccess() {
        // The presenter calls this after a load-more request to stop the footer animation.
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        // The presenter calls this after a refresh request to stop the header animation.
        smartfreshlayout.finishRefresh();

    }


    @Override
    public void getRecycleListData(boolean isLoadMore, HuodongDataForYHQ yhqList) {
        // Stored before rows change, so the next onLoadMore compares against the latest total.
        total = yhqList.responseBody.totalCount;
        // A refresh replaces the list and load-more appends to it. Rows are cleared before the
        // empty check below, and the adapter is notified either way.
        if (isLoadMore == false) {
            if (rows != null && rows.size() > 0) {
                rows.clear();
            }
        }
        // A null or empty page adds nothing, so a refresh that returns no coupons leaves rows
        // empty and the adapter shows its empty view.
        if (yhqList.responseBody.detailList != null && yhqList.responseBody.detailList.size() > 0) {
            rows.addAll(yhqList.responseBody.detailList);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Asks for the first page again; getRecycleListData then replaces rows.
        mPresenter.queryBestCouponListTemp(courseOrderListBean, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With 20 rows loaded and a total of 35 it fetches the next page; with 35 of 35 it stops.
        if (rows.size() < total) {
            mPresenter.queryBestCouponListTemp(courseOrderListBean, true);

        } else {
            // Ends the load-more and marks that no more data exists, so the footer stops asking
            // for pages.
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @OnClick(R.id.btn_action)
    public void onViewClicked() {
        Intent intent = new Intent();
        // Cast to Serializable for putExtra; the caller reads the chosen coupons under DATA.
        intent.putExtra("DATA", (Serializable) selectedList);
        // Result code 200 marks a confirmed choice to the caller.
        setResult(200, intent);
        killMyself();

    }
}
