/*
 * Dagger component for IntegralActivity, resolving dependencies through IntegralModule and
 * AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.IntegralModule;
import com.t11.user.mvp.contract.IntegralContract;
import com.t11.user.mvp.ui.activity.IntegralActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once for each built component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = IntegralModule.class)
public interface IntegralComponent {
    void inject(IntegralActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes this view what IntegralContract.View resolves to.
         */
        @BindsInstance
        Builder view(IntegralContract.View view);

        Builder appComponent(AppComponent appComponent);

        IntegralComponent build();

    }
}
