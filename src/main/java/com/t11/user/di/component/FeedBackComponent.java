/*
 * Dagger component that injects FeedBackActivity using FeedBackModule and whatever AppComponent
 * exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.FeedBackModule;
import com.t11.user.mvp.contract.FeedBackContract;
import com.t11.user.mvp.ui.activity.FeedBackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedBackModule.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view answers every request for FeedBackContract.View in this graph.
         */
        @BindsInstance
        Builder view(FeedBackContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if either required setter was skipped.
         */
        FeedBackComponent build();

    }
}
