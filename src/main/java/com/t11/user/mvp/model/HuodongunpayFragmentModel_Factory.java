/*
 * Builds HuodongunpayFragmentModel for Dagger. It runs the constructor with the repository
 * manager, then assigns Gson and Application via the static methods of
 * HuodongunpayFragmentModel_MembersInjector. get() goes through provideInstance, so every call
 * creates a new model, and reuse depends on the fragment scope wrapped around this factory. create
 * holds the three Providers, and newHuodongunpayFragmentModel skips field injection entirely.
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
public final class HuodongunpayFragmentModel_Factory implements Factory<HuodongunpayFragmentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HuodongunpayFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                             Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HuodongunpayFragmentModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Construction must come before field injection, since the fields belong to the new instance.
    // This means the constructor cannot use mGson or mApplication, which remain null until the
    // calls below.
    public static HuodongunpayFragmentModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        HuodongunpayFragmentModel instance =
                new HuodongunpayFragmentModel(repositoryManagerProvider.get());
        HuodongunpayFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HuodongunpayFragmentModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static HuodongunpayFragmentModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HuodongunpayFragmentModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // The model comes back with mGson and mApplication unset. The caller must inject them if they
    // are needed.
    public static HuodongunpayFragmentModel newHuodongunpayFragmentModel(
            IRepositoryManager repositoryManager) {
        return new HuodongunpayFragmentModel(repositoryManager);
    }
}
