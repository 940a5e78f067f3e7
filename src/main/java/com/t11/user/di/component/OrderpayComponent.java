/*
 * Fills OrderpayActivity's @Inject fields from OrderpayModule and AppComponent's exposed bindings.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.OrderpayModule;
import com.t11.user.mvp.ui.activity.OrderpayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderpayModule.class, dependencies = AppComponent.class)
public interface OrderpayComponent {
    void inject(OrderpayActivity activity);
}
