/*
 * Builds CustomCapturePresenter instances from six providers. get delegates to provideInstance,
 * which takes the model and view from their providers for the constructor. It then fills the four
 * framework fields through CustomCapturePresenter_MembersInjector's static setters, so the
 * presenter is ready before it is returned. create is a static shortcut for the constructor, while
 * newCustomCapturePresenter builds a presenter without setting those fields.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.CustomCaptureContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomCapturePresenter_Factory implements Factory<CustomCapturePresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the field setters after
   * construction.
   */
  private final Provider<CustomCaptureContract.Model> modelProvider;

  private final Provider<CustomCaptureContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomCapturePresenter_Factory(
      Provider<CustomCaptureContract.Model> modelProvider,
      Provider<CustomCaptureContract.View> rootViewProvider,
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
   * Nothing is cached here: each call runs provideInstance, which asks every provider again and
   * returns a new presenter.
   */
  @Override
  public CustomCapturePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomCapturePresenter provideInstance(
      Provider<CustomCaptureContract.Model> modelProvider,
      Provider<CustomCaptureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction must come first because the setters write into this instance; the error
    // handler, application, image loader and app manager are then assigned in that order.
    CustomCapturePresenter instance = new CustomCapturePresenter(modelProvider.get(), rootViewProvider.get());
    CustomCapturePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomCapturePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomCapturePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomCapturePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomCapturePresenter_Factory create(
      Provider<CustomCaptureContract.Model> modelProvider,
      Provider<CustomCaptureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomCapturePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the four injected fields stay null until something sets
   * them; bindStudentCard run before that builds its subscriber with a null error handler.
   */
  public static CustomCapturePresenter newCustomCapturePresenter(
      CustomCaptureContract.Model model, CustomCaptureContract.View rootView) {
    return new CustomCapturePresenter(model, rootView);
  }
}
