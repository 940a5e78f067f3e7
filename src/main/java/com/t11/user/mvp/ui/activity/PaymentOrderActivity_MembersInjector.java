/*
 * Supplies PaymentOrderActivity with its presenter. create wraps a provider, and injectMembers
 * takes one presenter from it and assigns it through the base activity injector.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.PaymentOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOrderActivity_MembersInjector implements MembersInjector<PaymentOrderActivity> {
    private final Provider<PaymentOrderPresenter> mPresenterProvider;

    public PaymentOrderActivity_MembersInjector(Provider<PaymentOrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PaymentOrderActivity> create(Provider<PaymentOrderPresenter> mPresenterProvider) {
        return new PaymentOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PaymentOrderActivity instance) {
        // Calls the provider once per injection. Whether that yields a new presenter depends on
        // the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
