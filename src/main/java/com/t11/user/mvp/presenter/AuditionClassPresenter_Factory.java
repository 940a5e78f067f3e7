/*
 * Supplies AuditionClassPresenter instances to Dagger from six providers. The model and view
 * providers feed the constructor, and the error handler, application, image loader and app manager
 * providers fill fields afterwards. get() delegates to provideInstance, which pulls one value from
 * each provider per call. The result is a new presenter each time, with all four fields set before
 * it is returned.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.AuditionClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only providers and no presenter of its own, so every get() call builds a fresh instance.
 */
public final class AuditionClassPresenter_Factory implements Factory<AuditionClassPresenter> {
  private final Provider<AuditionClassContract.Model> modelProvider;

  private final Provider<AuditionClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AuditionClassPresenter_Factory(
      Provider<AuditionClassContract.Model> modelProvider,
      Provider<AuditionClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Resolves every provider again on each call.
   */
  @Override
  public AuditionClassPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Field injection has to follow construction, because the static setters write to an existing
   * instance; the fields are assigned in the order error handler, application, image loader, app
   * manager.
   */
  public static AuditionClassPresenter provideInstance(
      Provider<AuditionClassContract.Model> modelProvider,
      Provider<AuditionClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    AuditionClassPresenter instance =
        new AuditionClassPresenter(modelProvider.get(), rootViewProvider.get());
    AuditionClassPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AuditionClassPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AuditionClassPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AuditionClassPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public static AuditionClassPresenter_Factory create(
      Provider<AuditionClassContract.Model> modelProvider,
      Provider<AuditionClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AuditionClassPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its error handler, application, image loader
   * and app manager remain null until they are set separately.
   */
  public static AuditionClassPresenter newAuditionClassPresenter(
      AuditionClassContract.Model model, AuditionClassContract.View rootView) {
    return new AuditionClassPresenter(model, rootView);
  }
}
