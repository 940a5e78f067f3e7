/*
 * Dagger component that injects StudentManagerActivity using StudentManagerModule and the bindings
 * AppComponent exports, holding ActivityScope objects for this component's lifetime.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.StudentManagerModule;
import com.t11.user.mvp.contract.StudentManagerContract;
import com.t11.user.mvp.ui.activity.StudentManagerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StudentManagerModule.class, dependencies = AppComponent.class)
public interface StudentManagerComponent {
    void inject(StudentManagerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view so it can be injected; build() fails unless both view and
         * appComponent were set before it is called.
         */
        @BindsInstance
        Builder view(StudentManagerContract.View view);

        Builder appComponent(AppComponent appComponent);

        StudentManagerComponent build();
    }
}
