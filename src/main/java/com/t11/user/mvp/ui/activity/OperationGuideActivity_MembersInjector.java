/*
 * Fills an OperationGuideActivity's presenter and image loader from two Dagger providers.
 * injectMembers sets mPresenter through BaseActivity_MembersInjector and then assigns imageLoader
 * directly. Each call takes one value from each provider.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.t11.user.mvp.presenter.OperationGuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationGuideActivity_MembersInjector implements MembersInjector<OperationGuideActivity> {
  private final Provider<OperationGuidePresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public OperationGuideActivity_MembersInjector(
      Provider<OperationGuidePresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<OperationGuideActivity> create(
      Provider<OperationGuidePresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new OperationGuideActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(OperationGuideActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // imageLoader must be set before initData builds the FamousTeacherAdapter with it.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-visible field directly, so that field must stay non-private and in this
   * package.
   */
  public static void injectImageLoader(OperationGuideActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
