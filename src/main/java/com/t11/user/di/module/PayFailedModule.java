/*
 * Supplies the PayFailed screen's view and model to Dagger. The view is the constructor's
 * argument, and the model is a PayFailedModel that Dagger builds and exposes as the contract
 * interface.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.PayFailedContract;
import com.t11.user.mvp.model.PayFailedModel;

import dagger.Provides;

@dagger.Module
public class PayFailedModule {
    /**
     * Set only in the constructor and only read by providePayFailedView, so every request gets
     * this same instance.
     */
    private PayFailedContract.View view;

    /**
     * 构建PayFailedModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayFailedModule(PayFailedContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayFailedContract.View providePayFailedView() {
        return this.view;
    }

    /**
     * ActivityScope keeps one model per component, so later requests reuse the first
     * PayFailedModel.
     */
    @ActivityScope
    @Provides
    PayFailedContract.Model providePayFailedModel(PayFailedModel model) {
        return model;
    }
}
