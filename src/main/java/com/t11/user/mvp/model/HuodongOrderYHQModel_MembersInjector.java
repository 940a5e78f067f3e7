/*
 * Fills the Gson and Application fields of a HuodongOrderYHQModel for Dagger.
 * HuodongOrderYHQModel_Factory uses the static inject methods immediately after the constructor.
 * An instance made by create holds two Providers and draws one value from each whenever
 * injectMembers runs.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HuodongOrderYHQModel_MembersInjector implements MembersInjector<HuodongOrderYHQModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HuodongOrderYHQModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HuodongOrderYHQModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HuodongOrderYHQModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Assigns Gson before Application on an existing object and replaces any earlier values. Each
    // Provider is queried once per call.
    @Override
    public void injectMembers(HuodongOrderYHQModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HuodongOrderYHQModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HuodongOrderYHQModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
