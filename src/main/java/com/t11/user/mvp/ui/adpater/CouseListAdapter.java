/*
 * Binds each course entry into a list row with price, names, a time line, a seat count, a
 * teacher-count badge and a nested grid of teacher photos. convert reads one entry and writes
 * every view. It resets the badge and the seat colours on each call, so a recycled row carries
 * nothing over. The two static helpers turn epoch milliseconds into a month-day label and an
 * hour-minute label. These labels build the time line for non-zero course types.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class CouseListAdapter extends BaseQuickAdapter<CourseListBean.CourseListBeanX, BaseViewHolder> {
    Context context;


    /**
     * The context is kept for the Glide loads and for the nested grid adapter. item_couselist is
     * the row layout for every entry.
     */
    public CouseListAdapter(Context context, List<CourseListBean.CourseListBeanX> data) {
        super(R.layout.item_couselist, data);
        this.context = context;

    }

    @Override
    protected void convert(final BaseViewHolder helper, CourseListBean.CourseListBeanX item) {
        // Taps on the select button are routed to the adapter's item-child click listener, which
        // the owning screen sets, instead of being handled here.
        helper.addOnClickListener(R.id.check_couse);
        TextView checkCouse = (TextView) helper.getView(R.id.check_couse);
        helper.setText(R.id.tv_money, "¥ " + item.getCoursePrice());
        ImageView iv_log = helper.getView(R.id.iv_log);
        // The date and hour strings are formatted up front but shown only for non-zero course
        // types. Type 0 shows the plain course time text instead.
        String startTime = getDateToString(item.getStartDate());

        String startHour = getDateToString1(item.getStartDate());
        String endHour = getDateToString1(item.getEndDate());

        // The badge counts the main teacher plus assistants: 1 assistant gives 2 teachers and the
        // two-teacher image, up to 3 assistants giving four. With 4 or more assistants the badge
        // is hidden, as no image matches that count.
        if (item.getCourseAssistTeachers().size() + 1 == 2) {
            Glide.with(context).load(R.mipmap.twoteacher).into(iv_log);
            iv_log.setVisibility(View.VISIBLE);
        }
        if (item.getCourseAssistTeachers().size() + 1 == 3) {
            Glide.with(context).load(R.mipmap.threeteacher).into(iv_log);
            iv_log.setVisibility(View.VISIBLE);
        }
        if (item.getCourseAssistTeachers().size() + 1 == 4) {
            Glide.with(context).load(R.mipmap.fourteacher).into(iv_log);
            iv_log.setVisibility(View.VISIBLE);
        }
        // With no assistants, or more than three, the badge is hidden; this must stay explicit
        // because a recycled row may have shown it.
        if (item.getCourseAssistTeachers().size() + 1 == 1 || item.getCourseAssistTeachers().size() + 1 > 4) {
            iv_log.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_name, item.getParentCourseName());
        helper.setText(R.id.tv_kclx, "本节内容：" + item.getCourseName());
        // Both branches pick the same texts and backgrounds. When seats remain, the row shows the
        // count and the yellow button; otherwise it shows the full label and the grey button. For
        // example, inventory 5 gives 剩余5名额.
        if (item.getCourseType() != 0) {
            if (item.getCourseInventory() != 0) {
                helper.setText(R.id.tv_syme, "剩余" + item.getCourseInventory() + "名额");
                helper.setBackgroundRes(R.id.tv_syme, R.drawable.shape_couse_list);
                helper.setBackgroundRes(R.id.check_couse, R.drawable.shape_couse_yellow);
            } else {
                helper.setText(R.id.tv_syme, "已报满");
                helper.setBackgroundRes(R.id.tv_syme, R.drawable.shape_couse_list_red);
                helper.setBackgroundRes(R.id.check_couse, R.drawable.shape_btn_out_gray);
            }
            // For example, a course running 9:00 to 10:30 on 3 March shows as 03月03日 09:00-10:30,
            // in the device's time zone.
            helper.setText(R.id.tv_sksd, "上课时段：" + startTime + " " + startHour + "-" + endHour);
        } else {
            if (item.getCourseInventory() > 0) {
                helper.setText(R.id.tv_syme, "剩余" + item.getCourseInventory() + "名额");
                helper.setBackgroundRes(R.id.tv_syme, R.drawable.shape_couse_list);
                helper.setBackgroundRes(R.id.check_couse, R.drawable.shape_couse_yellow);
            } else {
                helper.setText(R.id.tv_syme, "已报满");
                helper.setBackgroundRes(R.id.tv_syme, R.drawable.shape_couse_list_red);
                helper.setBackgroundRes(R.id.check_couse, R.drawable.shape_btn_out_gray);

            }
            helper.setText(R.id.tv_sksd, "上课时段：" + item.getCourseTime());

        }
        // Photo URLs run main teacher first, then assistants in list order, so two assistants give
        // three photos.
        List<String> list = new ArrayList<>();
        list.add(item.getCourseTeacher().getTeacherImage());
        List<CourseListBean.CourseListBeanX.CourseAssistTeachersBean> list1 = item.getCourseAssistTeachers();
        if (list1.size() > 0) {
            for (CourseListBean.CourseListBeanX.CourseAssistTeachersBean m : list1
            ) {

                list.add(m.getTeacherImage());
            }
        }

        RecyclerView recycleMain1 = helper.getView(R.id.recycle_main1);
        // A new six-column layout manager and adapter are made on every bind. Up to six photos fit
        // on one line, and a seventh wraps to the next.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);
        final MainImageAdapter recycleadapter1 = new MainImageAdapter(R.layout.item_main, list, context);
        recycleMain1.setLayoutManager(gridLayoutManager);
        recycleMain1.setAdapter(recycleadapter1);


    }

    /**
     * A new formatter is built on each call, using the default locale and time zone;
     * getDateToString1 below works the same way.
     */
    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        return format.format(date);
    }

    public static String getDateToString1(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }
}
