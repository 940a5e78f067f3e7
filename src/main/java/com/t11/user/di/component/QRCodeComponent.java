/*
 * Activity-scoped Dagger graph for QRCodeActivity, using QRCodeModule and AppComponent's exposed
 * bindings.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.QRCodeModule;
import com.t11.user.mvp.contract.QRCodeContract;
import com.t11.user.mvp.ui.activity.QRCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = QRCodeModule.class, dependencies = AppComponent.class)
public interface QRCodeComponent {
    void inject(QRCodeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies QRCodeContract.View. Null is refused, and build() needs appComponent as well.
         */
        @BindsInstance
        Builder view(QRCodeContract.View view);

        Builder appComponent(AppComponent appComponent);

        QRCodeComponent build();
    }
}
