/*
 * Keeps the View passed in and provides it, with an injected MembercentreModel, as the contract's
 * View and Model, both marked ActivityScope.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.MembercentreContract;
import com.t11.user.mvp.model.MembercentreModel;

import dagger.Provides;

@dagger.Module
public class MembercentreModule {
    private MembercentreContract.View view;

    /**
     * 构建MembercentreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MembercentreModule(MembercentreContract.View view) {
        // No check happens here; a null view fails later, in the view factory's null check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MembercentreContract.View provideMembercentreView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MembercentreContract.Model provideMembercentreModel(MembercentreModel model) {
        return model;
    }
}
