/*
 * Activity-scoped Dagger graph injecting MapActivity from MapModule and the bindings AppComponent
 * exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.MapModule;
import com.t11.user.mvp.contract.MapContract;
import com.t11.user.mvp.ui.activity.MapActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MapModule.class)
public interface MapComponent {
    void inject(MapActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here is injectable as MapContract.View. Omitting appComponent makes
         * build() throw IllegalStateException.
         */
        @BindsInstance
        Builder view(MapContract.View view);

        Builder appComponent(AppComponent appComponent);

        MapComponent build();

    }
}
