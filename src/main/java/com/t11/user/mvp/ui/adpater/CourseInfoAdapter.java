/*
 * Binds cart course rows with the name, an out-of-stock label, the check state from the bean, a
 * teacher-count badge, the student and the class time slot. The check box is registered as a child
 * click view so the owner handles toggling. The two static helpers format epoch milliseconds with
 * the device's default time zone.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.CartCourseListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CourseInfoAdapter extends BaseQuickAdapter<CartCourseListBean.CourseListBean, BaseViewHolder> {

    Context context;
    List<CartCourseListBean.CourseListBean> list;


    public CourseInfoAdapter(Context context, int layoutResId, @Nullable List<CartCourseListBean.CourseListBean> data) {
        super(layoutResId, data);
        this.list = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CartCourseListBean.CourseListBean item) {
        ImageView iv = helper.getView(R.id.iv_log);
        helper.addOnClickListener(R.id.ck);
        CheckBox checkBox =helper.getView(R.id.ck) ;
        helper.setText(R.id.tv_name, item.getCourseName());
        // The tv_num label shows only when inventory is exactly zero. setVisible keeps its space
        // either way.
        if(item.getCourseInventory()==0){
            helper.setVisible(R.id.tv_num,true);
        }else{
            helper.setVisible(R.id.tv_num,false);
        }
       // The check box is set from the bean on every bind so recycled rows do not keep another
       // course's state.
       if(item.isIscheck()){
           checkBox.setChecked(true);
       }else{
           checkBox.setChecked(false);
       }

        String fromatDateTime = getDateToString(item.getStartDate());
        String fromatDateTime2 = getDateToString1(item.getStartDate());
        String fromatDateTime3 = getDateToString1(item.getEndDate());
        // Badge comes from teacher count plus one: counts 1 to 3 give the two, three and
        // four-teacher images; any other count hides it.
        if ((item.getTeacherNum() + 1) == 2) {
            Glide.with(context).load(R.mipmap.twoteacher).into(iv);
            iv.setVisibility(View.VISIBLE);
        }
        if ((item.getTeacherNum() + 1) == 3) {
            Glide.with(context).load(R.mipmap.threeteacher).into(iv);
            iv.setVisibility(View.VISIBLE);

        }
        if ((item.getTeacherNum() + 1) == 4) {
            Glide.with(context).load(R.mipmap.fourteacher).into(iv);
            iv.setVisibility(View.VISIBLE);
        }
        if ((item.getTeacherNum() + 1) < 2 || (item.getTeacherNum() + 1) > 4) {
            iv.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_studentName, "上课学生：" + item.getStudentName());

        // The date comes from the start time only. For example, a start of 3 May 09:00 and an end
        // of 10:30 show "上课时段：05月03日 09:00-10:30".
        helper.setText(R.id.tv_sksd, "上课时段：" + fromatDateTime + " " + fromatDateTime2 + "-" + fromatDateTime3);
    }

    /**
     * A new SimpleDateFormat is built per call, giving month and day in the default time zone,
     * e.g. "05月03日".
     */
    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        return format.format(date);
    }

    /**
     * Gives hour and minute on a 24-hour clock, e.g. "09:00".
     */
    public static String getDateToString1(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }
}
