/*
 * Stores the View given at construction and provides it, with an injected LoginNyPwActivityModel,
 * as the contract's View and Model types, both under ActivityScope.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.LoginNyPwActivityContract;
import com.t11.user.mvp.model.LoginNyPwActivityModel;

import dagger.Provides;

@dagger.Module
public class LoginNyPwActivityModule {
    private LoginNyPwActivityContract.View view;

    /**
     * 构建LoginNyPwActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginNyPwActivityModule(LoginNyPwActivityContract.View view) {
        // The view is kept as passed; a null is caught only later, by the view factory's null
        // check when the view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginNyPwActivityContract.View provideLoginNyPwActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LoginNyPwActivityContract.Model provideLoginNyPwActivityModel(LoginNyPwActivityModel model) {
        return model;
    }
}
