/*
 * Activity-scoped Dagger graph injecting SchoolShoppingActivity from SchoolShoppingModule and
 * AppComponent's exposed bindings.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.SchoolShoppingModule;
import com.t11.user.mvp.contract.SchoolShoppingContract;
import com.t11.user.mvp.ui.activity.SchoolShoppingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SchoolShoppingModule.class, dependencies = AppComponent.class)
public interface SchoolShoppingComponent {
    void inject(SchoolShoppingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the SchoolShoppingContract.View instance. build() fails with
         * IllegalStateException if appComponent was not set first.
         */
        @BindsInstance
        Builder view(SchoolShoppingContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolShoppingComponent build();
    }
}
