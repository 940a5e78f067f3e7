/*
 * Fills the activity's injected members: the presenter through the base activity's injector, and
 * the image loader directly. Each value is taken from a Provider every time injection runs.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.t11.user.mvp.presenter.EditInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInformationActivity_MembersInjector implements MembersInjector<EditInformationActivity> {
  private final Provider<EditInformationPresenter> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public EditInformationActivity_MembersInjector(
      Provider<EditInformationPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EditInformationActivity> create(
      Provider<EditInformationPresenter> mPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new EditInformationActivity_MembersInjector(mPresenterProvider, imageLoaderProvider);
  }

  /**
   * The presenter is set before the image loader. Each get() call happens at injection time, so
   * the providers decide whether instances are shared.
   */
  @Override
  public void injectMembers(EditInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(EditInformationActivity instance,
      ImageLoader imageLoader) {
    // Writes the package-visible field directly, which is why imageLoader in the activity is not
    // private.
    instance.imageLoader = imageLoader;
  }
}
