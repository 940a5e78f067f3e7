/*
 * Activity-scoped Dagger graph for IntegralExchangeActivity, built on AppComponent, so it sees
 * only the bindings AppComponent exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.IntegralExchangeModule;
import com.t11.user.mvp.contract.IntegralExchangeContract;
import com.t11.user.mvp.ui.activity.IntegralExchangeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = IntegralExchangeModule.class, dependencies = AppComponent.class)
public interface IntegralExchangeComponent {
    void inject(IntegralExchangeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this instance injectable as IntegralExchangeContract.View. Dagger rejects null
         * here, and build() throws IllegalStateException if appComponent was never set.
         */
        @BindsInstance
        Builder view(IntegralExchangeContract.View view);

        Builder appComponent(AppComponent appComponent);

        IntegralExchangeComponent build();
    }
}
