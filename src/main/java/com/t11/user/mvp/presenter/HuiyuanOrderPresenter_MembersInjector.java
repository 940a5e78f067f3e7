/*
 * A Dagger MembersInjector that fills HuiyuanOrderPresenter's four @Inject fields. Its static
 * setters write the package-visible fields directly, so it must sit in the presenter's package.
 * The factory reuses these setters after it constructs a presenter, and injectMembers does the
 * same for a presenter made elsewhere.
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
public final class HuiyuanOrderPresenter_MembersInjector implements MembersInjector<HuiyuanOrderPresenter> {
  // There is one provider per injected field, and none of them is read until injectMembers runs.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HuiyuanOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HuiyuanOrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HuiyuanOrderPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HuiyuanOrderPresenter instance) {
    // Each provider is asked once per call. Injecting the same presenter twice replaces all four
    // fields with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(HuiyuanOrderPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain field write with no checks, so a null argument leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HuiyuanOrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HuiyuanOrderPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HuiyuanOrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
