/*
 * Dagger component that injects ChangePayPwdActivity, using ChangePayPwdModule and the
 * dependencies exported by AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.ChangePayPwdModule;
import com.t11.user.mvp.contract.ChangePayPwdContract;
import com.t11.user.mvp.ui.activity.ChangePayPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangePayPwdModule.class)
public interface ChangePayPwdComponent {
    /**
     * Must be called on a built component; afterwards the activity's injected members are set.
     */
    void inject(ChangePayPwdActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Registers the view as the ChangePayPwdContract.View binding.
         */
        @BindsInstance
        Builder view(ChangePayPwdContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChangePayPwdComponent build();

    }
}
