/*
 * Binds each coupon row. The validity period is shown as two formatted dates. The label and amount
 * are chosen by value type, and the scope text and background by coupon type. The check box state
 * comes from the item's select flag. Because the check box is a child click target, the host
 * screen does the choosing, and this adapter only shows isSelect.
 */
package com.t11.user.mvp.ui.adpater;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.CreateOrderBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Coupons that fit an order; the check box (a child click target) marks the chosen one.
 */
public class SelectCouponRecycleAdapter extends BaseQuickAdapter<CreateOrderBean.CourseOrderListBean.CouponListBean, BaseViewHolder> {
    /**
     * One formatter per adapter, reused for every row's start and expiry dates.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");

    public SelectCouponRecycleAdapter(int layoutResId, @Nullable List<CreateOrderBean.CourseOrderListBean.CouponListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateOrderBean.CourseOrderListBean.CouponListBean item) {
        // The times go through Date(long), so they are read as milliseconds since the epoch. They
        // are joined as start-end.
        helper.setText(R.id.tv_type_time, format.format(new Date(item.getStartTime())) + "-" + format.format(new Date(item.getExpireTime())));
        // couponValueType 3 is a trial-class voucher, 2 a discount coupon, anything else a deduction.
        if (item.getCouponValueType() == 3) {
            helper.setText(R.id.tv_type, "体验\n抵用").setText(R.id.tv_qian, "体验课").setText(R.id.tv_qiantype, "抵用券");
        } else if (item.getCouponValueType() == 2) {
            helper.setText(R.id.tv_type, "优惠\n折扣").setText(R.id.tv_qian, "￥" + item.getCouponAmt() + "元").setText(R.id.tv_qiantype, "折扣券");
        } else {
            helper.setText(R.id.tv_type, "优惠\n抵扣").setText(R.id.tv_qian, "￥" + item.getCouponAmt() + "元").setText(R.id.tv_qiantype, "优惠券");
        }
        LinearLayout background = helper.getView(R.id.ll_root_bg);
        // couponType "1" limits use to activities with a green background, and "3" to goods with
        // blue. Any other value, null included, limits use to courses with yellow.
        if ("1".equals(item.getCouponType())) {
            helper.setText(R.id.tv_xianzhi, "仅限活动消费");
            background.setBackgroundResource(R.mipmap.yhq_green);
        } else if ("3".equals(item.getCouponType())) {
            helper.setText(R.id.tv_xianzhi, "仅限商品消费");
            background.setBackgroundResource(R.mipmap.yhq_blue);
        } else {
            helper.setText(R.id.tv_xianzhi, "仅限课程消费");
            background.setBackgroundResource(R.mipmap.yhq_yellow);
        }
        CheckBox checkBox = helper.getView(R.id.item_checked);
        checkBox.setChecked(item.isSelect());
        // Without this, a tap on the check box would not reach the host's child click listener.
        helper.addOnClickListener(R.id.item_checked);
    }
}
