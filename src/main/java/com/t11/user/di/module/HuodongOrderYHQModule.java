/*
 * Dagger module that holds the HuodongOrderYHQContract.View passed to its constructor. Under
 * activity scope it exposes that view, and an injected HuodongOrderYHQModel as the contract's
 * Model.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.HuodongOrderYHQContract;
import com.t11.user.mvp.model.HuodongOrderYHQModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HuodongOrderYHQModule {
    /**
     * provideHuodongOrderYHQView returns this as it is. A null here makes the view factory throw.
     */
    private HuodongOrderYHQContract.View view;

    /**
     * 构建HuodongOrderYHQModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HuodongOrderYHQModule(HuodongOrderYHQContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HuodongOrderYHQContract.View provideHuodongOrderYHQView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HuodongOrderYHQContract.Model provideHuodongOrderYHQModel(HuodongOrderYHQModel model) {
        return model;
    }
}
