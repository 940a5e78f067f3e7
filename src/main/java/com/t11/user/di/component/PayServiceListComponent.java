/*
 * Fragment-scoped Dagger graph for PayServiceListFragment. @FragmentScope bindings in
 * PayServiceListModule exist once per built component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.PayServiceListModule;
import com.t11.user.mvp.contract.PayServiceListContract;
import com.t11.user.mvp.ui.fragment.PayServiceListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PayServiceListModule.class, dependencies = AppComponent.class)
public interface PayServiceListComponent {
    void inject(PayServiceListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Passes PayServiceListContract.View into the graph. Dagger rejects null, and appComponent
         * must be set before build().
         */
        @BindsInstance
        Builder view(PayServiceListContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayServiceListComponent build();
    }
}
