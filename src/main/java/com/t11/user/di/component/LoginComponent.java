/*
 * Activity-scoped Dagger graph for LoginActivity, combining LoginModule with the bindings
 * AppComponent exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.LoginModule;
import com.t11.user.mvp.contract.LoginContract;
import com.t11.user.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The instance passed here is what the graph supplies for LoginContract.View. build()
         * fails with IllegalStateException if appComponent was not set.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();

    }
}
