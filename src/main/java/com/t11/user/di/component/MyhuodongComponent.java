/*
 * Injects MyhuodongActivity from MyhuodongModule and AppComponent. Dagger's generated builder
 * requires the AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.MyhuodongModule;
import com.t11.user.mvp.ui.activity.MyhuodongActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyhuodongModule.class, dependencies = AppComponent.class)
public interface MyhuodongComponent {
    void inject(MyhuodongActivity activity);
}
