/*
 * Fills LoginNyPwActivityActivity's @Inject fields from LoginNyPwActivityModule and AppComponent.
 * Dagger's generated builder takes the AppComponent, which must be set before build().
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.LoginNyPwActivityModule;
import com.t11.user.mvp.ui.activity.LoginNyPwActivityActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LoginNyPwActivityModule.class, dependencies = AppComponent.class)
public interface LoginNyPwActivityComponent {
    void inject(LoginNyPwActivityActivity activity);
}
