/*
 * Presenter for the Huiyuan Jieshao screen; it makes no requests. It holds the contract Model and
 * View through BasePresenter, receives four injected references (error handler, application, image
 * loader, app manager) and releases them in onDestroy after the base class's own teardown.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.t11.user.mvp.contract.HuiyuanJieshaoContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HuiyuanJieshaoPresenter extends BasePresenter<HuiyuanJieshaoContract.Model, HuiyuanJieshaoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HuiyuanJieshaoPresenter(HuiyuanJieshaoContract.Model model, HuiyuanJieshaoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the four field-injected references. The model and
        // view are left to BasePresenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
