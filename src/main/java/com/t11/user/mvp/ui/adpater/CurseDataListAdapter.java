/*
 * Binds course sections into selectable rows that show name, start date, time text and price.
 * Colours and a background image mark each section as past, selected or not selected. A section is
 * past when its end time is before the current time, and this overrides its isSelect flag. Taps on
 * the row root go to the adapter's item-child click listener. Selection is therefore changed
 * elsewhere and shown here on the next bind.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.CourseData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CurseDataListAdapter extends BaseQuickAdapter<CourseData.ResponseBodyBean.CourseSectionListBean, BaseViewHolder> {
    Context context;


    public CurseDataListAdapter(Context context, List<CourseData.ResponseBodyBean.CourseSectionListBean> data) {
        super(R.layout.course_item_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseData.ResponseBodyBean.CourseSectionListBean item) {

        // The four views are fetched once so that each style branch can set their colours
        // directly.
        TextView tv_course_name = helper.getView(R.id.tv_course_name);
        TextView tv_time_start = helper.getView(R.id.tv_time_start);
        TextView tv_time_end = helper.getView(R.id.tv_time_end);
        TextView tv_course_money = helper.getView(R.id.tv_course_money);

        // The start date shows as year-month-day in the device time zone. The end column shows
        // courseTime text as is, not a formatted end date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        helper.setText(R.id.tv_course_name, item.courseName)
                .setText(R.id.tv_time_start, format.format(new Date(item.startDate)))
                .setText(R.id.tv_time_end, item.courseTime);
        helper.setText(R.id.tv_course_money, "¥" + item.coursePrice);
        helper.addOnClickListener(R.id.ll_root);
        // End time and now are both compared in epoch milliseconds. Every branch sets all four
        // colours and the name background, so a recycled row keeps nothing from an earlier
        // section.
        if (item.endDate < TimeUtils.getNowDate().getTime()) {
            tv_course_name.setTextColor(context.getResources().getColor(R.color.grey9e0));
            tv_time_start.setTextColor(context.getResources().getColor(R.color.grey9e0));
            tv_time_end.setTextColor(context.getResources().getColor(R.color.grey9e0));
            tv_course_money.setTextColor(context.getResources().getColor(R.color.grey9e0));
            tv_course_name.setBackgroundResource(R.mipmap.bunengxuan);
        } else {
            if (item.isSelect) {
                tv_course_name.setTextColor(context.getResources().getColor(R.color.white));
                tv_time_start.setTextColor(context.getResources().getColor(R.color.yellowtemp));
                tv_time_end.setTextColor(context.getResources().getColor(R.color.yellowtemp));
                tv_course_money.setTextColor(context.getResources().getColor(R.color.yellowtemp));
                tv_course_name.setBackgroundResource(R.mipmap.xuanzhong);
            } else {
                tv_course_name.setTextColor(context.getResources().getColor(R.color.yellowtemp));
                tv_time_start.setTextColor(context.getResources().getColor(R.color.black));
                tv_time_end.setTextColor(context.getResources().getColor(R.color.black));
                tv_course_money.setTextColor(context.getResources().getColor(R.color.black));
                tv_course_name.setBackgroundResource(R.mipmap.weixuanzhong);
            }
        }

    }
}
