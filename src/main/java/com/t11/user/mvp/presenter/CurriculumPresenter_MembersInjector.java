/*
 * Fills the four framework fields of a CurriculumPresenter after the presenter already exists. The
 * constructor stores one Provider per field. injectMembers asks each provider for a value and
 * passes it to a static setter that writes the field directly. The static setters also work on
 * their own, which is how CurriculumPresenter_Factory sets fields on a presenter it has just
 * constructed.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CurriculumPresenter_MembersInjector implements MembersInjector<CurriculumPresenter> {
  /**
   * Providers are asked for a value only when injectMembers runs, so a presenter injected twice
   * gets whatever each provider returns at that moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CurriculumPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CurriculumPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CurriculumPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The order is error handler, application, image loader, app manager; each setter only assigns,
   * so no step depends on an earlier one.
   */
  @Override
  public void injectMembers(CurriculumPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * CurriculumPresenter_Factory.provideInstance calls this static setter right after constructing
   * the presenter, so field injection works there without an injector instance.
   */
  public static void injectMErrorHandler(
      CurriculumPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CurriculumPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CurriculumPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CurriculumPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
