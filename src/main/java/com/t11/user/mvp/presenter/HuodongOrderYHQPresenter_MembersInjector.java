/*
 * A Dagger MembersInjector that sets HuodongOrderYHQPresenter's four @Inject fields. The static
 * setters write the package-visible fields directly, so this class must stay in the presenter's
 * package. The factory calls these setters right after construction, and injectMembers does the
 * same for a presenter made elsewhere.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuodongOrderYHQPresenter_MembersInjector implements MembersInjector<HuodongOrderYHQPresenter> {
  // There is one provider per field, and each is read only when injectMembers runs.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HuodongOrderYHQPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HuodongOrderYHQPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HuodongOrderYHQPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HuodongOrderYHQPresenter instance) {
    // Each call reads every provider once. A repeated injection overwrites all four fields with
    // whatever the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(HuodongOrderYHQPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct assignment with no checks; passing null leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HuodongOrderYHQPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HuodongOrderYHQPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HuodongOrderYHQPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
