/*
 * Keeps the View given to its constructor and offers it, with an injected InteresttestguideModel,
 * to Dagger as the two contract types, both under ActivityScope.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.InteresttestguideContract;
import com.t11.user.mvp.model.InteresttestguideModel;

import dagger.Provides;

@dagger.Module
public class InteresttestguideModule {
    private InteresttestguideContract.View view;

    /**
     * 构建InteresttestguideModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InteresttestguideModule(InteresttestguideContract.View view) {
        // The view is stored as given; a null is not rejected here but by the view factory's null
        // check once the view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    InteresttestguideContract.View provideInteresttestguideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    InteresttestguideContract.Model provideInteresttestguideModel(InteresttestguideModel model) {
        return model;
    }
}
