/*
 * Declares a logout request. userLogout emits a BaseResponse of MsgBean, but
 * userLogoutResponseSuccess takes no data, so the View receives no payload; it also exposes its
 * Activity.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MsgBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void userLogoutResponseSuccess();
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<MsgBean>> userLogout(RequestBody requestBody);


    }
}
