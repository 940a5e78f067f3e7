/*
 * Builds CoursePresenter for Dagger from six providers: two for the constructor and four for the
 * @Inject fields. get() delegates to provideInstance, which constructs the presenter and then
 * assigns the fields through CoursePresenter_MembersInjector's static methods. newCoursePresenter
 * skips that second step and leaves the fields null.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.CourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  /**
   * Providers are stored rather than their values, so every get() asks each provider again.
   */
  private final Provider<CourseContract.Model> modelProvider;

  private final Provider<CourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CoursePresenter_Factory(
      Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.View> rootViewProvider,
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
   * Each call builds a new presenter; this class keeps no instance of its own.
   */
  @Override
  public CoursePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CoursePresenter provideInstance(
      Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must run first because fields can only be assigned on an existing object.
    // The injected fields stay null until the next four calls run.
    CoursePresenter instance =
        new CoursePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the same order as in CoursePresenter_MembersInjector.injectMembers:
    // error handler, application, image loader, app manager.
    CoursePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static CoursePresenter_Factory create(
      Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CoursePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Passes only the model and view, so mErrorHandler, mApplication, mImageLoader and mAppManager
   * stay null unless they are injected afterwards.
   */
  public static CoursePresenter newCoursePresenter(CourseContract.Model model,
      CourseContract.View rootView) {
    return new CoursePresenter(model, rootView);
  }
}
