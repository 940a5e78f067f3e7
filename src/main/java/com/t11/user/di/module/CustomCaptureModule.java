/*
 * Supplies the CustomCapture view and model contracts to Dagger; the view handed to the
 * constructor is stored and returned as a binding, and the model is exposed under its contract
 * type.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.CustomCaptureContract;
import com.t11.user.mvp.model.CustomCaptureModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomCaptureModule {
    private CustomCaptureContract.View view;

    /**
     * 构建CustomCaptureModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomCaptureModule(CustomCaptureContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so each request inside one component gets the same stored view; a null view is
     * rejected when provided.
     */
    @ActivityScope
    @Provides
    CustomCaptureContract.View provideCustomCaptureView() {
        return this.view;
    }

    /**
     * Hands back the concrete model as the contract; the scope keeps one per component.
     */
    @ActivityScope
    @Provides
    CustomCaptureContract.Model provideCustomCaptureModel(CustomCaptureModel model) {
        return model;
    }
}
