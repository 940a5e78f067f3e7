/*
 * Injects an ImageOrVideoPresenter into an ImageOrVideoFragment. The constructor or create
 * captures a presenter provider, and each injectMembers call takes one presenter from it and
 * stores it on the given fragment.
 */
package com.t11.user.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.t11.user.mvp.presenter.ImageOrVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageOrVideoFragment_MembersInjector
    implements MembersInjector<ImageOrVideoFragment> {
  private final Provider<ImageOrVideoPresenter> mPresenterProvider;

  public ImageOrVideoFragment_MembersInjector(Provider<ImageOrVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageOrVideoFragment> create(
      Provider<ImageOrVideoPresenter> mPresenterProvider) {
    return new ImageOrVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageOrVideoFragment instance) {
    // Delegates the store to the base fragment's injector, handing it a presenter taken from the
    // provider for this one instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
