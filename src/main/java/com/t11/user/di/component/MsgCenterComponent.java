/*
 * Activity-scoped Dagger graph injecting MsgCenterActivity from MsgCenterModule and the provisions
 * AppComponent exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.MsgCenterModule;
import com.t11.user.mvp.contract.MsgCenterContract;
import com.t11.user.mvp.ui.activity.MsgCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MsgCenterModule.class, dependencies = AppComponent.class)
public interface MsgCenterComponent {
    void inject(MsgCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view injectable as MsgCenterContract.View. Null is rejected, and appComponent
         * must also be set before build().
         */
        @BindsInstance
        Builder view(MsgCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        MsgCenterComponent build();
    }
}
