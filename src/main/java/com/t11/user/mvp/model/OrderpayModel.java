/*
 * Model for order payment that declares no request methods. It only keeps the injected Gson and
 * Application plus the repository manager from BaseModel.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.OrderpayContract;

import javax.inject.Inject;

/**
 * 订单支付
 *
 */
@ActivityScope
public class OrderpayModel extends BaseModel implements OrderpayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderpayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
