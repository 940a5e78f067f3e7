/*
 * Dagger component that injects SettingActivity, resolving its dependencies from SettingModule and
 * the bindings AppComponent exposes, with ActivityScope objects tied to this component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.SettingModule;
import com.t11.user.mvp.contract.SettingContract;
import com.t11.user.mvp.ui.activity.SettingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view instance; build() throws unless both view and appComponent were
         * called beforehand.
         */
        @BindsInstance
        Builder view(SettingContract.View view);

        Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
