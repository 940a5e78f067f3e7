package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MessageReminderBean;
import com.t11.user.mvp.model.entity.MyCourseTimetableBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Declares a course timetable with two per-item actions. All three model calls emit beans inside
 * BaseResponse. The view has a second timetable callback that takes a day string, and both
 * per-item callbacks take a position.
 */
public interface CurriculumContract {
    interface View extends IView {
        void getmyCourseTimetable(MyCourseTimetableBean  myCourseTimetableBean);
        /**
         * position comes from the caller so the view can update the matching item; courseKnowFlag
         * itself returns only the bean.
         */
        void courseKnowFlag(MessageReminderBean messageReminderBean, int position);
        void Failed(String er);
        void courseMessageReminder(MessageReminderBean messageReminderBean, int position);
        /**
         * Takes the same bean as getmyCourseTimetable plus the day the caller asked for, since the
         * model call takes only a request body.
         */
        void getmyCourseTimetableDay(MyCourseTimetableBean  myCourseTimetableBean,String day);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyCourseTimetableBean>>  myCourseTimetable(RequestBody params);
        Observable<BaseResponse<MessageReminderBean>>  courseKnowFlag(RequestBody params);
        Observable<BaseResponse<MessageReminderBean>>  courseMessageReminder(RequestBody params);
    }
}
