/*
 * Activity-scoped Dagger graph for MineOrderDetailActivity. @ActivityScope bindings in
 * MineOrderDetailModule live once per built component, not once per app.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.MineOrderDetailModule;
import com.t11.user.mvp.contract.MineOrderDetailContract;
import com.t11.user.mvp.ui.activity.MineOrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineOrderDetailModule.class, dependencies = AppComponent.class)
public interface MineOrderDetailComponent {
    void inject(MineOrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as MineOrderDetailContract.View. build() throws IllegalStateException
         * when appComponent is missing.
         */
        @BindsInstance
        Builder view(MineOrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineOrderDetailComponent build();
    }
}
