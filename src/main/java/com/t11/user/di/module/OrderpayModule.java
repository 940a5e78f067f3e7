/*
 * Supplies the Orderpay screen's view and model to Dagger. The view is the constructor's argument,
 * and the model is an OrderpayModel that Dagger builds and exposes as the contract interface.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.OrderpayContract;
import com.t11.user.mvp.model.OrderpayModel;

import dagger.Provides;

@dagger.Module
public class OrderpayModule {
    /**
     * Set only in the constructor and only read by provideOrderpayView, so every request gets this
     * same instance.
     */
    private OrderpayContract.View view;

    /**
     * 构建OrderpayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderpayModule(OrderpayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderpayContract.View provideOrderpayView() {
        return this.view;
    }

    /**
     * ActivityScope keeps one model per component, so later requests reuse the first
     * OrderpayModel.
     */
    @ActivityScope
    @Provides
    OrderpayContract.Model provideOrderpayModel(OrderpayModel model) {
        return model;
    }
}
