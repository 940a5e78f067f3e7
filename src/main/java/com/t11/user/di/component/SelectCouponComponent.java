/*
 * Dagger component that fills SelectCouponActivity's injected fields from SelectCouponModule and
 * the bindings AppComponent exposes, keeping activity-scoped objects for the life of this
 * component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.SelectCouponModule;
import com.t11.user.mvp.contract.SelectCouponContract;
import com.t11.user.mvp.ui.activity.SelectCouponActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectCouponModule.class, dependencies = AppComponent.class)
public interface SelectCouponComponent {
    void inject(SelectCouponActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph; build() fails unless view and appComponent were both
         * set first.
         */
        @BindsInstance
        Builder view(SelectCouponContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectCouponComponent build();
    }
}
