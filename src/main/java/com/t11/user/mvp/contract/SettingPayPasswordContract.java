/*
 * Declares the pay-password setup flow with two requests, an SMS code and the password change.
 * getSmsCode emits a BaseResponse of MsgBean, and the View's startTimer takes no data.
 * setTransPassword emits SetTransPasswordBean, the type setTransPasswordOnSuccess takes.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MsgBean;
import com.t11.user.mvp.model.entity.SetTransPasswordBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SettingPayPasswordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void startTimer();

        void setTransPasswordOnSuccess(SetTransPasswordBean setTransPasswordBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<MsgBean>> getSmsCode(RequestBody requestBody);

        Observable<BaseResponse<SetTransPasswordBean>> setTransPassword(RequestBody requestBody);

    }
}
