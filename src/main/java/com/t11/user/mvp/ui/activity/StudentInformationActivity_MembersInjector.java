/*
 * Dagger members injector for StudentInformationActivity: it holds one provider per injected
 * dependency, and injectMembers pulls a value from each and writes it straight into the activity's
 * fields. The presenter goes through BaseActivity's injector, then the permissions, error handler
 * and image loader are set in turn. The inject call in the activity's setupActivityComponent is
 * what runs it.
 */
package com.t11.user.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.t11.user.mvp.presenter.StudentInformationPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentInformationActivity_MembersInjector implements MembersInjector<StudentInformationActivity> {
  private final Provider<StudentInformationPresenter> mPresenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The providers are only stored here; no value is fetched until injectMembers runs.
   */
  public StudentInformationActivity_MembersInjector(
      Provider<StudentInformationPresenter> mPresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<StudentInformationActivity> create(
      Provider<StudentInformationPresenter> mPresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new StudentInformationActivity_MembersInjector(
        mPresenterProvider,
        rxPermissionsProvider,
        rxErrorHandlerProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(StudentInformationActivity instance) {
    // Each get() may build a new instance or return a shared one, depending on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly, with no null check.
   */
  public static void injectRxPermissions(
      StudentInformationActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectRxErrorHandler(
      StudentInformationActivity instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectImageLoader(
      StudentInformationActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
