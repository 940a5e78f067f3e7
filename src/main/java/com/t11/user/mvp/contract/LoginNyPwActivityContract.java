/*
 * Declares a login flow with a single request and no SMS-code step: login emits a BaseResponse
 * wrapping LoginBean, the type the View's loginOnSuccess receives.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginNyPwActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void loginOnSuccess(LoginBean loaginMsg);
    }

    //Model层定义接口
    interface Model extends IModel {

        Observable<BaseResponse<LoginBean>> login(RequestBody requestBody);



    }
}
