/*
 * Shows the details of one finished service order passed in the "detailListBean" intent extra.
 * initData lists the order's items through ServiceListDetailAdapter and writes the order number,
 * the order and payment times, the total, the discount and the amount paid. Times arrive as epoch
 * milliseconds and are formatted by getDateToString. Nothing here calls the presenter; its view
 * callbacks only show messages, launch screens or close the activity.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerPayServiceDetailComponent;
import com.t11.user.mvp.contract.PayServiceDetailContract;
import com.t11.user.mvp.model.entity.PayServiceListBean;
import com.t11.user.mvp.presenter.PayServiceDetailPresenter;
import com.t11.user.mvp.ui.adpater.ServiceListDetailAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PayServiceDetailActivity extends BaseActivity<PayServiceDetailPresenter> implements PayServiceDetailContract.View {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_ordertime)
    TextView tvOrdertime;
    @BindView(R.id.tv_paytime)
    TextView tvPaytime;
    @BindView(R.id.pay_max)
    TextView payMax;
    @BindView(R.id.pay_discount)
    TextView payDiscount;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    PayServiceListBean.DetailListBean detailListBean;
    ServiceListDetailAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayServiceDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_service_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("订单详情");
        appToolBar.setNavOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        detailListBean= (PayServiceListBean.DetailListBean) getIntent().getSerializableExtra("detailListBean");
        // With no bean the screen keeps its layout defaults and no adapter is set.
        if (detailListBean==null){
            return;
        }
        LinearLayoutManager manager=new LinearLayoutManager(this);
        recycleview.setLayoutManager(manager);
        // The adapter gets the bean's list directly, and the empty view shows when that list has
        // no items.
        adapter=new ServiceListDetailAdapter(this,detailListBean.getShopCartInfoList());
        recycleview.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(this,R.layout.emty_layout,null));

        tvNo.setText("订单编号："+detailListBean.getOrderNo());
        tvOrdertime.setText("下单时间："+getDateToString(detailListBean.getOrderGenerateTime()));
        tvPaytime.setText("成交时间："+getDateToString(detailListBean.getPaySuccessTime()));
        payMax.setText("总价:￥ "+detailListBean.getSubDiscountPrice());
        payDiscount.setText("优惠:￥ "+detailListBean.getDiscountPrice());

        // The paid amount is the total minus the discount, floored at zero: 100.0 and 20.0 show ￥
        // 80.0, while a discount above the total shows ￥ 0.0.
        double money=detailListBean.getSubDiscountPrice()-detailListBean.getDiscountPrice();
        if (money>=0){
            payMoney.setText("￥ "+money);
        }else{
            payMoney.setText("￥ "+0.0);
        }
    }
    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss in the device's default time zone; 0 gives
     * 1970-01-01 00:00:00 when that zone is UTC. A new formatter on each call means no
     * SimpleDateFormat instance, which is not thread-safe, is shared.
     */
    public static String getDateToString(long timestamp) {
        Date d = new Date(timestamp);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(d);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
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
    protected void onCreate( Bundle savedInstanceState) {
        // Binds the annotated fields to views in the window after the base onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
