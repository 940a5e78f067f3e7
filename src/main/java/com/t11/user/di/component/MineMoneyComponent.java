/*
 * Activity-scoped Dagger graph for MineMoneyActivity. Only the provisions AppComponent declares
 * are visible, not the internals of its modules.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.MineMoneyModule;
import com.t11.user.mvp.contract.MineMoneyContract;
import com.t11.user.mvp.ui.activity.MineMoneyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineMoneyModule.class, dependencies = AppComponent.class)
public interface MineMoneyComponent {
    void inject(MineMoneyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds MineMoneyContract.View for injection. build() throws IllegalStateException if this
         * or appComponent was left unset.
         */
        @BindsInstance
        Builder view(MineMoneyContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineMoneyComponent build();
    }
}
