/*
 * Declares a single student-list request: queryStudentList takes a RequestBody and emits a
 * BaseResponse wrapping a list of StudentManagerBean, the same list type queryStudentSuccess
 * receives.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.StudentManagerBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface MembercentreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void  queryStudentSuccess(List<StudentManagerBean> studentManagerBeans);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<List<StudentManagerBean>>> queryStudentList(RequestBody studentList1);
    }
}
