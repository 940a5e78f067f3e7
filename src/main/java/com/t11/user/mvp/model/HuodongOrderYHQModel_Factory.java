/*
 * Creates HuodongOrderYHQModel for Dagger in two steps. It first constructs the model with the
 * repository manager, then sets Gson and Application through the static methods of
 * HuodongOrderYHQModel_MembersInjector. get() delegates to provideInstance, so each call yields a
 * fresh model, and any sharing comes from the activity scope applied around this factory. create
 * wraps the three Providers, and newHuodongOrderYHQModel only runs the constructor.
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
public final class HuodongOrderYHQModel_Factory implements Factory<HuodongOrderYHQModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HuodongOrderYHQModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HuodongOrderYHQModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Field injection has to follow construction, because the instance must exist first. As a
    // result, the constructor cannot rely on mGson or mApplication, which are null until the two
    // inject calls below.
    public static HuodongOrderYHQModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        HuodongOrderYHQModel instance =
                new HuodongOrderYHQModel(repositoryManagerProvider.get());
        HuodongOrderYHQModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HuodongOrderYHQModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HuodongOrderYHQModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HuodongOrderYHQModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // This path skips field injection, so mGson and mApplication stay null unless the caller sets
    // them.
    public static HuodongOrderYHQModel newHuodongOrderYHQModel(IRepositoryManager repositoryManager) {
        return new HuodongOrderYHQModel(repositoryManager);
    }
}
