/*
 * Dagger component that injects WebActivity from WebModule and AppComponent's exported bindings,
 * with one instance of each ActivityScope object per component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.WebModule;
import com.t11.user.mvp.contract.WebContract;
import com.t11.user.mvp.ui.activity.WebActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WebModule.class, dependencies = AppComponent.class)
public interface WebComponent {
    void inject(WebActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view instance as injectable; build() throws when view or appComponent has
         * not been supplied.
         */
        @BindsInstance
        Builder view(WebContract.View view);

        Builder appComponent(AppComponent appComponent);

        WebComponent build();
    }
}
