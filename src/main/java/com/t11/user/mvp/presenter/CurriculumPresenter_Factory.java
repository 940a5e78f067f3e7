/*
 * Builds CurriculumPresenter instances from six providers. get delegates to provideInstance, which
 * takes the model and view from their providers for the constructor. It then fills the four
 * framework fields through CurriculumPresenter_MembersInjector's static setters, so the presenter
 * is fully set up before it is returned. create is a static shortcut for the constructor, while
 * newCurriculumPresenter builds a presenter without setting those fields.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.CurriculumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CurriculumPresenter_Factory implements Factory<CurriculumPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the field setters after
   * construction.
   */
  private final Provider<CurriculumContract.Model> modelProvider;

  private final Provider<CurriculumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CurriculumPresenter_Factory(
      Provider<CurriculumContract.Model> modelProvider,
      Provider<CurriculumContract.View> rootViewProvider,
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
  public CurriculumPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CurriculumPresenter provideInstance(
      Provider<CurriculumContract.Model> modelProvider,
      Provider<CurriculumContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction must come first because the setters write into this instance; the error
    // handler, application, image loader and app manager are then assigned in that order.
    CurriculumPresenter instance = new CurriculumPresenter(modelProvider.get(), rootViewProvider.get());
    CurriculumPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CurriculumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CurriculumPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CurriculumPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CurriculumPresenter_Factory create(
      Provider<CurriculumContract.Model> modelProvider,
      Provider<CurriculumContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CurriculumPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so mErrorHandler, mApplication, mImageLoader and mAppManager
   * stay null until a CurriculumPresenter_MembersInjector fills them; a request method run before
   * that hands a null handler to its subscriber.
   */
  public static CurriculumPresenter newCurriculumPresenter(
      CurriculumContract.Model model, CurriculumContract.View rootView) {
    return new CurriculumPresenter(model, rootView);
  }
}
