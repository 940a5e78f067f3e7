/*
 * Binds one service order per row: the order number, a nested list of its cart entries built by
 * ServiceListItemAdapter, and a price line. The status given at construction decides whether the
 * coupon row and pay button appear and whether the price is labelled due or paid. Taps on those
 * two views go to the host's child click listener.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.PayServiceListBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Service orders of one status ("1" unpaid, "2" paid): the shops with their products, and for
 * unpaid orders the coupon (the first of couponList), the amount to pay and the pay button.
 */
public class ServiceListAdapter extends BaseQuickAdapter<PayServiceListBean.DetailListBean, BaseViewHolder> {
    private final Context context;
    private final String status;

    public ServiceListAdapter(Context context, List<PayServiceListBean.DetailListBean> data, String status) {
        super(R.layout.item_service_list, data);
        this.context = context;
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayServiceListBean.DetailListBean item) {
        // Any status other than "2", null included, counts as unpaid.
        boolean unpaid = !"2".equals(status);
        helper.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo());

        RecyclerView rv = helper.getView(R.id.recycleview_cart);
        // Each bind gives the nested list a new adapter over this order's cart entries and
        // deadline. This replaces whatever a recycled row showed before.
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(new ServiceListItemAdapter(context, item.getShopCartInfoList(), item.getPaymentDeadline(), status));

        // Unpaid: subtotal minus the chosen coupon; paid: subtotal minus the discount granted.
        double discount = unpaid ? 0 : item.getDiscountPrice();
        helper.setText(R.id.tv_coupon, "选择优惠券");
        if (unpaid && item.getCouponList() != null && !item.getCouponList().isEmpty()) {
            discount = item.getCouponList().get(0).getCouponAmt();
            helper.setText(R.id.tv_coupon, "-￥" + discount);
        }
        // BigDecimal does the subtraction and max keeps the result at zero or above. A subtotal of
        // 100 with a coupon of 20 shows 80.0; a subtotal of 10 with a coupon of 20 shows 0.0.
        BigDecimal pay = BigDecimal.valueOf(item.getSubDiscountPrice()).subtract(BigDecimal.valueOf(discount)).max(BigDecimal.ZERO);
        // setGone with true leaves the view visible, so the coupon row and pay button appear only
        // for unpaid orders.
        helper.setText(R.id.tv_price, (unpaid ? "应付：￥" : "实付：￥") + pay.doubleValue())
                .setGone(R.id.ll_couplst, unpaid)
                .setGone(R.id.btn_action, unpaid)
                .addOnClickListener(R.id.ll_couplst)
                .addOnClickListener(R.id.btn_action);
    }
}
