/*
 * An activity-scoped model with no server calls of its own. It holds only the repository manager
 * from BaseModel plus the injected Gson and Application fields, which onDestroy sets to null after
 * the base cleanup.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MineOrderContract;

import javax.inject.Inject;

@ActivityScope
public class MineOrderModel extends BaseModel implements MineOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
