/*
 * Sets the report activity's presenter. injectMembers takes a presenter from the provider and
 * stores it through BaseActivity_MembersInjector into the mPresenter field inherited from
 * BaseActivity.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.TestReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestReportActivity_MembersInjector implements MembersInjector<TestReportActivity> {
    private final Provider<TestReportPresenter> mPresenterProvider;

    public TestReportActivity_MembersInjector(Provider<TestReportPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TestReportActivity> create(Provider<TestReportPresenter> mPresenterProvider) {
        return new TestReportActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TestReportActivity instance) {
        // The provider is asked on each call; its scoping decides whether the same presenter comes
        // back.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
