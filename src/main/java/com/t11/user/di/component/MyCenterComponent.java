/*
 * Fragment-scoped Dagger graph for MyCenterFragment. Its scoped bindings are created once per
 * built component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.MyCenterModule;
import com.t11.user.mvp.contract.MyCenterContract;
import com.t11.user.mvp.ui.fragment.MyCenterFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyCenterModule.class, dependencies = AppComponent.class)
public interface MyCenterComponent {
    void inject(MyCenterFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's MyCenterContract.View. build() fails with IllegalStateException if
         * appComponent was not supplied.
         */
        @BindsInstance
        Builder view(MyCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyCenterComponent build();
    }
}
