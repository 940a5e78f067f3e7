/*
 * Activity-scoped model behind InteresttestguideContract. It keeps the repository manager plus an
 * injected Gson and Application, and defines no data calls of its own.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.InteresttestguideContract;

import javax.inject.Inject;

@ActivityScope
public class InteresttestguideModel extends BaseModel implements InteresttestguideContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InteresttestguideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are nulled after the base cleanup, so they read as null from
        // then on.
        this.mGson = null;
        this.mApplication = null;
    }
}
