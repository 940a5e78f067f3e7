/*
 * Dagger component whose inject method populates CartActivity using CartModule and AppComponent's
 * bindings.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.CartModule;
import com.t11.user.mvp.contract.CartContract;
import com.t11.user.mvp.ui.activity.CartActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CartModule.class)
public interface CartComponent {
    void inject(CartActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The generated builder rejects a null view here, since the parameter is not marked
         * nullable.
         */
        @BindsInstance
        Builder view(CartContract.View view);

        Builder appComponent(AppComponent appComponent);

        CartComponent build();

    }
}
