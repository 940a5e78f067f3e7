/*
 * Activity-scoped Dagger graph for PayServiceListActivityActivity, combining
 * PayServiceListActivityModule with AppComponent's exposed bindings. Its scoped bindings live once
 * per built component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.PayServiceListActivityModule;
import com.t11.user.mvp.contract.PayServiceListActivityContract;
import com.t11.user.mvp.ui.activity.PayServiceListActivityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayServiceListActivityModule.class)
public interface PayServiceListActivityComponent {
    void inject(PayServiceListActivityActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view as PayServiceListActivityContract.View. build() fails with
         * IllegalStateException when appComponent is missing.
         */
        @BindsInstance
        Builder view(PayServiceListActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayServiceListActivityComponent build();

    }
}
