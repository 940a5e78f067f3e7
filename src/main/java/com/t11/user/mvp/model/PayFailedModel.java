/*
 * Activity-scoped model for PayFailedContract: it hands the repository manager to BaseModel, gets
 * Gson and Application by field injection, and adds only cleanup.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.PayFailedContract;

import javax.inject.Inject;

@ActivityScope
public class PayFailedModel extends BaseModel implements PayFailedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayFailedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the destroyed model keeps no reference to the
        // Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
