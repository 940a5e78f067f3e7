/*
 * Builds OrganizationdetailsModel instances. The constructor receives the repository manager, then
 * the Gson and Application fields are set through the members injector. Every get() creates a
 * distinct model, resolving each of the three providers once, and the factory keeps no reference
 * to it.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationdetailsModel_Factory implements Factory<OrganizationdetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OrganizationdetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public OrganizationdetailsModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Construction precedes field injection because the setters need an existing instance. The
     * model is returned only after both fields are assigned.
     */
    public static OrganizationdetailsModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        OrganizationdetailsModel instance = newOrganizationdetailsModel(repositoryManagerProvider.get());
        OrganizationdetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OrganizationdetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static OrganizationdetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OrganizationdetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Plain construction without field injection. Callers using this alone get a model whose Gson
     * and Application are still null.
     */
    public static OrganizationdetailsModel newOrganizationdetailsModel(IRepositoryManager repositoryManager) {
        return new OrganizationdetailsModel(repositoryManager);
    }
}
