/*
 * Holds the View passed to its constructor and provides it, with an injected InvitenewusersModel,
 * as the contract's View and Model, each marked ActivityScope.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.InvitenewusersContract;
import com.t11.user.mvp.model.InvitenewusersModel;

import dagger.Provides;

@dagger.Module
public class InvitenewusersModule {
    private InvitenewusersContract.View view;

    /**
     * 构建InvitenewusersModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InvitenewusersModule(InvitenewusersContract.View view) {
        // Nothing is checked here; a null view only fails later, when the view factory's null
        // check runs on request.
        this.view = view;
    }

    @ActivityScope
    @Provides
    InvitenewusersContract.View provideInvitenewusersView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    InvitenewusersContract.Model provideInvitenewusersModel(InvitenewusersModel model) {
        return model;
    }
}
