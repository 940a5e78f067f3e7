/*
 * Creates MainAPresenter instances for the dependency graph by pulling each dependency from its
 * Provider. Construction happens in two steps: the constructor receives the model and view, then
 * the four fields are assigned through MainAPresenter_MembersInjector's static setters. A
 * presenter returned by get() is therefore fully populated. Each get() call builds a fresh
 * presenter, since nothing here keeps one.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.MainAContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainAPresenter_Factory implements Factory<MainAPresenter> {
  /**
   * One provider per dependency, stored so that each get() can query all of them again.
   */
  private final Provider<MainAContract.Model> modelProvider;

  private final Provider<MainAContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainAPresenter_Factory(
      Provider<MainAContract.Model> modelProvider,
      Provider<MainAContract.View> rootViewProvider,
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

  @Override
  public MainAPresenter get() {
    // Delegates to provideInstance with the stored providers, so the instance path and the static
    // path build presenters the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MainAPresenter provideInstance(
      Provider<MainAContract.Model> modelProvider,
      Provider<MainAContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view providers are queried before any field provider, and the presenter's
    // fields stay null until the four inject calls below finish.
    MainAPresenter instance =
        new MainAPresenter(modelProvider.get(), rootViewProvider.get());
    MainAPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainAPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainAPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainAPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public static MainAPresenter_Factory create(
      Provider<MainAContract.Model> modelProvider,
      Provider<MainAContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainAPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, without field injection, so the error handler, application, image
   * loader and app manager stay null until something injects them.
   */
  public static MainAPresenter newMainAPresenter(
      MainAContract.Model model, MainAContract.View rootView) {
    return new MainAPresenter(model, rootView);
  }
}
