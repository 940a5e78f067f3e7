/*
 * Dagger component that injects ShopDetailActivity from ShopDetailModule plus AppComponent's
 * exported bindings, keeping ActivityScope objects for as long as this component lives.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.ShopDetailModule;
import com.t11.user.mvp.contract.ShopDetailContract;
import com.t11.user.mvp.ui.activity.ShopDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShopDetailModule.class, dependencies = AppComponent.class)
public interface ShopDetailComponent {
    void inject(ShopDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view instance as a binding; build() throws unless view and appComponent
         * were both supplied.
         */
        @BindsInstance
        Builder view(ShopDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopDetailComponent build();
    }
}
