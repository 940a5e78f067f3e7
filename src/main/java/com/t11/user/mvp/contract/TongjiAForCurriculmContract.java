/*
 * Contract for course statistics and student lookup: courseStatistics and queryStudentInfo emit
 * their data types directly, while queryStudentList wraps a list of StudentManagerBean in
 * BaseResponse. Each Model result matches one View callback by type, so courseStatisticsSucceed,
 * queryStudentSuccess and queryStudentInfoSucceed take the respective payloads.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseStatisticsData;
import com.t11.user.mvp.model.entity.StudentInfoData;
import com.t11.user.mvp.model.entity.StudentManagerBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface TongjiAForCurriculmContract {
    interface View extends IView {
        void courseStatisticsSucceed(CourseStatisticsData data);

        void queryStudentSuccess(List<StudentManagerBean> data);

        void queryStudentInfoSucceed(StudentInfoData data);
    }

    interface Model extends IModel {
        Observable<CourseStatisticsData> courseStatistics(RequestBody body);

        Observable<BaseResponse<List<StudentManagerBean>>> queryStudentList(RequestBody body);

        Observable<StudentInfoData> queryStudentInfo(RequestBody body);
    }
}
