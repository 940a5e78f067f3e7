/*
 * Builds PaymentOrderPresenter from six providers. get and provideInstance call the constructor
 * with the model and view, then pass the error handler, application, image loader and app manager
 * to PaymentOrderPresenter_MembersInjector one at a time. create only wraps the providers in a new
 * factory. newPaymentOrderPresenter runs the constructor alone and leaves the four injected fields
 * unset.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.t11.user.mvp.contract.PaymentOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentOrderPresenter_Factory implements Factory<PaymentOrderPresenter> {
    private final Provider<PaymentOrderContract.Model> modelProvider;

    private final Provider<PaymentOrderContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    // Only stores the providers; nothing is resolved until get is called.
    public PaymentOrderPresenter_Factory(Provider<PaymentOrderContract.Model> modelProvider,
                                       Provider<PaymentOrderContract.View> rootViewProvider,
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

    // Delegates to provideInstance, so each call returns a new presenter and asks every provider
    // once more.
    @Override
    public PaymentOrderPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static PaymentOrderPresenter provideInstance(Provider<PaymentOrderContract.Model> modelProvider,
                                                      Provider<PaymentOrderContract.View> rootViewProvider,
                                                      Provider<RxErrorHandler> mErrorHandlerProvider,
                                                      Provider<Application> mApplicationProvider,
                                                      Provider<ImageLoader> mImageLoaderProvider,
                                                      Provider<AppManager> mAppManagerProvider) {
        // Constructor injection comes first and the field values are handed over only afterwards,
        // in the order error handler, application, image loader, app manager.
        PaymentOrderPresenter instance = new PaymentOrderPresenter(modelProvider.get(), rootViewProvider.get());
        PaymentOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PaymentOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PaymentOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PaymentOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    // Creates no presenter; the returned factory resolves its providers only on each get.
    public static PaymentOrderPresenter_Factory create(Provider<PaymentOrderContract.Model> modelProvider,
                                                     Provider<PaymentOrderContract.View> rootViewProvider,
                                                     Provider<RxErrorHandler> mErrorHandlerProvider,
                                                     Provider<Application> mApplicationProvider,
                                                     Provider<ImageLoader> mImageLoaderProvider,
                                                     Provider<AppManager> mAppManagerProvider) {
        return new PaymentOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    // Skips field injection, so mErrorHandler, mApplication, mImageLoader and mAppManager stay
    // null on a presenter made here until they are set some other way.
    public static PaymentOrderPresenter newPaymentOrderPresenter(PaymentOrderContract.Model model,
                                                               PaymentOrderContract.View rootView) {
        return new PaymentOrderPresenter(model, rootView);
    }
}
