/*
 * Builds HuiyuanOrderModel for Dagger in two stages. First comes constructor injection with the
 * repository manager, then field injection of Gson and Application through the static methods of
 * HuiyuanOrderModel_MembersInjector. get() delegates to provideInstance, so every call makes a new
 * object, and any reuse depends on the scope wrapped around this factory. create stores the three
 * Providers, and newHuiyuanOrderModel builds a model without filling its fields.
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
public final class HuiyuanOrderModel_Factory implements Factory<HuiyuanOrderModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HuiyuanOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HuiyuanOrderModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // The fields can only be set after the constructor returns an instance. For that reason the
    // constructor must not read mGson or mApplication, because both are still null while it runs.
    public static HuiyuanOrderModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        HuiyuanOrderModel instance = new HuiyuanOrderModel(repositoryManagerProvider.get());
        HuiyuanOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HuiyuanOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HuiyuanOrderModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HuiyuanOrderModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // The model returned here keeps mGson and mApplication null. The caller must inject them
    // itself if the model will use them.
    public static HuiyuanOrderModel newHuiyuanOrderModel(IRepositoryManager repositoryManager) {
        return new HuiyuanOrderModel(repositoryManager);
    }
}
