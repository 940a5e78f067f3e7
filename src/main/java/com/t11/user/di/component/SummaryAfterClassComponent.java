/*
 * Dagger component that injects SummaryAfterClassActivity, resolving dependencies from
 * SummaryAfterClassModule and AppComponent's exported bindings, with one instance of each
 * ActivityScope object per component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.SummaryAfterClassModule;
import com.t11.user.mvp.contract.SummaryAfterClassContract;
import com.t11.user.mvp.ui.activity.SummaryAfterClassActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SummaryAfterClassModule.class, dependencies = AppComponent.class)
public interface SummaryAfterClassComponent {
    void inject(SummaryAfterClassActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Adds this view instance to the graph as the contract's View; build() throws if view or
         * appComponent was never supplied.
         */
        @BindsInstance
        Builder view(SummaryAfterClassContract.View view);

        Builder appComponent(AppComponent appComponent);

        SummaryAfterClassComponent build();
    }
}
