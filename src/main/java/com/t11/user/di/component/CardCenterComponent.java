/*
 * Dagger component that injects CardCenterActivity from CardCenterModule and the provisions of
 * AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.CardCenterModule;
import com.t11.user.mvp.contract.CardCenterContract;
import com.t11.user.mvp.ui.activity.CardCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CardCenterModule.class)
public interface CardCenterComponent {
    void inject(CardCenterActivity activity);

    /**
     * Custom builder; view and appComponent may be set in any order, but both must be set before
     * build().
     */
    @Component.Builder
    interface Builder {

        /**
         * Exposes this view as CardCenterContract.View.
         */
        @BindsInstance
        Builder view(CardCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        CardCenterComponent build();

    }
}
