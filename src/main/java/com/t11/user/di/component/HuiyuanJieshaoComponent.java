/*
 * Dagger component that injects HuiyuanJieshaoActivity from HuiyuanJieshaoModule and AppComponent;
 * it declares no builder, so the generated default one is used.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.HuiyuanJieshaoModule;
import com.t11.user.mvp.ui.activity.HuiyuanJieshaoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HuiyuanJieshaoModule.class)
public interface HuiyuanJieshaoComponent {
    void inject(HuiyuanJieshaoActivity activity);

}
