/*
 * Dagger component that fills AuditionClassActivity's injected members from AuditionClassModule
 * and from AppComponent's exposed bindings.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.AuditionClassModule;
import com.t11.user.mvp.contract.AuditionClassContract;
import com.t11.user.mvp.ui.activity.AuditionClassActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuditionClassModule.class)
public interface AuditionClassComponent {
    void inject(AuditionClassActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The supplied view becomes the AuditionClassContract.View binding.
         */
        @BindsInstance
        Builder view(AuditionClassContract.View view);

        Builder appComponent(AppComponent appComponent);

        AuditionClassComponent build();

    }
}
