/*
 * Binds each recommended course card: name, organisation, a type label, a seat-status line, a
 * time-slot line, the lesson count, the price and a nested row of teacher avatars. The course type
 * chooses how seats and time are shown, and getDateToString renders the start and end dates. The
 * avatars go into a new MainImageAdapter on the row's own RecyclerView, using the context passed
 * at construction.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainRecycleAdapter extends BaseQuickAdapter<RecommendedCourseBean.CourseListBean, BaseViewHolder> {
    /**
     * Handed to each nested MainImageAdapter and its grid layout manager.
     */
    Context context;
    public MainRecycleAdapter(int layoutResId, @Nullable List<RecommendedCourseBean.CourseListBean> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }


    @Override
    protected void convert(BaseViewHolder helper, RecommendedCourseBean.CourseListBean item) {
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        XmlResourceParser parser = mContext.getResources().getXml(R.layout.circle_imageview);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        parser.close();
        helper.setText(R.id.tv_name, item.getCourseName());
        helper.setText(R.id.tv_log, item.getOrgName());
        String date1 = getDateToString(item.getStartDate());
        String date2 = getDateToString(item.getEndDate());

        // Type 0 shows the free-form courseTime. Types 1, 2 and any other value show a start-end
        // range such as 03月01日-06月30日.
        switch (item.getCourseType()) {
            case 0:
                helper.setText(R.id.tv_kclx, "课程类型：体验课");

                // Exactly zero inventory reads as full. Any other count, e.g. 5, shows the
                // remaining-seat text with that number.
                if (item.getCourseInventory() == 0) {
                    helper.setText(R.id.tv_syme, "已报满");

                } else {
                    helper.setText(R.id.tv_syme, "剩余" + item.getCourseInventory() + "名额");

                }
                helper.setText(R.id.tv_sksd, "上课时段：" + item.getCourseTime());

                break;
            case 2:
                helper.setText(R.id.tv_kclx, "课程类型：系列课");

                if (item.getCourseInventory() == 0) {
                    helper.setText(R.id.tv_syme, "已报满");

                } else {
                    helper.setText(R.id.tv_syme, "剩余" + item.getCourseInventory() + "名额");

                }
                helper.setText(R.id.tv_sksd, "上课时段：" + date1 + "-" + date2);

                break;
            case 1:
                helper.setText(R.id.tv_kclx, "课程类型：续订课");

                // This type uses quota minus sold quota instead of inventory. A quota of 30 with
                // 30 sold reads as full; 30 with 28 sold shows the on-sale text without a count.
                if (item.getCourseQuota() - item.getCourseSoldQuota() == 0) {
                    helper.setText(R.id.tv_syme, "已报满");

                } else {
                    helper.setText(R.id.tv_syme, "抢购中");
                }


                helper.setText(R.id.tv_sksd, "上课时段：" + date1 + "-" + date2);

                break;
            default:

                helper.setText(R.id.tv_kclx, "课程类型：");

                if (item.getCourseInventory() == 0) {
                    helper.setText(R.id.tv_syme, "已报满");

                } else {
                    helper.setText(R.id.tv_syme, "剩余" + item.getCourseInventory() + "名额");

                }

                helper.setText(R.id.tv_sksd, "上课时段：" + date1 + "-" + date2);

        }




        helper.setText(R.id.tv_kczq, "课程周期：" + item.getCourseNum() + "课时");

        if(item.getCourseType()==2){
            helper.setText(R.id.tv_money, "\u00a5 " + item.getCoursePrice());
        }else {
            helper.setText(R.id.tv_money, "\u00a5 " + item.getCoursePrice());

        }

        // The main teacher's image always comes first, followed by each assistant's image in list
        // order. getCourseTeacher and getCourseAssistTeachers must not return null.
        List<String> list = new ArrayList<>();
        list.add(item.getCourseTeacher().getTeacherImage());
        List<RecommendedCourseBean.CourseListBean.CourseAssistTeachersBean> courseAssistTeachers = item.getCourseAssistTeachers();
        if (courseAssistTeachers.size() > 0) {
            for (RecommendedCourseBean.CourseListBean.CourseAssistTeachersBean teachersBean : courseAssistTeachers) {
                list.add(teachersBean.getTeacherImage());
            }
        }
        RecyclerView recyclerView = helper.getView(R.id.recycle_main1);

        // A new adapter and a six-column grid are installed on every bind, replacing whatever the
        // recycled row held, so seven avatars wrap onto a second row.
        MainImageAdapter mainImageAdapter = new MainImageAdapter(R.layout.item_main, list, context);
        recyclerView.setLayoutManager(new GridLayoutManager(context,6));
        recyclerView.setAdapter(mainImageAdapter);
    }

    /**
     * Formats epoch milliseconds as month and day with the MM月dd日 pattern in the default time zone
     * and locale, building a new SimpleDateFormat per call. Zero under UTC gives 01月01日.
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日");
        return sf.format(d);
    }
}
