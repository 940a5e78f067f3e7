/*
 * Sets QRCodeActivity's injected members from two providers: the presenter goes through the base
 * activity's injector, and the image loader is assigned directly to its field. Each injectMembers
 * call asks both providers for an instance, so whether instances are shared depends on the
 * providers' own scoping.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.t11.user.mvp.presenter.QRCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeActivity_MembersInjector implements MembersInjector<QRCodeActivity> {
  private final Provider<QRCodePresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public QRCodeActivity_MembersInjector(
      Provider<QRCodePresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<QRCodeActivity> create(
      Provider<QRCodePresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new QRCodeActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(QRCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so the field can be set on an instance without building an injector. The field must
   * not be private for this direct assignment to compile.
   */
  public static void injectImageLoader(QRCodeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
