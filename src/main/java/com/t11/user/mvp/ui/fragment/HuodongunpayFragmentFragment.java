/*
 * Lists a user's unpaid activity orders in a pull-to-refresh list and lets the user tick orders
 * and change each order's coupon. It sends the ticked orders for confirmation, then opens the
 * payment screen. The presenter delivers pages to getRecycleListData, which fills the shared rows
 * list that the adapter renders directly, and onLoadMore compares rows with the server's total
 * count to decide whether to ask for another page. Ticking a check box or returning from the
 * coupon picker recomputes the shown total from rows. The coupon picker is started with request
 * code 1000 and depends on currentPosition having been set by that row's coupon click.
 */
package com.t11.user.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerHuodongunpayFragmentComponent;
import com.t11.user.di.module.HuodongunpayFragmentModule;
import com.t11.user.mvp.contract.HuodongunpayFragmentContract;
import com.t11.user.mvp.model.entity.HuodongDataForYHQ;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.UnpayHuodongOrderData;
import com.t11.user.mvp.presenter.HuodongunpayFragmentPresenter;
import com.t11.user.mvp.ui.activity.HuodongOrderYHQActivity;
import com.t11.user.mvp.ui.activity.PaymentOrderActivity;
import com.t11.user.mvp.ui.activity.WebActivity;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Receives results through the HuodongunpayFragmentContract.View callbacks of the injected
 * presenter, and is its own refresh and load-more listener.
 */
