/*
 * Binds each activity entry into a list row: it loads the cover image, fills title, remaining
 * quota, price label, sign-up and start times and address, then picks the text and style of the
 * status button tv_syme. The button starts as the remaining-quota text in white on the outline
 * background. Later checks then overwrite it in order: status 4 with enrollment open, enrollment
 * already ended, status 4 with no quota left, and status 5. When several match, the last one wins.
 */
package com.t11.user.mvp.ui.adpater;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.ActionBean;
import com.t11.user.mvp.ui.utils.LoginUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActionRecycleAdapter extends BaseQuickAdapter<ActionBean.ActivityInfoListBean, BaseViewHolder> {


    public ActionRecycleAdapter(int layoutResId, @Nullable List<ActionBean.ActivityInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionBean.ActivityInfoListBean item) {
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
                .loadImage(mContext, ImageConfigImpl.builder()
                        .placeholder(R.drawable.normal_loading)
                        .errorPic(R.drawable.normal_loading)
                        .url(item.getTrumpImageUrl())
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());

        TextView tv_syme = helper.getView(R.id.tv_syme);
        helper.setText(R.id.tv_name,item.getTitle());
        if(!TextUtils.isEmpty(item.getSignQuota())){
            // Remaining places are total minus signed, e.g. total "30" and signed "12" show
            // "剩余18名额". Integer.parseInt throws NumberFormatException if either string is not a
            // plain integer.
            tv_syme.setText("剩余"+(Integer.parseInt(item.getTotalQuota())-Integer.parseInt(item.getSignQuota()))+"名额");
        }else{
            // An empty signed quota counts as nobody signed, so the full total is shown. The total
            // is still parsed and must be numeric.
            tv_syme.setText("剩余"+ Integer.parseInt(item.getTotalQuota())+"名额");

        }
        // The default colour and background are set again on every bind because rows are recycled.
        // Without this, a row could keep the style of a status it showed earlier.
        tv_syme.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tv_syme.setBackgroundResource(R.drawable.shape_btn_out);
        // Appending "" turns the numeric cost type into a string for the switch. Values other than
        // 1 to 3 set no price text.
        switch (item.getCostType()+""){
            case "1":
                helper.setText(R.id.tv_type,"免费");
                break;
            case "2":
                helper.setText(R.id.tv_type,mContext.getResources().getString(R.string.rmb)+item.getActivityPrice());
                break;
            case "3":
                // Type 3 is free only for a logged-in user whose vip flag equals "1". Guests and
                // other users see the RMB symbol plus the activity price.
                if(LoginUtils.isLogin()){
                    if (TextUtils.equals("1",LoginUtils.getUserDetail().getVipFlag())){
                        helper.setText(R.id.tv_type,"会员免费");
                    }else{
                        helper.setText(R.id.tv_type,mContext.getResources().getString(R.string.rmb)+item.getActivityPrice());
                    }
                }else{
                    helper.setText(R.id.tv_type,mContext.getResources().getString(R.string.rmb)+item.getActivityPrice());
                }
                break;
        }
        long date = item.getBeginTime();
        String date2String = TimeUtils.date2String(new Date(date), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        // Enrollment begin time is epoch milliseconds, formatted in the device's default time
        // zone.
        helper.setText(R.id.tv_sign_time,"报名时间："+TimeUtils.date2String(new Date(item.getEnrollmentBeginTime()), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        long date1 = item.getEndTime();
        String date3 = TimeUtils.date2String(new Date(date1), new SimpleDateFormat("MM-dd HH:mm"));
        helper.setText(R.id.tv_action_time,"活动开始时间："+date2String);
        helper.setText(R.id.tv_address,"活动地址："+item.getAddressName());
        int status = item.getStatus();
        if(status==4){


            // Status 4 shows the sign-up prompt only once the enrollment begin time has passed.
            if(item.getEnrollmentBeginTime() <=TimeUtils.getNowDate().getTime()){
                tv_syme.setText("点击报名");//正在报名
                tv_syme.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                tv_syme.setBackgroundResource(R.drawable.shape_main);
            }

        }
        // A strictly past enrollment end replaces everything set above, including the status 4
        // "点击报名" prompt, with the grey closed style.
        if(item.getEnrollmentEndTime() < TimeUtils.getNowDate().getTime()){
            tv_syme.setText("报名截止");//报名截止
            tv_syme.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_syme.setBackgroundResource(R.drawable.shape_main_me_huiu);
        }

        if(status==4){
            // An empty signed quota counts as zero. For example, total 20 and signed 20 give 0,
            // which is at most 0, so "名额已满" overrides the deadline text.
            int signQuota = TextUtils.isEmpty(item.getSignQuota()) ? 0 : Integer.parseInt(item.getSignQuota());
            if(Integer.parseInt(item.getTotalQuota()) - signQuota<=0){
                tv_syme.setText("名额已满");
                tv_syme.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv_syme.setBackgroundResource(R.drawable.shape_main_me_huiu);
            }
        }

        // Status 5 is checked last, so "已报名" shows even after the deadline or when places are
        // full.
        if(status==5){
            tv_syme.setText("已报名");
            tv_syme.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            tv_syme.setBackgroundResource(R.drawable.shape_main_me);
        }
    }
}
