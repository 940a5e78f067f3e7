/*
 * Activity-scoped Dagger graph for OperationGuideActivity, combining OperationGuideModule with the
 * bindings AppComponent exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.OperationGuideModule;
import com.t11.user.mvp.contract.OperationGuideContract;
import com.t11.user.mvp.ui.activity.OperationGuideActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OperationGuideModule.class, dependencies = AppComponent.class)
public interface OperationGuideComponent {
    void inject(OperationGuideActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies OperationGuideContract.View to the graph. Dagger rejects null, and build()
         * throws IllegalStateException without appComponent.
         */
        @BindsInstance
        Builder view(OperationGuideContract.View view);

        Builder appComponent(AppComponent appComponent);

        OperationGuideComponent build();
    }
}
