/*
 * Model for a map screen with no data methods of its own: it holds the repository manager from its
 * base class plus injected Gson and Application references, and onDestroy drops both references
 * after the base teardown.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.MapContract;

import javax.inject.Inject;

@ActivityScope
public class MapModel extends BaseModel implements MapContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
