/*
 * Renders one timetable entry per row. The status code styles a status label, a detail line, an
 * optional link and an action button; time, class and student name are filled after. Each button
 * tap calls back through ActionLisenter with the row's position, read at tap time, and the owning
 * screen decides what to do with the entry. Every case writes the detail line, and most cases also
 * set the link's visibility and the button's text, colour, background and listener. This keeps a
 * recycled row from holding the previous entry's state.
 */
package com.t11.user.mvp.ui.adpater;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.MyCourseTimetableBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 课程item
 */

public class CurriculumRecycleAdapter extends BaseQuickAdapter<MyCourseTimetableBean.DetailListBean, BaseViewHolder> {
    /**
     * Receives every tap this adapter handles. It is set once in the constructor and never
     * replaced.
     */
    private ActionLisenter mActionLisenter;

    /**
     * Callbacks get their position from getAdapterPosition at the moment of the tap. It reflects
     * moves made since binding, and it can be RecyclerView.NO_POSITION while the row is being
     * removed.
     */
    public interface ActionLisenter
    {
        /**
         * Fired from the summary link of ended courses whose summary flag is 1.
         */
        void onCkzjListener(int position);

        /**
         * Fired from the button of ended courses that already have a comment.
         */
        void onLookCommentListener(int position);

        void onCommentListener(int position);//评价课程

        /**
         * Fired from the reminder button in statuses 1 to 3, whichever of the two reminder texts
         * it shows.
         */
        void close(int position);

