/*
 * Fragment-scoped Dagger component with no declared builder that injects
 * HuodongunpayFragmentFragment from HuodongunpayFragmentModule and AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.HuodongunpayFragmentModule;
import com.t11.user.mvp.ui.fragment.HuodongunpayFragmentFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HuodongunpayFragmentModule.class)
public interface HuodongunpayFragmentComponent {
    void inject(HuodongunpayFragmentFragment fragment);

}
