/*
 * Model for a test-report screen that declares no request methods. It keeps the repository manager
 * from BaseModel and injected Gson and Application, and it clears those two in onDestroy after the
 * base teardown.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.TestReportContract;

import javax.inject.Inject;

@ActivityScope
public class TestReportModel extends BaseModel implements TestReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
