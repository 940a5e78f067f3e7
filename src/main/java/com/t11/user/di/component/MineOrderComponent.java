/*
 * Activity-scoped Dagger graph that injects MineOrderActivity using MineOrderModule and
 * AppComponent's exposed bindings.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.MineOrderModule;
import com.t11.user.mvp.contract.MineOrderContract;
import com.t11.user.mvp.ui.activity.MineOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineOrderModule.class, dependencies = AppComponent.class)
public interface MineOrderComponent {
    void inject(MineOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the MineOrderContract.View instance. Dagger refuses null, and build() also
         * needs appComponent to have been called.
         */
        @BindsInstance
        Builder view(MineOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineOrderComponent build();
    }
}
