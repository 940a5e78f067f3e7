/*
 * Fragment-scoped Dagger component that injects FirstFragment from FirstModule and AppComponent's
 * exported bindings.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.FirstModule;
import com.t11.user.mvp.contract.FirstContract;
import com.t11.user.mvp.ui.fragment.FirstFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FirstModule.class)
public interface FirstComponent {
    /**
     * Sets the fragment's injected members; call it after build().
     */
    void inject(FirstFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds this instance as FirstContract.View so the module can use it.
         */
        @BindsInstance
        Builder view(FirstContract.View view);

        Builder appComponent(AppComponent appComponent);

        FirstComponent build();

    }
}
