/*
 * Activity-scoped Dagger graph for MainActivity on top of AppComponent. Each build() creates a new
 * graph, so scoped instances are not shared between builds.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.MainAModule;
import com.t11.user.mvp.contract.MainAContract;
import com.t11.user.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainAModule.class)
public interface MainAComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies MainAContract.View to the graph. Null is rejected, and build() needs
         * appComponent as well.
         */
        @BindsInstance
        Builder view(MainAContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainAComponent build();

    }
}
