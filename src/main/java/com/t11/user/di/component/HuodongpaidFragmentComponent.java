/*
 * Fragment-scoped Dagger component that injects HuodongpaidFragmentFragment, using
 * HuodongpaidFragmentModule and the bindings AppComponent exposes; no custom builder is declared.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.HuodongpaidFragmentModule;
import com.t11.user.mvp.ui.fragment.HuodongpaidFragmentFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HuodongpaidFragmentModule.class)
public interface HuodongpaidFragmentComponent {
    void inject(HuodongpaidFragmentFragment fragment);

}
