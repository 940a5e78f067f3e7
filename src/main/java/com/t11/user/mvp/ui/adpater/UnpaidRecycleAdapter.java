/*
 * Shows unpaid course orders as list rows, each with course, campus, date, teachers, student,
 * price after coupon, selection mark and a payment countdown. convert fills a row from its order.
 * Taps on the check box and the coupon areas are handed to OnItemCheckClickListener with the row's
 * position; the adapter itself only reads each order's isSelect. A row whose order has expired,
 * either when bound or when its countdown ends, is greyed and loses its coupon button and
 * countdown. Unless isShow is set, its check box is also made not clickable.
 */
package com.t11.user.mvp.ui.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.UnpaidOrderListBean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UnpaidRecycleAdapter extends BaseQuickAdapter<UnpaidOrderListBean.CourseOrderListBean, BaseViewHolder> {
    /**
     * Called directly from the click handlers, so it must not be null.
     */
    private OnItemCheckClickListener onItemCheckClickListener;
    private static final int MYLIVE_MODE_CHECK = 0;
    int mEditMode = MYLIVE_MODE_CHECK;
    /**
     * Used only to resolve colour resources for the active and expired row styles.
     */
    private Context context;
    /**
     * When false, an expired row's check box is made not clickable; when true, its clickable state
     * is left as it was. Changed through setIsShow.
     */
    boolean isShow = false;

    public UnpaidRecycleAdapter(int layoutResId, List<UnpaidOrderListBean.CourseOrderListBean> data, OnItemCheckClickListener onItemCheckClickListener, Context context) {
        super(layoutResId, data);
        this.onItemCheckClickListener = onItemCheckClickListener;
        this.context = context;
    }

    /**
     * Runs for every bound row, and holders are recycled, so visibility, text and colour set here
     * replace whatever a previous order left on the same views.
     */
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    protected void convert(BaseViewHolder helper, UnpaidOrderListBean.CourseOrderListBean item) {
        helper.setText(R.id.tv_log, item.getAppCourseInfo().getCourseOrgName());
        TextView tv_keshi = helper.getView(R.id.tv_keshi);
        // Only course type "1" shows a lesson count and prefers the first section's name. Other
        // types hide the count view, and type "1" makes it visible again on a recycled row.
        if (item.getAppCourseInfo() != null && item.getAppCourseInfo().getCourseType().equals("1")) {
            tv_keshi.setVisibility(View.VISIBLE);
            tv_keshi.setText(item.getAppCourseInfo().getCourseNum() + "课时");
            if (item.getCourseSectionList().size() > 0) {
                helper.setText(R.id.tv_name, item.getCourseSectionList().get(0).getCourseName());
            } else {
                helper.setText(R.id.tv_name, item.getAppCourseInfo().getCourseName());
            }
        } else {
            tv_keshi.setVisibility(View.GONE);
            helper.setText(R.id.tv_name, item.getAppCourseInfo().getCourseName());
        }
        helper.setText(R.id.tv_address, item.getAppCourseInfo().getCourseCampusName() + "   >");
        // startDate is read as epoch milliseconds and formatted in the default time zone, followed
        // by the course's own time string.
        helper.setText(R.id.tv_class_time, TimeUtils.date2String(new Date(item.getAppCourseInfo().getStartDate()), new SimpleDateFormat("yyyy年MM月dd日")) + "  " + item.getAppCourseInfo().getCourseTime()
        );
        // Builds the teacher line and then trims the trailing comma; with assistants A and B it
        // gives "授课：T  助教：A,B", and with no assistants it ends at "助教：".
        String texs = "授课：" + item.getAppCourseInfo().getTeacherInfo().getTeacherName() + "  " + "助教：";
        List<UnpaidOrderListBean.CourseOrderListBean.AppCourseInfoBean.TeacherInfoListBean> tearcherList = item.getAppCourseInfo().getTeacherInfoList();
        for (int i = 0; i < tearcherList.size(); i++) {
            texs = texs + tearcherList.get(i).getTeacherName() + ",";
        }
        if (texs.endsWith(",")) {
            texs = texs.substring(0, texs.length() - 1);
        }
        helper.setText(R.id.tv_teacher_name, texs);
        helper.setText(R.id.tv_student_name, item.getStudentName());
        // A course price of zero or less shows 0, whatever the order amount is. The coupon
        // branches below set the price again, keeping 0 for such a course.
        if (item.getAppCourseInfo().getCoursePrice() <= 0) {
            helper.setText(R.id.tv_price, "￥" + " " + 0);
        } else {
            helper.setText(R.id.tv_price, "￥" + " " + item.getOrderAccount());
        }
        // Registers tv_coupon with the base adapter's child-click handling, separately from the
        // listener interface below.
        helper.addOnClickListener(R.id.tv_coupon);
        if (item.getCouponList().size() == 0) {
            //没有优惠券
            helper.setText(R.id.tv_coupon, "优惠券￥" + 0.00 + " >");
            // With no coupon a paid course shows the full order amount; subtracting 0.00 leaves it
            // unchanged.
            if (item.getAppCourseInfo().getCoursePrice() > 0) {
                helper.setText(R.id.tv_price, "￥" + " " + (item.getOrderAccount() - 0.00));
            }
            TextView tv_max_money_cancle = helper.getView(R.id.tv_max_money_cancle);
            // setFlags replaces all paint flags with these two, giving anti-aliased struck-through
            // text for the pre-coupon amount.
            tv_max_money_cancle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线 并加清晰
            //最大价格
            tv_max_money_cancle.setText("￥" + item.getOrderAccount());
        } else {
            //有优惠券
            double couponValue = item.getDiscountAccount();
            helper.setText(R.id.tv_coupon, "优惠券￥" + couponValue + " >");
            TextView tv_max_money_cancle = helper.getView(R.id.tv_max_money_cancle);
            tv_max_money_cancle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线 并加清晰
            //最大价格
            tv_max_money_cancle.setText("￥" + item.getOrderAccount());
            helper.setText(R.id.tv_price, "￥" + " " + subtract(item.getOrderAccount(), couponValue));
            //课程价格减去优惠券价格小于零 ||订单金额小于优惠券金额 显示免费
            if ((item.getAppCourseInfo().getCoursePrice() - couponValue <= 0)) {
                helper.setText(R.id.tv_price, "￥" + " " + 0);
            } else if ((item.getOrderAccount() < couponValue)) {
                helper.setText(R.id.tv_price, "￥" + " " + 0);
            } else {
                helper.setText(R.id.tv_price, "￥" + " " + subtract(item.getOrderAccount(), couponValue));
            }

        }

        // The icon mirrors the order's isSelect flag; tapping the box does not change it here.
        if (item.isSelect()) {
            helper.setImageResource(R.id.check_box, R.mipmap.select_student);
        } else {
            helper.setImageResource(R.id.check_box, R.mipmap.no_select_student);
        }

        //点击多选
        helper.getView(R.id.check_box).setOnClickListener(v -> onItemCheckClickListener.onItemCheckClickListener(helper.getPosition()));
        // Both ll_xk and ll_yhq open coupon selection. The position is read when the tap happens,
        // so a recycled holder reports the row it currently shows.
        helper.getView(R.id.ll_xk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemCheckClickListener.onItemSelectCouponListener(helper.getPosition());
            }
        });
        CountdownView countdownView = helper.getView(R.id.coundownview);
        // Remaining payment time in milliseconds, taking expireDate as an epoch time; an order
        // that expires 90 000 ms from now gives t = 90000, which the countdown shows as 1:30.
        long t = item.getExpireDate() - System.currentTimeMillis();
        // Set on every bind, so an order that expires while on screen greys its row in place with
        // the same changes as the t <= 0 branch below.
        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onEnd(CountdownView cv) {
                helper.setVisible(R.id.tv_coupon, false);
                countdownView.setVisibility(View.GONE);
                helper.setText(R.id.tv_surplus_time, "已过期");
                helper.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.text_gray));
                helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.text_gray));
                helper.setTextColor(R.id.tv_keshi, context.getResources().getColor(R.color.text_gray));
                helper.setTextColor(R.id.tv_address, context.getResources().getColor(R.color.text_gray));
                helper.setTextColor(R.id.tv_class_time, context.getResources().getColor(R.color.text_gray));
                helper.setTextColor(R.id.tv_teacher_name, context.getResources().getColor(R.color.text_gray));
                helper.setTextColor(R.id.tv_student_name, context.getResources().getColor(R.color.text_gray));
                ImageView imageView = helper.getView(R.id.check_box);
                if (!isShow) {
                    imageView.setClickable(false);
                }

            }
        });
        // Already expired when bound: the countdown is never started, so only this branch applies
        // the expired style.
        if (t <= 0) {
            // 小于0
            helper.setVisible(R.id.tv_coupon, false);
            countdownView.setVisibility(View.GONE);
            helper.setText(R.id.tv_surplus_time, "已过期");
            helper.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_keshi, context.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_address, context.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_class_time, context.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_teacher_name, context.getResources().getColor(R.color.text_gray));
            helper.setTextColor(R.id.tv_student_name, context.getResources().getColor(R.color.text_gray));
            ImageView imageView = helper.getView(R.id.check_box);
            if (!isShow) {
                imageView.setClickable(false);
            }
        } else {
            // Restarts the countdown from this order's remaining time and restores the coupon
            // button, countdown and active colours for price and name.
            countdownView.start(t);
            helper.setText(R.id.tv_surplus_time, "剩余支付时间 ");
            countdownView.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.tv_coupon, true);
            helper.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.red));
            helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.black_333));

        }


        LinearLayout linearLayout = helper.getView(R.id.ll_yhq);
        linearLayout.setOnClickListener(v -> onItemCheckClickListener.onItemSelectCouponListener(helper.getPosition()));
    }

    /**
     * notifyDataSetChanged rebinds every row so the new flag takes effect in each expired row's
     * handlers.
     */
    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    /**
     * Both methods receive the holder's adapter position of the tapped row.
     */
    public interface OnItemCheckClickListener {
        void onItemCheckClickListener(int position);

        void onItemSelectCouponListener(int position);
    }

    /**
     * Each double goes through its decimal string before subtracting, so 0.3 minus 0.1 gives 0.2
     * instead of the 0.19999999999999998 that plain double subtraction yields.
     */
    public static double subtract(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }
}
