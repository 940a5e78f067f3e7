/*
 * A fragment-scoped model with no request methods. It carries the repository manager from
 * BaseModel and the injected Gson and Application fields. onDestroy clears those two fields after
 * calling the base cleanup.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MyCenterContract;

import javax.inject.Inject;

@FragmentScope
public class MyCenterModel extends BaseModel implements MyCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
