/*
 * Activity-scoped model behind InvitenewusersContract. It holds the repository manager plus an
 * injected Gson and Application, and adds only the destroy hook.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.InvitenewusersContract;

import javax.inject.Inject;

@ActivityScope
public class InvitenewusersModel extends BaseModel implements InvitenewusersContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvitenewusersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls both references after the base teardown, so any later read of them returns null.
        this.mGson = null;
        this.mApplication = null;
    }
}
