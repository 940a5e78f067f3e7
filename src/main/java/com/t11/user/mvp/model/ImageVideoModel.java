/*
 * Activity-scoped model behind ImageVideoContract. It holds the repository manager it receives in
 * its constructor, plus an injected Gson and Application. It adds no data methods of its own, only
 * the destroy hook.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.ImageVideoContract;

import javax.inject.Inject;

@ActivityScope
public class ImageVideoModel extends BaseModel implements ImageVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImageVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are nulled after the base teardown, so any later read of them on
        // this model sees null rather than the injected objects.
        this.mGson = null;
        this.mApplication = null;
    }
}
