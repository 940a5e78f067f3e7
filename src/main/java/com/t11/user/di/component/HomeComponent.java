/*
 * Dagger component that injects HomeActivity with objects from HomeModule and from AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.HomeModule;
import com.t11.user.mvp.contract.HomeContract;
import com.t11.user.mvp.ui.activity.HomeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeActivity activity);

    /**
     * Both view and appComponent must be given before build() returns a component.
     */
    @Component.Builder
    interface Builder {

        /**
         * Provides HomeContract.View to the graph.
         */
        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();

    }
}
