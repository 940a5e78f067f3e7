/*
 * Dagger member injector for SchoolDetailActivity. Each injectMembers call fetches a value from
 * both providers, sets the presenter through the base activity's injector and writes the image
 * loader into the activity's field.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.t11.user.mvp.presenter.SchoolDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDetailActivity_MembersInjector implements MembersInjector<SchoolDetailActivity> {
  private final Provider<SchoolDetailPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SchoolDetailActivity_MembersInjector(
      Provider<SchoolDetailPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SchoolDetailActivity> create(
      Provider<SchoolDetailPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SchoolDetailActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SchoolDetailActivity instance) {
    // The presenter is set before the image loader. Both values come from their providers at
    // injection time, not when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so it can be called directly with a loader that was already obtained; it writes the
   * package-visible field.
   */
  public static void injectImageLoader(SchoolDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
