/*
 * Fragment-scoped Dagger component that injects ImageOrVideoFragment with objects from
 * ImageOrVideoModule and AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.ImageOrVideoModule;
import com.t11.user.mvp.contract.ImageOrVideoContract;
import com.t11.user.mvp.ui.fragment.ImageOrVideoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ImageOrVideoModule.class)
public interface ImageOrVideoComponent {
    void inject(ImageOrVideoFragment fragment);

    /**
     * view and appComponent are both required; build() fails if one is missing.
     */
    @Component.Builder
    interface Builder {

        /**
         * Registers the view as ImageOrVideoContract.View.
         */
        @BindsInstance
        Builder view(ImageOrVideoContract.View view);

        Builder appComponent(AppComponent appComponent);

        ImageOrVideoComponent build();

    }
}
