/*
 * Dagger component for BillActivity, resolving its dependencies through BillModule and
 * AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.BillModule;
import com.t11.user.mvp.contract.BillContract;
import com.t11.user.mvp.ui.activity.BillActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings marked with this scope are created once per component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BillModule.class)
public interface BillComponent {
    void inject(BillActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the BillContract.View that the graph hands out.
         */
        @BindsInstance
        Builder view(BillContract.View view);

        Builder appComponent(AppComponent appComponent);

        BillComponent build();

    }
}
