/*
 * Injects InvitenewusersActivity from InvitenewusersModule plus what AppComponent exposes. With no
 * custom builder, the component binds no view instance itself.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.InvitenewusersModule;
import com.t11.user.mvp.ui.activity.InvitenewusersActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvitenewusersModule.class)
public interface InvitenewusersComponent {
    void inject(InvitenewusersActivity activity);

}
