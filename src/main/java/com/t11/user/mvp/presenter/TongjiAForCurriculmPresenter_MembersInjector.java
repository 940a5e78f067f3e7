/*
 * Dagger MembersInjector that fills the four @Inject fields of a TongjiAForCurriculmPresenter. The
 * constructor stores the four providers. Each injectMembers call draws a value from every provider
 * and hands it to a static inject method. That method writes the package-private field directly,
 * so this class has to stay in the presenter's package.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class TongjiAForCurriculmPresenter_MembersInjector implements MembersInjector<TongjiAForCurriculmPresenter> {
  /**
   * Providers are held rather than values so each injection asks for its value at that moment; the
   * binding's scope decides whether that value is shared.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TongjiAForCurriculmPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the four providers and
   * invokes none of them.
   */
  public static MembersInjector<TongjiAForCurriculmPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TongjiAForCurriculmPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TongjiAForCurriculmPresenter instance) {
    // Fields are set in a fixed order (error handler, application, image loader, app manager), and
    // no value is checked for null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Being static, these setters let other code inject a presenter it built itself, without
   * creating an injector object.
   */
  public static void injectMErrorHandler(
      TongjiAForCurriculmPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      TongjiAForCurriculmPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      TongjiAForCurriculmPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      TongjiAForCurriculmPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
