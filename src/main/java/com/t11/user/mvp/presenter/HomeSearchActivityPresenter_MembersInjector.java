/*
 * Sets the four injected fields of a HomeSearchActivityPresenter: error handler, application,
 * image loader and app manager. injectMembers takes the current value of each stored Provider and
 * assigns it through a static helper. The same static helpers are called by
 * HomeSearchActivityPresenter_Factory right after it constructs a presenter.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeSearchActivityPresenter_MembersInjector implements MembersInjector<HomeSearchActivityPresenter> {
  /**
   * Providers are held unevaluated, and get is called on each of them once per injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeSearchActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HomeSearchActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeSearchActivityPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HomeSearchActivityPresenter instance) {
    // Fields are assigned in a fixed order: error handler, application, image loader, app manager.
    // Each value comes from its provider at this moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which works only because this
   * class is in the presenter's package.
   */
  public static void injectMErrorHandler(HomeSearchActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomeSearchActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomeSearchActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomeSearchActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
