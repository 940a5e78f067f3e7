/*
 * Dagger component that injects UnpaidFragment from UnpaidModule and AppComponent's exported
 * bindings; it uses FragmentScope, so its scoped objects live with the fragment rather than an
 * activity.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.UnpaidModule;
import com.t11.user.mvp.contract.UnpaidContract;
import com.t11.user.mvp.ui.fragment.UnpaidFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = UnpaidModule.class, dependencies = AppComponent.class)
public interface UnpaidComponent {
    void inject(UnpaidFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view for injection; build() throws unless view and appComponent were
         * both set.
         */
        @BindsInstance
        Builder view(UnpaidContract.View view);

        Builder appComponent(AppComponent appComponent);

        UnpaidComponent build();
    }
}
