/*
 * Contract for managing a student list: the Model queries, deletes and switches the main account,
 * each from a RequestBody. Only the query returns a typed payload, a list of StudentManagerBean,
 * which queryStudentSuccess takes. Delete and switch reply with a bare BaseResponse, and their
 * View callbacks carry no data.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.StudentManagerBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface StudentManagerContract {
    interface View extends IView {
        Activity getActivity();

        void queryStudentSuccess(List<StudentManagerBean> data);

        void delStudentSuccess();

        void switchMainAccountSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<StudentManagerBean>>> queryStudentList(RequestBody body);

        Observable<BaseResponse> delStudent(RequestBody body);

        Observable<BaseResponse> switchMainAccount(RequestBody body);
    }
}
