/*
 * Activity-scoped Dagger component that fills HuodongOrderYHQActivity's injected members from
 * HuodongOrderYHQModule and from AppComponent's provisions.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.HuodongOrderYHQModule;
import com.t11.user.mvp.ui.activity.HuodongOrderYHQActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HuodongOrderYHQModule.class)
public interface HuodongOrderYHQComponent {
    void inject(HuodongOrderYHQActivity activity);

}
