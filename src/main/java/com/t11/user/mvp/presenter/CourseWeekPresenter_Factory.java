/*
 * Creates CourseWeekPresenter instances for Dagger. The model and view providers feed the
 * constructor, and the other four feed the @Inject fields through
 * CourseWeekPresenter_MembersInjector's static methods. get() and provideInstance return a fully
 * injected presenter, while newCourseWeekPresenter returns one whose fields are still null.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.CourseWeekContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseWeekPresenter_Factory implements Factory<CourseWeekPresenter> {
  /**
   * Each provider is asked again on every get(); no values are cached here.
   */
  private final Provider<CourseWeekContract.Model> modelProvider;

  private final Provider<CourseWeekContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseWeekPresenter_Factory(
      Provider<CourseWeekContract.Model> modelProvider,
      Provider<CourseWeekContract.View> rootViewProvider,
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
   * No instance is kept, so repeated calls return distinct presenters.
   */
  @Override
  public CourseWeekPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CourseWeekPresenter provideInstance(
      Provider<CourseWeekContract.Model> modelProvider,
      Provider<CourseWeekContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction has to come first. The fields exist only on a built object and are null until
    // the four calls below assign them.
    CourseWeekPresenter instance =
        new CourseWeekPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigns the error handler, application, image loader and app manager one after another, each
    // from a single provider get() call.
    CourseWeekPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CourseWeekPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseWeekPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseWeekPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers and builds nothing until get() is called.
   */
  public static CourseWeekPresenter_Factory create(
      Provider<CourseWeekContract.Model> modelProvider,
      Provider<CourseWeekContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseWeekPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips the four field providers, leaving mErrorHandler and the other three fields null unless
   * they are injected later.
   */
  public static CourseWeekPresenter newCourseWeekPresenter(CourseWeekContract.Model model,
      CourseWeekContract.View rootView) {
    return new CourseWeekPresenter(model, rootView);
  }
}
