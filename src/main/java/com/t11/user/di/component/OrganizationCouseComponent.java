/*
 * Activity-scoped Dagger graph that injects OrganizationCouseActivity. Only the provisions
 * AppComponent declares reach it.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.OrganizationCouseModule;
import com.t11.user.mvp.contract.OrganizationCouseContract;
import com.t11.user.mvp.ui.activity.OrganizationCouseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrganizationCouseModule.class, dependencies = AppComponent.class)
public interface OrganizationCouseComponent {
    void inject(OrganizationCouseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as OrganizationCouseContract.View. Both this and appComponent must be
         * given before build(), or Dagger throws.
         */
        @BindsInstance
        Builder view(OrganizationCouseContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrganizationCouseComponent build();
    }
}
