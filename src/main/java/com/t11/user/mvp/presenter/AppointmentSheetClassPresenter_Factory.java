/*
 * Supplies AppointmentSheetClassPresenter instances to Dagger from one Provider per dependency.
 * get() hands all six providers to provideInstance. provideInstance builds the presenter from the
 * model and view, then sets the four field dependencies through the members injector's static
 * setters. The constructor has to run first because the setters need an instance. Each get() call
 * pulls fresh values from every provider and constructs a new presenter.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.AppointmentSheetClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view feed the constructor; the other four providers feed field injection.
 */
public final class AppointmentSheetClassPresenter_Factory implements Factory<AppointmentSheetClassPresenter> {
  private final Provider<AppointmentSheetClassContract.Model> modelProvider;

  private final Provider<AppointmentSheetClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppointmentSheetClassPresenter_Factory(
      Provider<AppointmentSheetClassContract.Model> modelProvider,
      Provider<AppointmentSheetClassContract.View> rootViewProvider,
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
   * Adds no caching of its own; every call yields a separate presenter.
   */
  @Override
  public AppointmentSheetClassPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The fields are set in a fixed order: error handler, application, image loader, app manager.
   * They are set only after the constructor has called super with the model and view.
   */
  public static AppointmentSheetClassPresenter provideInstance(
      Provider<AppointmentSheetClassContract.Model> modelProvider,
      Provider<AppointmentSheetClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    AppointmentSheetClassPresenter instance =
        new AppointmentSheetClassPresenter(modelProvider.get(), rootViewProvider.get());
    AppointmentSheetClassPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AppointmentSheetClassPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AppointmentSheetClassPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AppointmentSheetClassPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AppointmentSheetClassPresenter_Factory create(
      Provider<AppointmentSheetClassContract.Model> modelProvider,
      Provider<AppointmentSheetClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppointmentSheetClassPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its four injected fields stay null until they
   * are set separately.
   */
  public static AppointmentSheetClassPresenter newAppointmentSheetClassPresenter(
      AppointmentSheetClassContract.Model model, AppointmentSheetClassContract.View rootView) {
    return new AppointmentSheetClassPresenter(model, rootView);
  }
}
