/*
 * Builds ShopDetailPresenter instances for Dagger from six providers. get() delegates to
 * provideInstance, which asks each provider for a value on every call. It constructs the presenter
 * with the model and view, then sets the error handler, application, image loader and app manager,
 * in that order, through the static helpers of ShopDetailPresenter_MembersInjector. Each call
 * therefore yields a new presenter with all six dependencies set, and the factory keeps no
 * instance itself.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.ShopDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopDetailPresenter_Factory implements Factory<ShopDetailPresenter> {
  private final Provider<ShopDetailContract.Model> modelProvider;

  private final Provider<ShopDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public ShopDetailPresenter_Factory(Provider<ShopDetailContract.Model> modelProvider,
      Provider<ShopDetailContract.View> rootViewProvider,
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
  public ShopDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ShopDetailPresenter provideInstance(
      Provider<ShopDetailContract.Model> modelProvider,
      Provider<ShopDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Field injection follows construction, so the four injected fields are still null while the
    // constructor runs and it must not rely on them.
    ShopDetailPresenter instance =
        new ShopDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ShopDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers without resolving them.
   */
  public static ShopDetailPresenter_Factory create(
      Provider<ShopDetailContract.Model> modelProvider,
      Provider<ShopDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShopDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs with the model and view only. The four injected fields stay null unless the caller
   * injects them afterwards.
   */
  public static ShopDetailPresenter newShopDetailPresenter(ShopDetailContract.Model model,
      ShopDetailContract.View rootView) {
    return new ShopDetailPresenter(model, rootView);
  }
}
