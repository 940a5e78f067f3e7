/*
 * Fragment-scoped Dagger graph for MineFragment, built on the bindings AppComponent exposes
 * through MineModule.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.MineModule;
import com.t11.user.mvp.contract.MineContract;
import com.t11.user.mvp.ui.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Passes the fragment's MineContract.View into the graph. A null argument is rejected, and
         * appComponent is required for build().
         */
        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
