/*
 * Activity-scoped Dagger graph for PayServiceDetailActivity. inject fills only members of
 * PayServiceDetailActivity and its supertypes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.PayServiceDetailModule;
import com.t11.user.mvp.contract.PayServiceDetailContract;
import com.t11.user.mvp.ui.activity.PayServiceDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PayServiceDetailModule.class, dependencies = AppComponent.class)
public interface PayServiceDetailComponent {
    void inject(PayServiceDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies PayServiceDetailContract.View. Null is rejected, and both builder calls must
         * happen before build().
         */
        @BindsInstance
        Builder view(PayServiceDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayServiceDetailComponent build();
    }
}
