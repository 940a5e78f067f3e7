package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BindStudentData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Links one student-card binding request to its view. The model emits BindStudentData without a
 * wrapper, and the view takes that same type.
 */
public interface CustomCaptureContract {
    interface View extends IView {
        void bindStudentCardSucceed(BindStudentData bindStudentData);
    }

    interface Model extends IModel {

        Observable<BindStudentData> bindStudentCard(RequestBody params);
    }
}
