/*
 * Keeps the injected Gson and Application for the ImageOrVideoContract model in a fragment scope
 * and declares no requests of its own. onDestroy runs the base teardown before nulling both
 * fields.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.t11.user.mvp.contract.ImageOrVideoContract;

import javax.inject.Inject;

@FragmentScope
public class ImageOrVideoModel extends BaseModel implements ImageOrVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImageOrVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, both fields are null, so nothing should read them later.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
