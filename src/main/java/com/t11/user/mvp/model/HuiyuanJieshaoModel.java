/*
 * An activity-scoped model for the member introduction screen, as the contract name suggests, that
 * holds an injected Gson and Application and declares no data methods of its own. onDestroy runs
 * the base cleanup and then sets both injected fields to null.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.HuiyuanJieshaoContract;

import javax.inject.Inject;

@ActivityScope
public class HuiyuanJieshaoModel extends BaseModel implements HuiyuanJieshaoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HuiyuanJieshaoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
