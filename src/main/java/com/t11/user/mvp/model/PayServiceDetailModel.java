/*
 * Activity-scoped model implementing PayServiceDetailContract.Model; it forwards the repository
 * manager to BaseModel, gets Gson and Application through field injection, and adds no request
 * methods of its own, only the teardown below.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.PayServiceDetailContract;

import javax.inject.Inject;

@ActivityScope
public class PayServiceDetailModel extends BaseModel implements PayServiceDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayServiceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after BaseModel's own cleanup so the destroyed model holds no Application or
        // Gson reference.
        this.mGson = null;
        this.mApplication = null;
    }
}
