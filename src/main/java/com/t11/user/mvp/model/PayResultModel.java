/*
 * Activity-scoped model behind PayResultContract.Model: BaseModel receives the repository manager,
 * Gson and Application arrive by field injection, and the only behaviour added is releasing them
 * on destroy.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.PayResultContract;

import javax.inject.Inject;

@ActivityScope
public class PayResultModel extends BaseModel implements PayResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so nothing held here outlives the model's teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
