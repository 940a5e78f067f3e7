/*
 * Supplies BillActivity's presenter. injectMembers asks the Provider for a BillPresenter on every
 * call and hands it to BaseActivity_MembersInjector.injectMPresenter. Whether each call yields a
 * new instance depends on the Provider passed in.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.BillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {

    private final Provider<BillPresenter> mPresenterProvider;

    public BillActivity_MembersInjector(Provider<BillPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor; it is the usual entry point a Dagger component
     * uses.
     */
    public static MembersInjector<BillActivity> create(Provider<BillPresenter> mPresenterProvider) {
        return new BillActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BillActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
