/*
 * Dagger module that keeps one HomeSearchActivityContract.View, passed in at construction. It
 * offers that view, plus an injected HomeSearchActivityModel as the contract's Model, as
 * activity-scoped bindings for the presenter.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.HomeSearchActivityContract;
import com.t11.user.mvp.model.HomeSearchActivityModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeSearchActivityModule {
    /**
     * provideHomeSearchActivityView returns this value as it is, so a null here makes the view
     * factory throw.
     */
    private HomeSearchActivityContract.View view;

    /**
     * 构建HomeSearchActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HomeSearchActivityModule(HomeSearchActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeSearchActivityContract.View provideHomeSearchActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeSearchActivityContract.Model provideHomeSearchActivityModel(HomeSearchActivityModel model) {
        return model;
    }
}
