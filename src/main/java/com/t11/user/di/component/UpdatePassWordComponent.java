/*
 * Dagger component that injects UpdatePassWordActivity using UpdatePassWordModule plus the
 * bindings AppComponent exposes, scoped per activity component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.UpdatePassWordModule;
import com.t11.user.mvp.ui.activity.UpdatePassWordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UpdatePassWordModule.class, dependencies = AppComponent.class)
public interface UpdatePassWordComponent {
  void inject(UpdatePassWordActivity activity);
}
