/*
 * Assigns the Gson and Application fields of a HuodongunpayFragmentModel for Dagger.
 * HuodongunpayFragmentModel_Factory invokes the static inject methods right after construction. An
 * injector made by create stores two Providers and draws one value from each on each injectMembers
 * call.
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
public final class HuodongunpayFragmentModel_MembersInjector implements MembersInjector<HuodongunpayFragmentModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HuodongunpayFragmentModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HuodongunpayFragmentModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HuodongunpayFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Works on an existing object and replaces any values already in the two fields, Gson first
    // and Application second. Each Provider is called once per injection.
    @Override
    public void injectMembers(HuodongunpayFragmentModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HuodongunpayFragmentModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HuodongunpayFragmentModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
