/*
 * Fragment-scoped Dagger graph for PaidFragment, built from PaidModule and what AppComponent
 * exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.PaidModule;
import com.t11.user.mvp.contract.PaidContract;
import com.t11.user.mvp.ui.fragment.PaidFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PaidModule.class, dependencies = AppComponent.class)
public interface PaidComponent {
    void inject(PaidFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Passes PaidContract.View into the graph. Null is rejected, and build() throws
         * IllegalStateException unless appComponent was set.
         */
        @BindsInstance
        Builder view(PaidContract.View view);

        Builder appComponent(AppComponent appComponent);

        PaidComponent build();
    }
}
