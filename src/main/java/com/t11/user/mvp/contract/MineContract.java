/*
 * Declares a user-centre fetch and a daily sign-in. getUserCenteer emits a BaseResponse of
 * UserCenterBean, the type getUserCenteerSuccess takes. everyDaySign returns an untyped
 * BaseResponse, and its View callback takes no data.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.UserCenterBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getUserCenteerSuccess(UserCenterBean loginBean);

        void everyDaySignSuccess();
    }

    //Model层定义接口
    interface Model extends IModel {

        Observable<BaseResponse<UserCenterBean>> getUserCenteer(RequestBody requestBody);

        Observable<BaseResponse> everyDaySign(RequestBody requestBody);
    }
}
