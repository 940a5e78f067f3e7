/*
 * Builds HuiyuanJieshaoPresenter instances from six Providers: model and view for the constructor,
 * plus four for the injected fields. get delegates to provideInstance, which runs the constructor
 * and then sets each field through HuiyuanJieshaoPresenter_MembersInjector's static setters.
 * create wraps the providers, and newHuiyuanJieshaoPresenter runs only the constructor.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.HuiyuanJieshaoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HuiyuanJieshaoPresenter_Factory implements Factory<HuiyuanJieshaoPresenter> {
  /**
   * Providers are kept as given, and values are requested only when an instance is built.
   */
  private final Provider<HuiyuanJieshaoContract.Model> modelProvider;

  private final Provider<HuiyuanJieshaoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HuiyuanJieshaoPresenter_Factory(
      Provider<HuiyuanJieshaoContract.Model> modelProvider,
      Provider<HuiyuanJieshaoContract.View> rootViewProvider,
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
  public HuiyuanJieshaoPresenter get() {
    // Every call builds a new presenter from the current provider values.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HuiyuanJieshaoPresenter provideInstance(
      Provider<HuiyuanJieshaoContract.Model> modelProvider,
      Provider<HuiyuanJieshaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor injection of the model and view happens first. The four fields below are set
    // afterwards, so the constructor cannot use them.
    HuiyuanJieshaoPresenter instance =
        new HuiyuanJieshaoPresenter(modelProvider.get(), rootViewProvider.get());
    HuiyuanJieshaoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HuiyuanJieshaoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HuiyuanJieshaoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HuiyuanJieshaoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers in a new factory without creating a presenter.
   */
  public static HuiyuanJieshaoPresenter_Factory create(
      Provider<HuiyuanJieshaoContract.Model> modelProvider,
      Provider<HuiyuanJieshaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HuiyuanJieshaoPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only; the four injected fields remain null here.
   */
  public static HuiyuanJieshaoPresenter newHuiyuanJieshaoPresenter(
      HuiyuanJieshaoContract.Model model, HuiyuanJieshaoContract.View rootView) {
    return new HuiyuanJieshaoPresenter(model, rootView);
  }
}
