/*
 * Activity-scoped Dagger graph that fills InteresttestguideActivity's @Inject fields from
 * InteresttestguideModule and AppComponent's exposed bindings. Its generated builder needs the
 * AppComponent before build().
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.InteresttestguideModule;
import com.t11.user.mvp.ui.activity.InteresttestguideActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InteresttestguideModule.class)
public interface InteresttestguideComponent {
    void inject(InteresttestguideActivity activity);

}
