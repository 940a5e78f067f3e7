/*
 * Sets the quiz activity's presenter. injectMembers takes a presenter from the provider and stores
 * it through BaseActivity_MembersInjector, which fills the mPresenter field that initData and
 * onViewClicked call.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.TestForNewStudentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestForNewStudentActivity_MembersInjector implements MembersInjector<TestForNewStudentActivity> {
    private final Provider<TestForNewStudentPresenter> mPresenterProvider;

    public TestForNewStudentActivity_MembersInjector(Provider<TestForNewStudentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TestForNewStudentActivity> create(Provider<TestForNewStudentPresenter> mPresenterProvider) {
        return new TestForNewStudentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TestForNewStudentActivity instance) {
        // Each call asks the provider again; whether it returns a new presenter or a shared one
        // depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
