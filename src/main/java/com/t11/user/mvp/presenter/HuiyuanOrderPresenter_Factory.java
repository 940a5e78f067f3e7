/*
 * A Dagger Factory that makes HuiyuanOrderPresenter instances from six providers: two feed the
 * constructor and four feed the presenter's @Inject fields. get() delegates to provideInstance,
 * which first constructs the presenter from the model and view. It then passes each field value to
 * the matching HuiyuanOrderPresenter_MembersInjector setter. create builds the factory itself, and
 * newHuiyuanOrderPresenter builds a presenter without filling its fields.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.HuiyuanOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuiyuanOrderPresenter_Factory implements Factory<HuiyuanOrderPresenter> {
  // The factory keeps the providers rather than their values, so every get() reads all six of them
  // again.
  private final Provider<HuiyuanOrderContract.Model> modelProvider;

  private final Provider<HuiyuanOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HuiyuanOrderPresenter_Factory(
      Provider<HuiyuanOrderContract.Model> modelProvider,
      Provider<HuiyuanOrderContract.View> rootViewProvider,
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
  public HuiyuanOrderPresenter get() {
    // This factory keeps no instance between calls, so each call returns a newly constructed
    // presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HuiyuanOrderPresenter provideInstance(
      Provider<HuiyuanOrderContract.Model> modelProvider,
      Provider<HuiyuanOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction has to come first because field injection needs an existing object. The four
    // setters then run in a fixed order: error handler, application, image loader, app manager.
    HuiyuanOrderPresenter instance = new HuiyuanOrderPresenter(modelProvider.get(), rootViewProvider.get());
    HuiyuanOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HuiyuanOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HuiyuanOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HuiyuanOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // This only wraps the six providers; nothing is read from them until get() is called.
  public static HuiyuanOrderPresenter_Factory create(
      Provider<HuiyuanOrderContract.Model> modelProvider,
      Provider<HuiyuanOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HuiyuanOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // A presenter made here still has mErrorHandler, mApplication, mImageLoader and mAppManager set
  // to null until a members injector runs on it.
  public static HuiyuanOrderPresenter newHuiyuanOrderPresenter(HuiyuanOrderContract.Model model,
      HuiyuanOrderContract.View rootView) {
    return new HuiyuanOrderPresenter(model, rootView);
  }
}
