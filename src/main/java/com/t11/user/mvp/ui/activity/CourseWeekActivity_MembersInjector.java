/*
 * Supplies the activity's presenter: create wraps a provider, and each injectMembers call takes
 * one presenter from it and hands it to the base activity's injector to store on the instance.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.CourseWeekPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseWeekActivity_MembersInjector implements MembersInjector<CourseWeekActivity> {
  private final Provider<CourseWeekPresenter> mPresenterProvider;

  public CourseWeekActivity_MembersInjector(Provider<CourseWeekPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseWeekActivity> create(
      Provider<CourseWeekPresenter> mPresenterProvider) {
    return new CourseWeekActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseWeekActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
