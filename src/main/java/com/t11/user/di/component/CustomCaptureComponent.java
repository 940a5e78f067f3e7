/*
 * Dagger component without a declared builder that injects CustomCaptureActivity from
 * CustomCaptureModule and AppComponent; Dagger generates a default builder for it.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.CustomCaptureModule;
import com.t11.user.mvp.ui.activity.CustomCaptureActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomCaptureModule.class)
public interface CustomCaptureComponent {
    void inject(CustomCaptureActivity activity);

}
