/*
 * Activity-scoped Dagger graph for PayResultActivity. Each build() yields fresh scoped instances.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.PayResultModule;
import com.t11.user.mvp.contract.PayResultContract;
import com.t11.user.mvp.ui.activity.PayResultActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PayResultModule.class, dependencies = AppComponent.class)
public interface PayResultComponent {
    void inject(PayResultActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the PayResultContract.View instance. Dagger refuses null, and appComponent is
         * required before build().
         */
        @BindsInstance
        Builder view(PayResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayResultComponent build();
    }
}
