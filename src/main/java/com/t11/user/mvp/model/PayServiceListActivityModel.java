/*
 * Activity-scoped model for PayServiceListActivityContract: the repository manager goes to
 * BaseModel through the constructor, Gson and Application come in by field injection, and beyond
 * that it defines only the teardown that releases them.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.PayServiceListActivityContract;

import javax.inject.Inject;

@ActivityScope
public class PayServiceListActivityModel extends BaseModel implements PayServiceListActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayServiceListActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base class tears down so the model stops referencing the Application
        // and Gson once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
