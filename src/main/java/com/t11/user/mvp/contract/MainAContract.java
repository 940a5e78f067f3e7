/*
 * Declares the main screen's version-check and system-notice flow. Each Model call takes a
 * RequestBody and emits an RxJava Observable, and the View has one callback for each of those two
 * result types.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.AppUpdateVersionData;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.LoginBean;
import com.t11.user.mvp.model.entity.SystemNoticeBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MainAContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void appUpdateVersionSuccesseed(AppUpdateVersionData appUpdateVersionBean);

        void systemNotice(SystemNoticeBean systemNoticeBean);

    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Emits AppUpdateVersionData itself rather than inside a BaseResponse, the same type
         * appUpdateVersionSuccesseed takes.
         */
        Observable<AppUpdateVersionData> appUpdateVersion(RequestBody requestBody);

        Observable<SystemNoticeBean> systemNotice(RequestBody requestBody);

        /**
         * Wraps LoginBean in a BaseResponse, the same shape the login contracts use.
         */
        Observable<BaseResponse<LoginBean>> getUserCenteer(RequestBody requestBody);

    }
}
