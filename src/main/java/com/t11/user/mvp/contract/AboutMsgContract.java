/*
 * Pairs a model call that turns a request body into an Observable of AppUpdateVersionData with a
 * view callback that takes that same type.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.AppUpdateVersionData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AboutMsgContract {
    interface View extends IView {
        void appUpdateVersionSuccesseed(AppUpdateVersionData data);
    }

    interface Model extends IModel {
        Observable<AppUpdateVersionData> appUpdateVersion(RequestBody params);
    }
}
