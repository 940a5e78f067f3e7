/*
 * Dagger component that injects YouhuiquanSelectActivity from YouhuiquanSelectModule plus what
 * AppComponent exposes, sharing ActivityScope objects within a component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.YouhuiquanSelectModule;
import com.t11.user.mvp.ui.activity.YouhuiquanSelectActivity;

import dagger.Component;

@ActivityScope
@Component(modules = YouhuiquanSelectModule.class, dependencies = AppComponent.class)
public interface YouhuiquanSelectComponent {
    void inject(YouhuiquanSelectActivity activity);
}
