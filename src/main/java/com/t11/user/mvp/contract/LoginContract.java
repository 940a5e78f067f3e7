/*
 * Declares the login screen's contract with two requests, an SMS code and the login itself. Each
 * Model call takes an OkHttp RequestBody and returns an RxJava Observable of a BaseResponse. The
 * login payload, LoginBean, is the type loginOnSuccess takes, and startTimer takes no data.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.LoginBean;
import com.t11.user.mvp.model.entity.MsgBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void startTimer();

        void loginOnSuccess(LoginBean loaginMsg);

    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<MsgBean>> getSmsCode(RequestBody requestBody);

        Observable<BaseResponse<LoginBean>> login(RequestBody requestBody);

    }
}
