/*
 * Binds HomeModel wherever HomeContract.Model is requested, and gives each component built with
 * this module one RxPermissions tied to the view's activity.
 */
package com.t11.user.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.HomeContract;
import com.t11.user.mvp.model.HomeModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class HomeModule {
    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(HomeContract.View view) {
        // The cast throws ClassCastException unless view.getActivity() returns a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
