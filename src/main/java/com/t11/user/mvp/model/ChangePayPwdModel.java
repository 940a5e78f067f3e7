/*
 * A model with no request methods of its own: it passes the repository manager to BaseModel,
 * receives Gson and Application by field injection, and nulls both in onDestroy after the base
 * cleanup. No code here reads either field.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.ChangePayPwdContract;

import javax.inject.Inject;

@ActivityScope
public class ChangePayPwdModel extends BaseModel implements ChangePayPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePayPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
