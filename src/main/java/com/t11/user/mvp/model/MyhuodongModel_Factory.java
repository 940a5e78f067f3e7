/*
 * Builds a MyhuodongModel on request. The repository manager goes to the constructor, then Gson
 * and Application are set on the fields through the members injector. Each get() call produces a
 * new instance and asks every provider again, and the factory keeps no cached instance.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyhuodongModel_Factory implements Factory<MyhuodongModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyhuodongModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyhuodongModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Order matters here. The object must exist before its fields can be filled, so the
     * constructor dependency is resolved first and the two field values afterwards. The instance
     * is returned fully populated.
     */
    public static MyhuodongModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        MyhuodongModel instance = newMyhuodongModel(repositoryManagerProvider.get());
        MyhuodongModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MyhuodongModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MyhuodongModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MyhuodongModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MyhuodongModel newMyhuodongModel(IRepositoryManager repositoryManager) {
        return new MyhuodongModel(repositoryManager);
    }
}
