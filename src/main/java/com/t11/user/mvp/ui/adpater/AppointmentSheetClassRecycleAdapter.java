/*
 * Binds each course order row on the order confirmation sheet: course and campus details, a
 * teacher line, the student, a countdown to order expiry, coupon and price display, and the
 * selection icon. Taps on the check box and on the coupon area report the row position to the
 * listener given in the constructor, which owns selection and coupon choice. Price logic uses only
 * the first coupon: order amount minus coupon amount, floored at zero. A course type of "0" with
 * any coupon always shows zero.
 */
package com.t11.user.mvp.ui.adpater;

import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.CreateOrderBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AppointmentSheetClassRecycleAdapter extends BaseQuickAdapter<CreateOrderBean.CourseOrderListBean, BaseViewHolder> {


    /**
     * Set once in the constructor and called without a null check from both click handlers, so a
     * null listener throws on tap.
     */
    private OnItemCheckClickListener mOnItemCheckClickListener;

    public interface OnItemCheckClickListener{
        void onItemCheckClickListener(int position);
        void onItemSelectCouponListener(int position);
    }

    public AppointmentSheetClassRecycleAdapter(int layoutResId, @Nullable List<CreateOrderBean.CourseOrderListBean> data, OnItemCheckClickListener onItemCheckClickListener) {
        super(layoutResId, data);
        this.mOnItemCheckClickListener = onItemCheckClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateOrderBean.CourseOrderListBean item) {
        // Stays 0 when the coupon list is null, so later code can treat null and empty alike.
        int size = 0;
        if(item.getCouponList()!=null){
             size = item.getCouponList().size();
        }
        helper.setText(R.id.tv_log, item.getAppCourseInfo().getCourseOrgName());
        //课程名称
        helper.setText(R.id.tv_name, item.getAppCourseInfo().getCourseName());
        helper.setText(R.id.tv_keshi, item.getAppCourseInfo().getCourseNum() + "课时");
        // Writes "" back into the bean so the time text below never reads "null".
        if(item.getAppCourseInfo().getCourseTime()==null){
            item.getAppCourseInfo().setCourseTime("");
        }
        helper.setText(R.id.tv_address, item.getAppCourseInfo().getCourseCampusName()+"   >");
        helper.setText(R.id.tv_class_time,
                TimeUtils.date2String(new Date(item.getAppCourseInfo().getStartDate()), new SimpleDateFormat("yyyy年MM月dd日"))+ "  "
                        + item.getAppCourseInfo().getCourseTime());


        String teacher = "授课：";
        // Builds e.g. "授课：A  助教：B,C," and then drops the final comma. With no assistants the text
        // ends with "助教：".
        teacher = teacher + item.getAppCourseInfo().getTeacherInfo().getTeacherName() + "  助教：";
        List<CreateOrderBean.CourseOrderListBean.AppCourseInfoBean.TeacherInfoListBean> teacherInfoList = item.getAppCourseInfo().getTeacherInfoList();
        for (int i = 0; i < teacherInfoList.size(); i++) {
            teacher = teacher + teacherInfoList.get(i).getTeacherName() + ",";
        }
        if (teacher.endsWith(",")) {
            teacher = teacher.substring(0, teacher.length() - 1);
        }
        helper.setText(R.id.tv_teacher_name, teacher);

        helper.setText(R.id.tv_student_name, item.getStudentName());

        helper.addOnClickListener(R.id.tv_coupon);
        helper.setText(R.id.tv_price, "¥ " + item.getOrderAccount());
        CountdownView countdownView = helper.getView(R.id.coundownview);
        // The countdown runs for expire time minus now in milliseconds, e.g. an order expiring in
        // 15 minutes starts at 900000.
        countdownView.start(item.getExpireDate()-TimeUtils.getNowDate().getTime());

        List<CreateOrderBean.CourseOrderListBean.CouponListBean> couponList = item.getCouponList();


        // Uses the size computed above, so a null coupon list counts as empty.
        if (size==0) {
            helper.setText(R.id.tv_coupon, "选择");
            // In this library setGone(id, false) hides the view, so no struck-through original
            // price is shown without coupons.
            helper.setGone(R.id.tv_max_money_cancle, false);

        } else {
            // Passing true makes both views visible, the reverse of the no-coupon branch.
            helper.setGone(R.id.tv_coupon, true);
            helper.setGone(R.id.tv_max_money_cancle, true);
            double price = 0;
            // Only the first coupon's amount is applied, even if the list holds several.
            if (couponList.size() >0) {
                price = couponList.get(0).getCouponAmt();
            }
            //设置优惠券的金额
            helper.setText(R.id.tv_coupon, "优惠券 ¥"+price+" >");
            //设置原价，并加中划线
            ((TextView) helper.getView(R.id.tv_max_money_cancle)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            ((TextView) helper.getView(R.id.tv_max_money_cancle)).setText("¥" + item.getOrderAccount());
            //如果原价减优惠券钱数小于0 就直接显示价格为 0
            if (item.getOrderAccount() - price <= 0) {
                // The floor-at-zero check and the shown discounted price both use the order amount.
                helper.setText(R.id.tv_price, "¥ 0");
            } else {
                //否则就用原价减优惠券价格 为实际价格
                helper.setText(R.id.tv_price, "¥ " + (item.getOrderAccount() - price));
            }

        }
        // Runs after the coupon branch, so a course type of "0" with at least one coupon overrides
        // any computed price with "¥ 0". A null course type throws here.
        if(item.getAppCourseInfo().getCourseType().equals("0")&&size>0){
            helper.setText(R.id.tv_price, "¥ 0");
        }

        //设置是否选中
        if (item.isSelete()) {
            // The icon follows the bean's selected flag, which the listener is expected to toggle
            // before the list is refreshed.
            helper.setImageResource(R.id.check_box, R.mipmap.select_student);

        } else {
            helper.setImageResource(R.id.check_box, R.mipmap.no_select_student);
        }

        helper.getView(R.id.check_box).setOnClickListener(v ->
        {
            // The position is read at click time, so it matches the row even after recycling.
            mOnItemCheckClickListener.onItemCheckClickListener(helper.getPosition());
        });

        ((LinearLayout)helper.getView(R.id.ll_yhq)).setOnClickListener(v->{
            mOnItemCheckClickListener.onItemSelectCouponListener(helper.getPosition());

        });
    }
}
