/*
 * Dagger component that wires CouponActivity from CouponModule together with AppComponent's
 * exposed objects.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.CouponModule;
import com.t11.user.mvp.contract.CouponContract;
import com.t11.user.mvp.ui.activity.CouponActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity scope: each scoped binding is single within one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CouponModule.class)
public interface CouponComponent {
    void inject(CouponActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Injects this view wherever CouponContract.View is needed.
         */
        @BindsInstance
        Builder view(CouponContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponComponent build();

    }
}
