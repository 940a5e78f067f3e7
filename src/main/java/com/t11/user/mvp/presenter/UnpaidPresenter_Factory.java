/*
 * Dagger factory that builds a fully injected UnpaidPresenter on each get call. It passes the
 * model and view from their providers to the constructor, then fills the four @Inject fields
 * through UnpaidPresenter_MembersInjector's static setters. A caller therefore receives an
 * instance with every injected field set. The static helpers expose the same steps without a
 * factory instance.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.UnpaidContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class UnpaidPresenter_Factory implements Factory<UnpaidPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field injection.
   */
  private final Provider<UnpaidContract.Model> modelProvider;

  private final Provider<UnpaidContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UnpaidPresenter_Factory(
      Provider<UnpaidContract.Model> modelProvider,
      Provider<UnpaidContract.View> rootViewProvider,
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
  public UnpaidPresenter get() {
    // Nothing is cached here: every call constructs a new presenter and asks each provider again.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static UnpaidPresenter provideInstance(
      Provider<UnpaidContract.Model> modelProvider,
      Provider<UnpaidContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    UnpaidPresenter instance =
        new UnpaidPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens strictly after construction, so the constructor and super(model,
    // rootView) cannot see these fields.
    UnpaidPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UnpaidPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnpaidPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UnpaidPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are stored, not invoked.
   */
  public static UnpaidPresenter_Factory create(
      Provider<UnpaidContract.Model> modelProvider,
      Provider<UnpaidContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnpaidPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds with the constructor only; the four injected fields stay null unless the caller injects
   * them afterwards.
   */
  public static UnpaidPresenter newUnpaidPresenter(
      UnpaidContract.Model model, UnpaidContract.View rootView) {
    return new UnpaidPresenter(model, rootView);
  }
}
