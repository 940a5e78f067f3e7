/*
 * Injects MembercentreActivity from MembercentreModule plus AppComponent's exposed bindings. No
 * view is bound through a builder here.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.MembercentreModule;
import com.t11.user.mvp.ui.activity.MembercentreActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MembercentreModule.class, dependencies = AppComponent.class)
public interface MembercentreComponent {
    void inject(MembercentreActivity activity);
}
