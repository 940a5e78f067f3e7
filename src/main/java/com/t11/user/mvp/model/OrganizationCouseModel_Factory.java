/*
 * Produces OrganizationCouseModel instances in two stages. First the model is constructed with the
 * repository manager from the first provider, then Gson and Application are assigned through the
 * members injector's static setters. No instance is cached, so each get() builds a new model and
 * queries all three providers once.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationCouseModel_Factory implements Factory<OrganizationCouseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OrganizationCouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public OrganizationCouseModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Field injection must follow construction. If a provider throws, no partially filled model
     * escapes, because the instance is returned only after both setters run.
     */
    public static OrganizationCouseModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        OrganizationCouseModel instance = newOrganizationCouseModel(repositoryManagerProvider.get());
        OrganizationCouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OrganizationCouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static OrganizationCouseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OrganizationCouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static OrganizationCouseModel newOrganizationCouseModel(IRepositoryManager repositoryManager) {
        return new OrganizationCouseModel(repositoryManager);
    }
}
