/*
 * Dagger component that injects TestForNewStudentActivity from TestForNewStudentModule plus
 * AppComponent's exported bindings; ActivityScope objects are shared within one component instance
 * only.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.TestForNewStudentModule;
import com.t11.user.mvp.ui.activity.TestForNewStudentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TestForNewStudentModule.class, dependencies = AppComponent.class)
public interface TestForNewStudentComponent {
    void inject(TestForNewStudentActivity activity);
}
