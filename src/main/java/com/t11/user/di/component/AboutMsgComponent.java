/*
 * Dagger component, using the generated default builder, that injects AboutMsgActivity from
 * AboutMsgModule and the bindings AppComponent exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.AboutMsgModule;
import com.t11.user.mvp.ui.activity.AboutMsgActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutMsgModule.class)
public interface AboutMsgComponent {
    void inject(AboutMsgActivity activity);

}
