/*
 * Dagger component, using Dagger's default builder since none is declared, that injects
 * HomeSearchActivityActivity from HomeSearchActivityModule and AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.HomeSearchActivityModule;
import com.t11.user.mvp.ui.activity.HomeSearchActivityActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeSearchActivityModule.class)
public interface HomeSearchActivityComponent {
    void inject(HomeSearchActivityActivity activity);

}
