package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Declares a view that only exposes its hosting Activity, plus a model call that emits LoginBean
 * inside BaseResponse. No view callback in this contract takes LoginBean.
 */
public interface HomeContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseResponse<LoginBean>> getUserCenteer(RequestBody params);
    }
}
