/*
 * Dagger component that injects ImageVideoActivity, drawing on ImageVideoModule and on
 * AppComponent's exposed bindings.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.ImageVideoModule;
import com.t11.user.mvp.contract.ImageVideoContract;
import com.t11.user.mvp.ui.activity.ImageVideoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageVideoModule.class)
public interface ImageVideoComponent {
    /**
     * Call on the built component to populate the activity's injected members.
     */
    void inject(ImageVideoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given ImageVideoContract.View instance.
         */
        @BindsInstance
        Builder view(ImageVideoContract.View view);

        Builder appComponent(AppComponent appComponent);

        ImageVideoComponent build();

    }
}
