/*
 * Dagger component that injects UserCenterActivity, drawing on UserCenterModule and the bindings
 * AppComponent exports, with ActivityScope objects held for this component's lifetime.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.UserCenterModule;
import com.t11.user.mvp.contract.UserCenterContract;
import com.t11.user.mvp.ui.activity.UserCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserCenterModule.class, dependencies = AppComponent.class)
public interface UserCenterComponent {
    void inject(UserCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed in becomes the binding for the contract's View; build() fails if either
         * this or appComponent is missing.
         */
        @BindsInstance
        Builder view(UserCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserCenterComponent build();
    }
}
