/*
 * Activity-scoped Dagger graph that fills RechargeActivity's @Inject fields from RechargeModule
 * and AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.RechargeModule;
import com.t11.user.mvp.contract.RechargeContract;
import com.t11.user.mvp.ui.activity.RechargeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RechargeModule.class, dependencies = AppComponent.class)
public interface RechargeComponent {
    void inject(RechargeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view injectable as RechargeContract.View. build() throws IllegalStateException
         * when appComponent has not been called.
         */
        @BindsInstance
        Builder view(RechargeContract.View view);

        Builder appComponent(AppComponent appComponent);

        RechargeComponent build();
    }
}