        /**
         * Fired from the acknowledge button of absent entries, while that button is still
         * clickable.
         */
        void know(int position);
    }
    /**
     * Taps call the listener directly, so it must not be null.
     */
    public CurriculumRecycleAdapter(@LayoutRes int layoutResId, @Nullable List<MyCourseTimetableBean.DetailListBean> data,ActionLisenter actionLisenter) {
        super(layoutResId, data);
        this.mActionLisenter = actionLisenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseTimetableBean.DetailListBean item) {
        helper.setText(R.id.tv_name,item.getCourseName());
        //（1未开课2已打卡3已迟到4未出勤5已结束）
        switch (item.getStatus())
        {
            // Not started: the link is hidden and the button toggles reminders. A
            // courseCommentFlag of 0 shows the close-reminder text, and any other value shows the
            // open one.
            case 1:
                helper.setText(R.id.tv_stau,"未开课");
                helper.setBackgroundRes(R.id.tv_stau,R.drawable.shape_main);
                helper.setTextColor(R.id.tv_stau, Color.parseColor("#03ADB1"));
                helper.setText(R.id.tv_dksj,"还未到开课时间");
                helper.setTextColor(R.id.tv_dksj,Color.parseColor("#03ADB1"));
                helper.setVisible(R.id.tv_ckzj,false);
                if (item.getCourseCommentFlag() == 0)
                {
                    helper.setText(R.id.tv_action,"关闭提醒");
                }else
                {
                    helper.setText(R.id.tv_action,"开启提醒");
                }
                helper.setTextColor(R.id.tv_action,Color.parseColor("#F5A919"));
                helper.setBackgroundRes(R.id.tv_action,R.drawable.shape_huang_line);
                helper.getView(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActionLisenter.close(helper.getAdapterPosition());
                    }
                });
                break;
            // Checked in: the detail line shows the sign-in clock time in the device time zone.
            // For example, signing in at 8:05:12 local time shows 08:05:12.
            case 2:
                helper.setText(R.id.tv_stau,"已打卡");
                helper.setBackgroundRes(R.id.tv_stau,R.drawable.shape_main_me);
                helper.setTextColor(R.id.tv_stau,Color.parseColor("#FFFFFF"));
                long signTime = item.getSignTime();//打卡时间
                helper.setText(R.id.tv_dksj,"打卡时间："+ TimeUtils.date2String(new Date(signTime),new SimpleDateFormat("HH:mm:ss")));
                helper.setTextColor(R.id.tv_dksj,Color.parseColor("#03ADB1"));
                helper.setTextColor(R.id.tv_ckzj,Color.parseColor("#03ADB1"));
                helper.setText(R.id.tv_ckzj,"查看课堂实况");
                // The link is shown but its listener is cleared. A recycled row that held the
                // summary callback therefore does nothing on tap here.
                helper.getView(R.id.tv_ckzj).setOnClickListener(null);
                helper.setVisible(R.id.tv_ckzj,true);
                if (item.getCourseCommentFlag() == 0)
                {
                    helper.setText(R.id.tv_action,"关闭提醒");
                }else
                {
                    helper.setText(R.id.tv_action,"开启提醒");
                }
                helper.setTextColor(R.id.tv_action,Color.parseColor("#F5A919"));
                helper.setBackgroundRes(R.id.tv_action,R.drawable.shape_huang_line);
                helper.getView(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActionLisenter.close(helper.getAdapterPosition());
                    }
                });
                break;
            case 3:
                helper.setText(R.id.tv_stau,"已迟到");
                helper.setBackgroundRes(R.id.tv_stau,R.drawable.shape_fen_se);
                helper.setTextColor(R.id.tv_stau,Color.parseColor("#FFFFFF"));
                //已迟到：00:30:30=当前时间-课程开始时间  已迟到：【此处为截取时间段】
                long nowMills = TimeUtils.getNowMills();
                // Example: a start at 9:00:00 with now at 9:30:30 gives 1,830,000 ms, shown as
                // 00:30:30. HH holds only the hour of a day, so a gap of 25 hours shows 01:00:00.
                long chidao = nowMills - item.getStartDate();
                // the late duration is formatted in GMT so the local offset is not added
                SimpleDateFormat lateFormat = new SimpleDateFormat("HH:mm:ss");
                lateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                helper.setText(R.id.tv_dksj,"已迟到："+TimeUtils.date2String(new Date(chidao),lateFormat));
                helper.setTextColor(R.id.tv_dksj,Color.parseColor("#F98B8D"));
                helper.setVisible(R.id.tv_ckzj,false);
                if (item.getCourseCommentFlag() == 0)
                {
                    helper.setText(R.id.tv_action,"关闭提醒");
                }else
                {
                    helper.setText(R.id.tv_action,"开启提醒");
                }
                helper.setTextColor(R.id.tv_action,Color.parseColor("#F5A919"));
                helper.setBackgroundRes(R.id.tv_action,R.drawable.shape_huang_line);
                helper.getView(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActionLisenter.close(helper.getAdapterPosition());
                    }
                });
                break;
            // Absent: the button becomes the acknowledge action instead of the reminder toggle.
            case 4:
                helper.setText(R.id.tv_stau,"未出勤");
                helper.setBackgroundRes(R.id.tv_stau,R.drawable.shape_hong_se);
                helper.setTextColor(R.id.tv_stau,Color.parseColor("#FFFFFF"));
                helper.setText(R.id.tv_dksj,"该学员本堂课未出勤");
                helper.setTextColor(R.id.tv_dksj,Color.parseColor("#FC2E32"));
                helper.setVisible(R.id.tv_ckzj,false);
                //我已知晓 action
                helper.setText(R.id.tv_action,"我已知晓");
                helper.setTextColor(R.id.tv_action,Color.parseColor("#FFFFFF"));

                // When knowFlag is non-zero the button is greyed and made unclickable; since
                // setOnClickListener sets clickable back to true on Android, it is set again after it.
                if (item.getKnowFlag() == 0)
                {
                    helper.setBackgroundRes(R.id.tv_action,R.drawable.shape_huang_se);
                }else
                {
                    helper.setBackgroundRes(R.id.tv_action,R.drawable.shape_main_me_huiu);
                    helper.getView(R.id.tv_action).setClickable(false);
                }
                helper.getView(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActionLisenter.know(helper.getAdapterPosition());
                    }
                });
                helper.getView(R.id.tv_action).setClickable(item.getKnowFlag() == 0);
                break;
            // Ended: the link depends on the summary flag and the button on the comment flag. Each
            // button variant binds its own callback.
            case 5:
                helper.setText(R.id.tv_stau,"已结束");
                helper.setBackgroundRes(R.id.tv_stau,R.drawable.shape_main_me);
                helper.setTextColor(R.id.tv_stau,Color.parseColor("#FFFFFF"));
                helper.setText(R.id.tv_dksj,"本堂课已结束");
                helper.setTextColor(R.id.tv_dksj,Color.parseColor("#03ADB1"));
                helper.setTextColor(R.id.tv_ckzj,Color.parseColor("#03ADB1"));
                //0不生成课后总结 1生成课后总结
                if (item.getSummaryAfterClassFlag() == 0)
                {
                    helper.setVisible(R.id.tv_ckzj,false);
                }else if (item.getSummaryAfterClassFlag() == 1)
                {
                    helper.setVisible(R.id.tv_ckzj,true);
                    helper.setText(R.id.tv_ckzj,"查看课后总结");
                    helper.getView(R.id.tv_ckzj).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActionLisenter.onCkzjListener(helper.getAdapterPosition());
                        }
                    });
                }
                //courseCommentFlag 0未评论 1已评论
                if (item.getCourseCommentFlag() == 0)
                {
                    helper.setText(R.id.tv_action,"评价课程");
                    helper.setTextColor(R.id.tv_action,Color.parseColor("#FFFFFF"));
                    helper.setBackgroundRes(R.id.tv_action,R.drawable.shape_huang_se);
                    // Not yet commented: the yellow button starts the comment flow through
                    // onCommentListener.
                    helper.getView(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActionLisenter.onCommentListener(helper.getAdapterPosition());
                        }
                    });
                }else if (item.getCourseCommentFlag() == 1)
                {
                    helper.setText(R.id.tv_action,"查看评价");
                    helper.setTextColor(R.id.tv_action,Color.parseColor("#FFFFFF"));
                    helper.setBackgroundRes(R.id.tv_action,R.drawable.shape_main_me);
                    // Already commented: the button opens the existing comment through
                    // onLookCommentListener.
                    helper.getView(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActionLisenter.onLookCommentListener(helper.getAdapterPosition());
                        }
                    });
                }
                break;
        }
        // These three fields are set for every status. A status outside 1 to 5 matches no case, so
        // only these fields and the name change on that row.
        helper.setText(R.id.tv_time,item.getCourseTime());
        helper.setText(R.id.tv_address,item.getClassName());
        helper.setText(R.id.tv_skxs,"上课学生："+item.getStudentName());

    }
}
