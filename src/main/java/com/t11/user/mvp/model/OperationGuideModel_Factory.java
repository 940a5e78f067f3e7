/*
 * Supplies OperationGuideModel instances by constructing one with the repository manager and then
 * filling its Gson and Application fields through the members injector's static setters. Nothing
 * is cached, so every get() yields a separate model and triggers one get() on each of the three
 * providers.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationGuideModel_Factory implements Factory<OperationGuideModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OperationGuideModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public OperationGuideModel get() {
        // Delegates to the static provideInstance, so the same construction path is usable without
        // a factory object.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static OperationGuideModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor argument is resolved before the field values because the fields can only
        // be set on an existing object. A failure in any provider aborts before the model is
        // returned.
        OperationGuideModel instance = newOperationGuideModel(repositoryManagerProvider.get());
        OperationGuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OperationGuideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static OperationGuideModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OperationGuideModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static OperationGuideModel newOperationGuideModel(IRepositoryManager repositoryManager) {
        return new OperationGuideModel(repositoryManager);
    }
}
