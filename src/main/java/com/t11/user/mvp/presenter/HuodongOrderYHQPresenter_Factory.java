/*
 * A Dagger Factory that makes HuodongOrderYHQPresenter instances from six providers: the model and
 * view for the constructor, and four values for the presenter's @Inject fields. get() delegates to
 * provideInstance, which constructs the presenter and then fills its fields through
 * HuodongOrderYHQPresenter_MembersInjector's static setters. create builds the factory, and
 * newHuodongOrderYHQPresenter constructs a presenter without filling its fields.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.HuodongOrderYHQContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuodongOrderYHQPresenter_Factory implements Factory<HuodongOrderYHQPresenter> {
  // The factory stores the providers, not their values, so each get() asks all six again.
  private final Provider<HuodongOrderYHQContract.Model> modelProvider;

  private final Provider<HuodongOrderYHQContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HuodongOrderYHQPresenter_Factory(
      Provider<HuodongOrderYHQContract.Model> modelProvider,
      Provider<HuodongOrderYHQContract.View> rootViewProvider,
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
  public HuodongOrderYHQPresenter get() {
    // No instance is cached here, so every call constructs a separate presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HuodongOrderYHQPresenter provideInstance(
      Provider<HuodongOrderYHQContract.Model> modelProvider,
      Provider<HuodongOrderYHQContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter must exist before its fields can be set. The setters then run in the order
    // error handler, application, image loader, app manager.
    HuodongOrderYHQPresenter instance = new HuodongOrderYHQPresenter(modelProvider.get(), rootViewProvider.get());
    HuodongOrderYHQPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HuodongOrderYHQPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HuodongOrderYHQPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HuodongOrderYHQPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // This only wraps the providers; they are not read until get() is called.
  public static HuodongOrderYHQPresenter_Factory create(
      Provider<HuodongOrderYHQContract.Model> modelProvider,
      Provider<HuodongOrderYHQContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HuodongOrderYHQPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // A presenter made here has all four injected fields null until a members injector fills them.
  public static HuodongOrderYHQPresenter newHuodongOrderYHQPresenter(
      HuodongOrderYHQContract.Model model, HuodongOrderYHQContract.View rootView) {
    return new HuodongOrderYHQPresenter(model, rootView);
  }
}
