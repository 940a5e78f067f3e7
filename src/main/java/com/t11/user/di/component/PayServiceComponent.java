/*
 * Activity-scoped Dagger graph that injects PayServiceActivity from PayServiceModule and the
 * provisions AppComponent exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.PayServiceModule;
import com.t11.user.mvp.contract.PayServiceContract;
import com.t11.user.mvp.ui.activity.PayServiceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PayServiceModule.class, dependencies = AppComponent.class)
public interface PayServiceComponent {
    void inject(PayServiceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view injectable as PayServiceContract.View. build() throws
         * IllegalStateException if appComponent was never called.
         */
        @BindsInstance
        Builder view(PayServiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayServiceComponent build();
    }
}
