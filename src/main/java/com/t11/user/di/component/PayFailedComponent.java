/*
 * Fills PayFailedActivity's @Inject fields from PayFailedModule plus AppComponent's exposed
 * bindings.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.PayFailedModule;
import com.t11.user.mvp.ui.activity.PayFailedActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PayFailedModule.class, dependencies = AppComponent.class)
public interface PayFailedComponent {
    void inject(PayFailedActivity activity);
}
