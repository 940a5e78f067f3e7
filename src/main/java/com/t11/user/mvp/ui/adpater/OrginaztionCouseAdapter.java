/*
 * Binds each course row of an organisation's list with the fixed item_orgination_couse layout. A
 * row shows its price, a badge for the number of teachers, a type-specific seat and time display,
 * the lesson count and a nested grid of teacher avatars. Seat status also swaps the background of
 * tv_syme between a red shape and a normal shape. The avatar grid reuses MainImageAdapter with the
 * context given at construction.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.CourseListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrginaztionCouseAdapter extends BaseQuickAdapter<CourseListBean.CourseListBeanX, BaseViewHolder> {
    Context context;
    public OrginaztionCouseAdapter(Context context, @Nullable List<CourseListBean.CourseListBeanX> data) {
        super(R.layout.item_orgination_couse, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean.CourseListBeanX item) {
        ImageView iv_log = helper.getView(R.id.iv_log);
        String date1 = getDateToString(item.getStartDate());
        String date2 = getDateToString(item.getEndDate());
        helper.setText(R.id.tv_money,"\u00a5 "+ item.getCoursePrice());

        // Badge image by total teacher count (main teacher plus assistants)
        if (item.getCourseAssistTeachers().size()+1==2){
            // One assistant makes the count 2 and loads the two-teacher image. Visibility is set
            // explicitly because a recycled row may have had the badge hidden.
            Glide.with(context).load(R.mipmap.twoteacher).into(iv_log);
            iv_log.setVisibility(View.VISIBLE);

        }
        if (item.getCourseAssistTeachers().size()+1==3){
            Glide.with(context).load(R.mipmap.threeteacher).into(iv_log);
            iv_log.setVisibility(View.VISIBLE);

        }
        if (item.getCourseAssistTeachers().size()+1==4){
            Glide.with(context).load(R.mipmap.fourteacher).into(iv_log);
            iv_log.setVisibility(View.VISIBLE);

        }
        // No assistants, or more than three, hides the badge. With 4 assistants the count is 5,
        // and none of the images above applies.
        if (item.getCourseAssistTeachers().size()+1==1 || item.getCourseAssistTeachers().size()+1>4){
            iv_log.setVisibility(View.GONE);

        }

        helper.setText(R.id.tv_name,item.getCourseName());

        switch (item.getCourseType()){
            case 0:
                helper.setText(R.id.tv_kclx,"课程类型：体验课");

                // Trial courses treat zero or negative inventory as full. The background is set in
                // both branches so a recycled row does not keep the red shape.
                if (item.getCourseInventory()<=0){
                    helper.setText(R.id.tv_syme,"已报满");
                    helper.setBackgroundRes(R.id.tv_syme,R.drawable.shape_couse_list_red);

                }else {
                    helper.setText(R.id.tv_syme,"剩余"+item.getCourseInventory()+"名额");
                    helper.setBackgroundRes(R.id.tv_syme,R.drawable.shape_couse_list);

                }
                helper.setText(R.id.tv_sksd,"上课时段："+item.getCourseTime());



                break;
            case 2:
                helper.setText(R.id.tv_kclx,"课程类型：系列课");


                // This case tests for exactly zero, so a negative count falls to the
                // remaining-seat text.
                if (item.getCourseInventory()==0){
                    helper.setText(R.id.tv_syme,"已报满");
                    helper.setBackgroundRes(R.id.tv_syme,R.drawable.shape_couse_list_red);

                }else {
                    helper.setText(R.id.tv_syme,"剩余"+item.getCourseInventory()+"名额");
                    helper.setBackgroundRes(R.id.tv_syme,R.drawable.shape_couse_list);

                }
                helper.setText(R.id.tv_sksd,"上课时段："+date1+"-"+date2);
                break;
            case 1:
                helper.setText(R.id.tv_kclx,"课程类型：续订课");

                // This case reads inventory, not quota. Zero shows the full text on the red shape;
                // any other value shows the on-sale text.
                if (item.getCourseInventory()==0){
                    helper.setText(R.id.tv_syme,"已报满");
                    helper.setBackgroundRes(R.id.tv_syme,R.drawable.shape_couse_list_red);
                }else {
                    helper.setText(R.id.tv_syme,"抢购中");
                    helper.setBackgroundRes(R.id.tv_syme,R.drawable.shape_couse_list);

                }

                helper.setText(R.id.tv_sksd,"上课时段："+date1+"-"+date2);
                break;
            // Other types write only the type label, so tv_syme and tv_sksd keep the text and
            // background from the row's previous binding.
            default:
                helper.setText(R.id.tv_kclx,"课程类型：");

                break;
        }
        helper.setText(R.id.tv_kczq,"课程周期："+item.getCourseNum()+"课时");


        // The main teacher comes first, then each assistant in order. With two assistants, the
        // six-column grid shows three avatars on one row. A new adapter is attached on every bind.
        List<String> list = new ArrayList<>();
        list.add(item.getCourseTeacher().getTeacherImage());
        List<CourseListBean.CourseListBeanX.CourseAssistTeachersBean> courseAssistTeachers = item.getCourseAssistTeachers();
        if (courseAssistTeachers.size() > 0) {
            for (CourseListBean.CourseListBeanX.CourseAssistTeachersBean teachersBean : courseAssistTeachers) {
                list.add(teachersBean.getTeacherImage());
            }
        }
        RecyclerView recyclerView = helper.getView(R.id.recycle_main1);

        MainImageAdapter mainImageAdapter = new MainImageAdapter(R.layout.item_main, list, context);
        recyclerView.setLayoutManager(new GridLayoutManager(context,6));
        recyclerView.setAdapter(mainImageAdapter);

    }

    /**
     * Converts epoch milliseconds to MM月dd日 in the default time zone, with a new SimpleDateFormat
     * per call.
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日");
        return sf.format(d);
    }
}
