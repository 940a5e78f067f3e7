/*
 * Builds HomeSearchActivityPresenter instances from six Providers: two supply the constructor's
 * model and view, and four supply the injected fields. Each get call creates a new presenter
 * through provideInstance, which runs the constructor and then sets the four fields through
 * HomeSearchActivityPresenter_MembersInjector's static methods. create wraps the providers in a
 * factory, and newHomeSearchActivityPresenter only runs the constructor.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.HomeSearchActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeSearchActivityPresenter_Factory implements Factory<HomeSearchActivityPresenter> {
  /**
   * These providers are stored without being called; values are fetched only when get or
   * provideInstance runs.
   */
  private final Provider<HomeSearchActivityContract.Model> modelProvider;

  private final Provider<HomeSearchActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeSearchActivityPresenter_Factory(
      Provider<HomeSearchActivityContract.Model> modelProvider,
      Provider<HomeSearchActivityContract.View> rootViewProvider,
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
  public HomeSearchActivityPresenter get() {
    // Each call delegates to provideInstance with the stored providers, so every call yields a
    // separate presenter.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HomeSearchActivityPresenter provideInstance(
      Provider<HomeSearchActivityContract.Model> modelProvider,
      Provider<HomeSearchActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor is called with the model and view first. The error handler, application,
    // image loader and app manager fields are assigned afterwards, in that order.
    HomeSearchActivityPresenter instance =
        new HomeSearchActivityPresenter(modelProvider.get(), rootViewProvider.get());
    HomeSearchActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    HomeSearchActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    HomeSearchActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    HomeSearchActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get is called.
   */
  public static HomeSearchActivityPresenter_Factory create(
      Provider<HomeSearchActivityContract.Model> modelProvider,
      Provider<HomeSearchActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeSearchActivityPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only. The four injected fields stay null until something else sets them,
   * for example injectMembers.
   */
  public static HomeSearchActivityPresenter newHomeSearchActivityPresenter(
      HomeSearchActivityContract.Model model, HomeSearchActivityContract.View rootView) {
    return new HomeSearchActivityPresenter(model, rootView);
  }
}
