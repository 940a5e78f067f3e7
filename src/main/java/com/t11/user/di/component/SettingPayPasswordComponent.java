/*
 * Dagger component that injects SettingPayPasswordActivity, combining SettingPayPasswordModule
 * with the bindings exported by AppComponent; anything marked ActivityScope is created once per
 * component instance.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.SettingPayPasswordModule;
import com.t11.user.mvp.contract.SettingPayPasswordContract;
import com.t11.user.mvp.ui.activity.SettingPayPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingPayPasswordModule.class, dependencies = AppComponent.class)
public interface SettingPayPasswordComponent {
    void inject(SettingPayPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is what dependents receive when they ask for the contract's View;
         * build() fails if this or appComponent is missing.
         */
        @BindsInstance
        Builder view(SettingPayPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        SettingPayPasswordComponent build();
    }
}
