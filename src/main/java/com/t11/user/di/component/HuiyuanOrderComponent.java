/*
 * Activity-scoped Dagger component that injects HuiyuanOrderActivity using HuiyuanOrderModule plus
 * the bindings exposed by AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.HuiyuanOrderModule;
import com.t11.user.mvp.ui.activity.HuiyuanOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HuiyuanOrderModule.class)
public interface HuiyuanOrderComponent {
    void inject(HuiyuanOrderActivity activity);

}
