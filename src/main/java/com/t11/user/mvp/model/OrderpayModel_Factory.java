/*
 * Creates OrderpayModel objects. The repository manager is passed to the constructor, after which
 * Gson and Application are assigned to the fields via the members injector. A new model is made on
 * every get(), drawing once from each provider.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderpayModel_Factory implements Factory<OrderpayModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OrderpayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public OrderpayModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model is constructed first and its fields injected afterwards, Gson before Application.
     * Injection cannot come first because the setters need an instance.
     */
    public static OrderpayModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        OrderpayModel instance = newOrderpayModel(repositoryManagerProvider.get());
        OrderpayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OrderpayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static OrderpayModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OrderpayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Kept separate from provideInstance so callers can build a model with a given repository
     * manager and handle field injection themselves.
     */
    public static OrderpayModel newOrderpayModel(IRepositoryManager repositoryManager) {
        return new OrderpayModel(repositoryManager);
    }
}