public class HuodongunpayFragmentFragment extends BaseLazyLoadFragment<HuodongunpayFragmentPresenter> implements HuodongunpayFragmentContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_max_money)
    TextView tvMaxMoney;
    @BindView(R.id.tv_cancle_money)
    TextView tvCancleMoney;
    @BindView(R.id.btn_action)
    TextView btnAction;

    private LinearLayoutManager linearLayoutManager;
    private UIProgressDialog uiProgressDialog;
    /**
     * Created on the first successful load around rows itself, so later loads only need to notify
     * it.
     */
    private SearchCurseDataAdapter<UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean> adapter;
    /**
     * Last non-null response passed to getRecycleListData.
     */
    private UnpayHuodongOrderData data;


    /**
     * Rebuilt from the ticked rows on each checkout press and cleared on refresh; it is the list
     * handed to orderConfirm.
     */
    private List<UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean> selectList = new ArrayList<>();
    /**
     * Server-reported count of unpaid orders, compared with rows.size() to decide whether another
     * page exists.
     */
    private int total = 0;
    /**
     * Every loaded order across pages, in load order; it is the adapter's data list, so positions
     * from adapter callbacks index it directly.
     */
    private List<UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean> rows = new ArrayList<>();
    /**
     * Only used to reset the total text on refresh, where a double zero prints as 0.0.
     */
    private double payAmount;
    /**
     * Last total string shown, set by updateTotalPrice.
     */
    private String tvMaxMoneyValue;
    /**
     * Mirrors the last isShow value passed to setNotifyRecycleViewData.
     */
    boolean isDelete;
    /**
     * Row whose coupon picker is open; onActivityResult writes the picked coupon into rows at this
     * index.
     */
    private int currentPosition;


    public static HuodongunpayFragmentFragment newInstance() {
        HuodongunpayFragmentFragment fragment = new HuodongunpayFragmentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHuodongunpayFragmentComponent
                .builder()
                .appComponent(appComponent)
                .huodongunpayFragmentModule(new HuodongunpayFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_huodongunpay, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is built before the first request because showLoading and hideLoading use it
        // with no null check.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(getActivity())
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        // Loads the first page as a non-load-more request, so getRecycleListData replaces rows
        // rather than appending.
        mPresenter.unpaidOrderList(false);
        smartfreshlayout.setOnRefreshListener(this);
        smartfreshlayout.setOnLoadMoreListener(this);

    }

    @Override
    public void setData(@Nullable Object data) {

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
        // Ends any pending refresh so the pull-to-refresh spinner does not keep running once a
        // message is shown.
        smartfreshlayout.finishRefresh();
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void lazyLoadData() {

    }


    /**
     * Collects the ticked rows in list order and sends them for order confirmation; with none
     * ticked it shows a toast and sends nothing.
     */
    @OnClick(R.id.btn_action)
    public void onViewClicked() {

        selectList.clear();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).isSeclect)
                selectList.add(rows.get(i));
        }


        if (selectList.size() == 0) {
            ToastUtils.showShort("请选择要结算的课程");
            return;
        }

        mPresenter.orderConfirm(selectList);


    }

    /**
     * Requests the first page again and resets the checkout selection and total text, which then
     * reads 合计：￥0.0.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.unpaidOrderList(false);
        selectList.clear();
        payAmount = 0;
        tvMaxMoney.setText("合计：￥" + payAmount);
    }

    /**
     * Fetches the next page only while fewer rows are loaded than the server total: with 10 of 25
     * loaded it requests more, and with 25 of 25 it closes load-more and marks that there is no
     * more data.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        if (rows.size() < total) {
            mPresenter.unpaidOrderList(true);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        // The null check covers a callback that arrives after the views were unbound.
        if (smartfreshlayout != null)
            smartfreshlayout.finishRefresh();
    }


    /**
     * A non-load-more response clears rows before appending, so a refresh replaces the list and a
     * load-more extends it. The adapter is reused only while recyclerView still holds it;
     * otherwise a new adapter is built over the same rows list.
     */
    @Override
    public void getRecycleListData(boolean isLoadMore, UnpayHuodongOrderData data) {
        total = data.responseBody.totalCount;
        if (data != null)
            this.data = data;
        if (!isLoadMore) {
            if (rows != null && rows.size() > 0)
                rows.clear();
        }
        if (data.responseBody.collectionActivityOrder != null && data.responseBody.collectionActivityOrder.size() >= 0) {

            rows.addAll(data.responseBody.collectionActivityOrder);
            // rows is the adapter's backing list, so appending to it and notifying is enough to
            // show the new page.
            if (adapter != null && recyclerView.getAdapter() == adapter) {
                adapter.notifyDataSetChanged();
                return;
            }

            // The adapter is created once, with the layout manager, empty view and listeners;
            // later pages only notify it.
            adapter = new SearchCurseDataAdapter<UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean>(R.layout.unpay_huodogn_layout, rows) {
                @Override
                public void convert(BaseViewHolder holder, UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean bean) {
                    CheckBox checkBox = holder.getView(R.id.check_box);
                    // The check box is shown only while the adapter's isShow flag is set, the
                    // selection mode switched through setIsShow in setNotifyRecycleViewData.
                    if (isShow)
                        checkBox.setVisibility(View.VISIBLE);
                    else
                        checkBox.setVisibility(View.GONE);
                    holder.setText(R.id.tv_name, bean.activityName);
                    holder.setText(R.id.tv_address, bean.address + "   >");
                    // startTime is read as epoch milliseconds and shown as a year-month-day date.
                    holder.setText(R.id.tv_class_time, TimeUtils.date2String(new Date(bean.startTime), new SimpleDateFormat("yyyy年MM月dd日")));
                    holder.setText(R.id.tv_student_name, bean.studentName);
                    TextView textView = holder.getView(R.id.tv_max_money_cancle);
                    // strike-through with anti-aliasing for the original price
                    textView.getPaint().setFlags(17);
                    textView.setText("￥" + bean.orderAmount);
                    List<UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean.CouponListBean> couponList = bean.couponList;
                    // With no coupon the row shows the server's payAmount; with one it shows
                    // orderAmount minus the first coupon's amount, so 100.0 with a 30 coupon shows
                    // ￥ 70.0.
                    if (couponList == null || couponList.size() == 0) {
                        textView.setText("￥" + bean.orderAmount);
                        holder.setText(R.id.tv_coupon, "优惠券 ￥ 0.0");
                        holder.setText(R.id.tv_price, "￥ " + bean.payAmount);

                    } else {
                        holder.setText(R.id.tv_coupon, "优惠券 ￥" + couponList.get(0).couponAmt + " >");
                        holder.setText(R.id.tv_price, "￥ " + subtract(bean.orderAmount, couponList.get(0).couponAmt));
                    }
                    // The checked state is set from the bean on every bind because holders are
                    // recycled between rows.
                    if (bean.isSeclect) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                    // A click listener, unlike a change listener, is not fired by the setChecked
                    // calls above, so binding never writes back into the bean or recomputes the
                    // total.
                    checkBox.setOnClickListener(v -> {
                        bean.isSeclect = checkBox.isChecked();
                        updateTickedTotal();
                    });
                    CountdownView countdownView = ((CountdownView) holder.getView(R.id.coundownview));
                    // When a row's countdown reaches zero the whole list is rebound, which sends
                    // that row through the expired branch below.
                    countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            notifyDataSetChanged();
                        }
                    });
                    // Milliseconds left to pay; an order that expires ten minutes from now gives
                    // 600000, the value the countdown starts from.
                    long time = bean.expireTime - TimeUtils.getNowDate().getTime();

                    // Expired rows hide the coupon, grey out their text and lose the coupon area's
                    // click listener, so a holder recycled from a live row cannot open the coupon
                    // picker.
                    if (time <= 0) {
                        holder.setVisible(R.id.tv_coupon, false);
                        countdownView.setVisibility(View.GONE);
                        holder.setText(R.id.tv_surplus_time, "当前订单已过期");
                        holder.setTextColor(R.id.tv_price, getResources().getColor(R.color.text_gray));
                        holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.text_gray));
                        holder.setTextColor(R.id.tv_address, getResources().getColor(R.color.text_gray));
                        holder.setTextColor(R.id.tv_class_time, getResources().getColor(R.color.text_gray));
                        holder.setTextColor(R.id.tv_student_name, getResources().getColor(R.color.text_gray));
                        holder.getView(R.id.ll_yhq).setOnClickListener(null);
                        holder.getView(R.id.ll_yhq).setClickable(false);


                    } else {
                        // Live rows restore the coupon visibility and the colours that a recycled
                        // expired holder may carry, start the countdown and register the coupon
                        // area for child clicks.
                        holder.setVisible(R.id.tv_coupon, true);
                        countdownView.setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_surplus_time, "剩余支付时间 ");
                        holder.setTextColor(R.id.tv_price, getResources().getColor(R.color.red));
                        holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.black_333));
                        countdownView.start(time);

                        holder.addOnClickListener(R.id.ll_yhq);
                    }


                }
            };

            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout, null));
            recyclerView.setAdapter(adapter);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Opens the activity detail page; activityId is a string, and Integer.parseInt
                    // throws NumberFormatException if it is not a plain integer.
                    Intent intent = new Intent(HuodongunpayFragmentFragment.this.getActivity().getApplicationContext(), WebActivity.class);
                    intent.putExtra("tag", "HDXQ");
                    intent.putExtra("id", Integer.parseInt(rows.get(position).activityId));
                    launchActivity(intent);
                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    switch (view.getId()) {
                        case R.id.ll_yhq:
                            // Saved for onActivityResult, which writes the picked coupon back into
                            // this row.
                            currentPosition = position;
                            // The order amount is passed truncated to an int, so 99.9 becomes 99;
                            // the row's current first coupon, when there is one, is also sent as
                            // DATA.
                            Intent yhq = new Intent(getActivity(), HuodongOrderYHQActivity.class).putExtra("COUPONLISTBEAN", (int) rows.get(position).orderAmount);
                            if (rows.get(position).couponList != null && !rows.get(position).couponList.isEmpty()) yhq.putExtra("DATA", rows.get(position).couponList.get(0));
                            startActivityForResult(yhq, 1000);
                    }
                }
            });


        }
    }


    /**
     * As an event bus subscriber this also takes String events posted on the bus, besides the
     * direct calls from updateTickedTotal.
     */
    @Subscriber

    public void updateTotalPrice(String totalPrice) {
        tvMaxMoneyValue = totalPrice;
        tvMaxMoney.setText("合计：￥ " + totalPrice);
    }

    /**
     * Shows the ticked rows' payable sum, each row priced as it is shown: its pay amount, or its
     * order amount less its first coupon.
     */
    private void updateTickedTotal() {
        // Each double is turned into a BigDecimal through its string form, so the sum stays exact
        // in decimal: a ticked row paying 50.0 plus one of 100.0 with a 30 coupon gives 120.0, and
        // with nothing ticked the text shows 0.
        BigDecimal sum = BigDecimal.ZERO;
        for (UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean bean : rows) {
            if (bean.isSeclect)
                sum = sum.add(new BigDecimal(Double.toString(bean.couponList == null || bean.couponList.isEmpty() ? bean.payAmount : subtract(bean.orderAmount, bean.couponList.get(0).couponAmt))));
        }
        updateTotalPrice(sum.toString());
    }

    /**
     * Request code 1000 returns the coupon picked for the row at currentPosition, and the picked
     * coupon's fields are copied over that row's first coupon. A row with no coupon yet is first
     * given one to hold the picked coupon.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that carries no intent is ignored.
        if (data != null)
            switch (requestCode) {
                case 1000:
                    HuodongDataForYHQ.ResponseBodyBean.DetailListBean detailListBean = (HuodongDataForYHQ.ResponseBodyBean.DetailListBean) data.getSerializableExtra("COUPONLISTBEAN");

                    UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean order = this.rows.get(currentPosition);
                    if (order.couponList == null) order.couponList = new ArrayList<>();
                    if (order.couponList.isEmpty()) order.couponList.add(new UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean.CouponListBean());
                    UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean.CouponListBean couponListBean = order.couponList.get(0);

                    couponListBean.campusId = detailListBean.campusId;
                    couponListBean.columnId = detailListBean.columnId;
                    // The cast to int truncates, so a coupon amount of 12.5 is stored as 12.
                    couponListBean.couponAmt = (int) detailListBean.couponAmt;
                    couponListBean.couponDiscount = detailListBean.couponDiscount;
                    couponListBean.couponName = detailListBean.couponName;
                    couponListBean.couponNo = detailListBean.couponNo;
                    couponListBean.couponRemark = detailListBean.couponRemark;
                    couponListBean.couponType = detailListBean.couponType;
                    couponListBean.couponValueType = detailListBean.couponValueType;
                    couponListBean.expireTime = detailListBean.expireTime;
                    couponListBean.hasBindCampus = detailListBean.hasBindCampus;
                    couponListBean.hasBindColumn = detailListBean.hasBindColumn;
                    couponListBean.hasBindCourse = detailListBean.hasBindCourse;
                    couponListBean.id = detailListBean.id;
                    couponListBean.label = detailListBean.label;
                    couponListBean.readStatus = detailListBean.readStatus;
                    couponListBean.startTime = detailListBean.startTime;
                    couponListBean.status = detailListBean.status;
                    couponListBean.userRegId = detailListBean.userRegId;
                    // Redraws only the changed row, then recomputes the total so that a ticked
                    // row's new price is counted.
                    if (adapter != null) {
                        adapter.notifyItemChanged(currentPosition);
                    }
                    updateTickedTotal();
                    break;
            }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Marks the confirmation with purchase flag 2, passes it with searchAction 2 to the payment
     * screen, then finishes WebActivity instances through ActivityUtils.
     */
    @Override
    public void orderConfirmOnSuccess(OrderConfirmBean data) {

        Intent intent = new Intent(getActivity(), PaymentOrderActivity.class);

        data.setPurchaseVipFlag("2");
        intent.putExtra("DATA", data);
        intent.putExtra("searchAction", "2");
        startActivity(intent);
        ActivityUtils.finishActivity(WebActivity.class);
    }

    /**
     * Switches selection mode: it stores the flag, passes it to the adapter, unticks every row,
     * redraws and recomputes the total, which then reads 合计：￥ 0. Before the first load has created
     * the adapter, it does nothing.
     */
    public void setNotifyRecycleViewData(boolean isShow, boolean isCommon) {

        if (adapter != null) {
            isDelete = isShow;
            adapter.setIsShow(isShow);
            if (rows.size() > 0) {
                for (UnpayHuodongOrderData.ResponseBodyBean.CollectionActivityOrderBean bean : rows) {
                    bean.setSeclect(false);
                }
            }
            adapter.notifyDataSetChanged();
            updateTickedTotal();

        }
    }


    /**
     * Subtracts through BigDecimal values built from each double's string form, so 0.3 minus 0.1
     * returns 0.2 instead of the 0.19999999999999998 that plain double subtraction gives.
     */
    public static double subtract(double v1, double v2) {

        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();

    }



}
