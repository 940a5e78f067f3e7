/*
 * Activity-scoped Dagger graph injecting PaymentOrderActivity from PaymentOrderModule and the
 * provisions AppComponent declares.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.PaymentOrderModule;
import com.t11.user.mvp.contract.PaymentOrderContract;
import com.t11.user.mvp.ui.activity.PaymentOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PaymentOrderModule.class, dependencies = AppComponent.class)
public interface PaymentOrderComponent {
    void inject(PaymentOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the PaymentOrderContract.View instance. build() throws IllegalStateException if
         * appComponent was left out.
         */
        @BindsInstance
        Builder view(PaymentOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        PaymentOrderComponent build();
    }
}
