/*
 * Injects CurriculumFragment's presenter. Each injectMembers call takes a presenter from the
 * provider and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.t11.user.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.t11.user.mvp.presenter.CurriculumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CurriculumFragment_MembersInjector implements MembersInjector<CurriculumFragment> {
  private final Provider<CurriculumPresenter> mPresenterProvider;

  public CurriculumFragment_MembersInjector(Provider<CurriculumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CurriculumFragment> create(
      Provider<CurriculumPresenter> mPresenterProvider) {
    return new CurriculumFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CurriculumFragment instance) {
    // Whether get() returns a new or a shared presenter depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
