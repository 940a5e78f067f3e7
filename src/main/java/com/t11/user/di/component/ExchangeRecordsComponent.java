/*
 * Dagger component for ExchangeRecordsActivity, combining ExchangeRecordsModule with AppComponent
 * as a dependency.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.ExchangeRecordsModule;
import com.t11.user.mvp.contract.ExchangeRecordsContract;
import com.t11.user.mvp.ui.activity.ExchangeRecordsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity scope ties each scoped binding to the lifetime of one component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExchangeRecordsModule.class)
public interface ExchangeRecordsComponent {
    void inject(ExchangeRecordsActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Hands the view to the graph as ExchangeRecordsContract.View.
         */
        @BindsInstance
        Builder view(ExchangeRecordsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExchangeRecordsComponent build();

    }
}
