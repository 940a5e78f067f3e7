/*
 * Produces HuodongpaidFragmentModel for Dagger. It calls the constructor with the repository
 * manager, then sets Gson and Application through the static methods of
 * HuodongpaidFragmentModel_MembersInjector. get() routes through provideInstance, so every call
 * returns a new model, and only the fragment scope around this factory makes one shared. create
 * stores the three Providers, and newHuodongpaidFragmentModel offers constructor-only creation.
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
public final class HuodongpaidFragmentModel_Factory implements Factory<HuodongpaidFragmentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HuodongpaidFragmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HuodongpaidFragmentModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // The two fields can only be assigned once the constructor has produced the instance. So any
    // logic placed in the constructor would see mGson and mApplication as null.
    public static HuodongpaidFragmentModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        HuodongpaidFragmentModel instance =
                new HuodongpaidFragmentModel(repositoryManagerProvider.get());
        HuodongpaidFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HuodongpaidFragmentModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static HuodongpaidFragmentModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HuodongpaidFragmentModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // The model returned here has no Gson or Application set. Callers needing those fields must
    // inject them separately.
    public static HuodongpaidFragmentModel newHuodongpaidFragmentModel(
            IRepositoryManager repositoryManager) {
        return new HuodongpaidFragmentModel(repositoryManager);
    }
}
