/*
 * Supplies the Myhuodong screen's view and model to Dagger. The view is the instance passed to the
 * constructor, and the model is a MyhuodongModel that Dagger builds and exposes as the contract
 * interface.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.MyhuodongContract;
import com.t11.user.mvp.model.MyhuodongModel;

import dagger.Provides;

@dagger.Module
public class MyhuodongModule {
    /**
     * Set only in the constructor and only read by provideMyhuodongView, so every request gets
     * this same instance.
     */
    private MyhuodongContract.View view;

    /**
     * 构建MyhuodongModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyhuodongModule(MyhuodongContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyhuodongContract.View provideMyhuodongView() {
        return this.view;
    }

    /**
     * ActivityScope keeps one model per component, so later requests reuse the first
     * MyhuodongModel.
     */
    @ActivityScope
    @Provides
    MyhuodongContract.Model provideMyhuodongModel(MyhuodongModel model) {
        return model;
    }
}
