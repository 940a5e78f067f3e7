/*
 * Dagger component that injects TestReportActivity using TestReportModule and the bindings
 * AppComponent exposes, scoped to the activity.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.TestReportModule;
import com.t11.user.mvp.ui.activity.TestReportActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TestReportModule.class, dependencies = AppComponent.class)
public interface TestReportComponent {

    void inject(TestReportActivity activity);
}
