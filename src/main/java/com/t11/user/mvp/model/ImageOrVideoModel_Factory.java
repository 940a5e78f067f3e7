/*
 * Creates ImageOrVideoModel for Dagger in two steps. It first calls the constructor with the
 * repository manager, then sets Gson and Application through the static methods of
 * ImageOrVideoModel_MembersInjector. get() delegates to provideInstance, so each call makes a new
 * model, and sharing comes only from the fragment scope around this factory. create wraps the
 * three Providers, and newImageOrVideoModel runs the constructor alone.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ImageOrVideoModel_Factory implements Factory<ImageOrVideoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ImageOrVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ImageOrVideoModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // The inject calls need the finished instance, so they follow construction. The constructor
    // therefore sees mGson and mApplication as null.
    public static ImageOrVideoModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        ImageOrVideoModel instance = new ImageOrVideoModel(repositoryManagerProvider.get());
        ImageOrVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ImageOrVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ImageOrVideoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ImageOrVideoModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // The model returned here has both injected fields still null.
    public static ImageOrVideoModel newImageOrVideoModel(IRepositoryManager repositoryManager) {
        return new ImageOrVideoModel(repositoryManager);
    }
}
