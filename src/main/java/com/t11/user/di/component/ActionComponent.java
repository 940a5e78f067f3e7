/*
 * Dagger graph for ActionActivity, built from ActionModule plus the bindings AppComponent exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.ActionModule;
import com.t11.user.mvp.contract.ActionContract;
import com.t11.user.mvp.ui.activity.ActionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActionModule.class)
public interface ActionComponent {
    void inject(ActionActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the given view instance into the graph, so ActionModule and injected classes can
         * depend on ActionContract.View.
         */
        @BindsInstance
        Builder view(ActionContract.View view);

        Builder appComponent(AppComponent appComponent);

        ActionComponent build();

    }
}
