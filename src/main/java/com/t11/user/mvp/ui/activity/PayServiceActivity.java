/*
 * Shows a service order that is waiting for payment, built from the CartPayBean passed in the
 * launching intent, and lets the user pick a coupon and then pay. initData fills the item list,
 * starts the payment-deadline countdown and preselects the bean's first coupon. It writes the
 * discount and payable total to the screen and the coupon id into couponList. A coupon pick goes
 * out to SelectCouponActivity with request code 1 and comes back in onActivityResult, which
 * overwrites those same three values. The pay button sends the order number and couponList to the
 * presenter, and Pay opens the next screen chosen by the state in an OrderConfirmBean.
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
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerPayServiceComponent;
import com.t11.user.mvp.contract.PayServiceContract;
import com.t11.user.mvp.model.entity.CartBean;
import com.t11.user.mvp.model.entity.CartPayBean;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.ShopListBean;
import com.t11.user.mvp.presenter.PayServicePresenter;
import com.t11.user.mvp.ui.adpater.CartListAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：服务付款订单
 */
public class PayServiceActivity extends BaseActivity<PayServicePresenter> implements PayServiceContract.View {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.coundownview)
    CountdownView coundownview;
    @BindView(R.id.tv_max_money)
    TextView tvMaxMoney;
    @BindView(R.id.btn_action)
    TextView btnAction;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.ll_couple)
    LinearLayout llCouple;
    CartListAdapter adapter;
    /**
     * Order taken from the "CartPayBean" intent extra. It is null when the extra is missing;
     * initData then stops early, and both click cases return at once.
     */
    CartPayBean cartPayBean;
    /**
     * Id of the chosen coupon as text, or an empty string for none. This is what the pay button
     * sends, and both initData and onActivityResult overwrite it.
     */
    String couponList="";
    /**
     * New list holding the bean's shop cart items; it backs the adapter, and the item click
     * listener indexes it with the adapter position, so the two must stay the same list.
     */
    List<CartBean> cartBeanList;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the view and injects the presenter.
        DaggerPayServiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("服务订单");
        appToolBar.setNavOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        cartPayBean= (CartPayBean) getIntent().getSerializableExtra("CartPayBean");
        // Without the bean there is nothing to show, so the list, countdown and prices stay unset
        // and no item click listener is attached.
        if (cartPayBean==null){
            return;
        }
        LinearLayoutManager manager=new LinearLayoutManager(this);
        cartBeanList = new ArrayList<>();
        // Items are added to a new ArrayList, so the adapter holds its own list instance rather
        // than the bean's.
        cartBeanList.addAll(cartPayBean.getShopCartInfoList());
        // The add, check and remove callbacks are empty, so items on this screen do not react to
        // quantity or selection changes.
        adapter=new CartListAdapter(this, R.layout.item_cartlist, cartBeanList, new CartListAdapter.ActionLisenter() {
            @Override
            public void onAddListener(int position, int n) {

            }

            @Override
            public void onCheckListener() {

            }

            @Override
            public void onRemoveListener(int position, int n) {

            }
        },2);
        adapter.setEmptyView(View.inflate(this,R.layout.emty_layout,null));
        recycleview.setLayoutManager(manager);
        recycleview.setAdapter(adapter);
        // Remaining time is the deadline minus now, in milliseconds; a deadline 15 minutes ahead
        // gives 900000 ms for the countdown.
        long dalayT= cartPayBean.getPaymentDeadline()-System.currentTimeMillis();
        coundownview.start(dalayT);
        // Only the first coupon in the bean's list is preselected. A missing list, an empty list
        // or a null first entry all fall back to no discount, the full subtotal and an empty
        // couponList.
        if (cartPayBean.getCouponList()!=null && cartPayBean.getCouponList().size()>0){
            if (cartPayBean.getCouponList().get(0)!=null){
                tvDiscount.setText("￥ "+cartPayBean.getCouponList().get(0).getCouponAmt());
                couponList=""+cartPayBean.getCouponList().get(0).getId();
                // The payable total is clamped at zero: a subtotal of 50.0 with a 20.0 coupon
                // shows ￥30.0, while a subtotal of 10.0 with a 20.0 coupon shows ￥ 0.0.
                if (cartPayBean.getSubDiscountPrice()<cartPayBean.getCouponList().get(0).getCouponAmt()){
                    tvMaxMoney.setText("￥ "+0.0);
                }else{
                    tvMaxMoney.setText("￥"+subtract(cartPayBean.getSubDiscountPrice(),cartPayBean.getCouponList().get(0).getCouponAmt()));
                }
            }else{
                tvDiscount.setText("￥ "+0.0);
                tvMaxMoney.setText("￥"+cartPayBean.getSubDiscountPrice());
                couponList="";
            }
        }else{
            tvDiscount.setText("￥ "+0.0);
            tvMaxMoney.setText("￥"+cartPayBean.getSubDiscountPrice());
            couponList="";
        }

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on an item's title react. They open ShopDetailActivity with a
                // ShopListBean that carries just the item's campus id and its BId as the shop id.
                if (view.getId()==R.id.tv_title){
                    Intent intent=new Intent(PayServiceActivity.this,ShopDetailActivity.class);
                    Bundle bundle=new Bundle();
                    ShopListBean shopListBean=new ShopListBean();
                    shopListBean.setCampusId(cartBeanList.get(position).getCampusId());
                    shopListBean.setId(cartBeanList.get(position).getBId());
                    bundle.putSerializable("ShopListBean",shopListBean);
                    intent.putExtras(bundle);
                    launchActivity(intent);
                }
            }
        });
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
        // Used by the item title click to open the shop detail screen.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        // Binds the annotated fields and the two click handlers to views in the window after the
        // base onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void Pay(OrderConfirmBean orderConfirmBean) {
        // A state of "2" opens OrderpayActivity with flag "5". Any other state marks the bean with
        // purchase flag "5" and passes it to PaymentOrderActivity as "DATA" with search action
        // "5". getState must not be null, because equals is called on it.
        if (orderConfirmBean.getState().equals("2")){
            Intent intent=new Intent(getApplicationContext(),OrderpayActivity.class);
            intent.putExtra("flag","5");
            ArmsUtils.startActivity(intent);
        }else{
            Intent intent =new Intent(this, PaymentOrderActivity.class);
            orderConfirmBean.setPurchaseVipFlag("5");
            intent.putExtra("DATA",orderConfirmBean);
            intent.putExtra("searchAction","5");
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown field is null once the binding's unbind has cleared the fields, so it is
        // stopped only while still bound.
        if (coundownview!=null){
            coundownview.stop();
        }
        // Releases the presenter if one was injected.
        if (mPresenter != null) mPresenter.onDestroy();
    }

    @OnClick({R.id.ll_couple, R.id.btn_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens coupon selection with request code 1, which onActivityResult matches. The
            // order amount, campus id and coupon type "3" go in a CourseOrderListBean under
            // "DATA". "id" carries the bean's first coupon id, or an empty string when there is
            // none.
            case R.id.ll_couple:
                if (cartPayBean==null){
                    return;
                }
                Intent intent=new Intent(this,SelectCouponActivity.class);
                Bundle bundle=new Bundle();
                CreateOrderBean.CourseOrderListBean courseOrderListBean=new CreateOrderBean.CourseOrderListBean();
                courseOrderListBean.setOrderAccount(cartPayBean.getSubDiscountPrice());
                courseOrderListBean.setCampusId(cartPayBean.getCampusId());
                courseOrderListBean.setCouponType("3");//固定写死
                bundle.putSerializable("DATA",courseOrderListBean);
                if(cartPayBean.getCouponList()!=null  && cartPayBean.getCouponList().size()>0){
                    if (cartPayBean.getCouponList().get(0)!=null){
                        intent.putExtra("id",""+cartPayBean.getCouponList().get(0).getId());
                    }else{
                        intent.putExtra("id","");
                    }
                }else{
                    intent.putExtra("id","");
                }
                intent.putExtras(bundle);
                startActivityForResult(intent,1);
                break;
            case R.id.btn_action:
                if (cartPayBean==null){
                    return;
                }
                // Sends the order number with couponList, which is the chosen coupon id or an
                // empty string when none is chosen.
                mPresenter.pay(cartPayBean.getOrderNo(),couponList);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the coupon picker are handled. The result code is not checked, so any
        // returned intent holding a "DATA" coupon is applied. cartPayBean is non-null here because
        // the picker is started only when it is set.
        if (requestCode==1){
            if (data==null){
                return;
            }
            CreateOrderBean.CourseOrderListBean.CouponListBean couponListBean= (CreateOrderBean.CourseOrderListBean.CouponListBean) data.getSerializableExtra("DATA");
            if (couponListBean==null){
                return;
            }
            tvDiscount.setText("￥ "+couponListBean.getCouponAmt());
            couponList=""+couponListBean.getId();
            // Same clamping as in initData: a subtotal of 100.0 with a 30.0 coupon shows ￥70.0,
            // and a coupon of 100.0 or more shows ￥ 0.0.
            if (cartPayBean.getSubDiscountPrice()<=couponListBean.getCouponAmt()){
                tvMaxMoney.setText("￥ "+0.0);
            }else{
                tvMaxMoney.setText("￥"+subtract(cartPayBean.getSubDiscountPrice(),couponListBean.getCouponAmt()));
            }
        }
    }
    /**
     * Subtracts through BigDecimal built from each value's decimal string, so the result follows
     * decimal arithmetic: 0.3 minus 0.1 gives 0.2 here, where plain double subtraction gives
     * 0.19999999999999998.
     */
    public static double subtract(double value1, double value2) {
        BigDecimal b1 = new BigDecimal(Double.toString(value1));
        BigDecimal b2 = new BigDecimal(Double.toString(value2));
        return b1.subtract(b2).doubleValue();
    }
}
