/*
 * Dagger component that injects AppointmentSheetClassActivity, combining
 * AppointmentSheetClassModule with AppComponent's exposed bindings under activity scope.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.AppointmentSheetClassModule;
import com.t11.user.mvp.contract.AppointmentSheetClassContract;
import com.t11.user.mvp.ui.activity.AppointmentSheetClassActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AppointmentSheetClassModule.class)
public interface AppointmentSheetClassComponent {
    void inject(AppointmentSheetClassActivity activity);

    /**
     * Both setters must run before build(); the generated build() throws if either is missing.
     */
    @Component.Builder
    interface Builder {

        /**
         * Makes this view instance injectable wherever AppointmentSheetClassContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(AppointmentSheetClassContract.View view);

        Builder appComponent(AppComponent appComponent);

        AppointmentSheetClassComponent build();

    }
}
