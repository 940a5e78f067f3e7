/*
 * Contract for the new-student test: questionList returns TestQuestionData for questionListData,
 * and testResultUpdate returns TestReportData for requestDataSuccess. Unlike most contracts here,
 * both Observables emit the data type directly, with no BaseResponse wrapper.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.TestQuestionData;
import com.t11.user.mvp.model.entity.TestReportData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface TestForNewStudentContract {
    interface View extends IView {
        void requestDataSuccess(TestReportData data);

        void questionListData(TestQuestionData data);

    }

    interface Model extends IModel {
        Observable<TestReportData> testResultUpdate(RequestBody body);

        Observable<TestQuestionData> questionList(RequestBody body);


    }
}
