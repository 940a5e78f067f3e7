/*
 * Sets the Gson and Application fields of a HuodongpaidFragmentModel for Dagger.
 * HuodongpaidFragmentModel_Factory calls the static injectMGson and injectMApplication directly
 * after construction. An injector built by create keeps two Providers and takes one value from
 * each per injectMembers call.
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
public final class HuodongpaidFragmentModel_MembersInjector implements MembersInjector<HuodongpaidFragmentModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HuodongpaidFragmentModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HuodongpaidFragmentModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HuodongpaidFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Operates on an object that already exists and overwrites both fields in order, Gson and then
    // Application. Each Provider is asked exactly once here.
    @Override
    public void injectMembers(HuodongpaidFragmentModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HuodongpaidFragmentModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HuodongpaidFragmentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
