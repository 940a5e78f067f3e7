/*
 * Fills the four @Inject fields of an ExchangeRecordsPresenter once it exists. The constructor or
 * create stores one Provider per field, and injectMembers calls get on each provider and hands the
 * value to a static setter. The static setters assign the fields directly and can also be called
 * without an injector instance.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExchangeRecordsPresenter_MembersInjector implements MembersInjector<ExchangeRecordsPresenter> {
  // Providers are kept rather than values, so each injectMembers call asks for its values at that
  // moment; whether that yields a new object depends on the provider's binding.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExchangeRecordsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ExchangeRecordsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ExchangeRecordsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordsPresenter instance) {
    // Fields are set one after another in this fixed order, so a provider that throws leaves the
    // fields after it unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Static, so a caller that already holds the value can set one field without building an
  // injector; it overwrites any earlier value, null included.
  public static void injectMErrorHandler(ExchangeRecordsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExchangeRecordsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExchangeRecordsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExchangeRecordsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
