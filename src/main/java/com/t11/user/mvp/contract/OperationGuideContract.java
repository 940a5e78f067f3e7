/*
 * Declares a single lecturer query: starLecturer emits a BaseResponse wrapping FamousTeacherBean,
 * and the View callback of the same name takes that bean unwrapped.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.FamousTeacherBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OperationGuideContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void starLecturer(FamousTeacherBean famousTeacherBean);

    }

    //Model层定义接口
    interface Model extends IModel {

        Observable<BaseResponse<FamousTeacherBean>> starLecturer(RequestBody requestBody);
    }
}
