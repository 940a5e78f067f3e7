/*
 * Binds FeedBackContract.Model to FeedBackModel, so Dagger supplies an injected FeedBackModel
 * wherever that Model interface is requested.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.FeedBackContract;
import com.t11.user.mvp.model.FeedBackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedBackModule {

    @Binds
    abstract FeedBackContract.Model bindFeedBackModel(FeedBackModel model);
}
