/*
 * Gives ImageVideoActivity its presenter when Dagger injects it: injectMembers fetches an instance
 * from the provider on each call and assigns it through the base activity's injector, which sets
 * the activity's mPresenter field.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.t11.user.mvp.presenter.ImageVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageVideoActivity_MembersInjector implements MembersInjector<ImageVideoActivity> {
  private final Provider<ImageVideoPresenter> mPresenterProvider;

  public ImageVideoActivity_MembersInjector(
      Provider<ImageVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory the Dagger component calls in place of the constructor.
   */
  public static MembersInjector<ImageVideoActivity> create(
      Provider<ImageVideoPresenter> mPresenterProvider) {
    return new ImageVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
