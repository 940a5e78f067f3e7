/*
 * Sets the Gson and Application fields of an already built HuiyuanJieshaoModel for Dagger. An
 * instance made by create keeps two Providers and takes one value from each on every injectMembers
 * call. The static inject methods let a factory assign the fields directly, right after it calls
 * the constructor.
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
public final class HuiyuanJieshaoModel_MembersInjector implements MembersInjector<HuiyuanJieshaoModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HuiyuanJieshaoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HuiyuanJieshaoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HuiyuanJieshaoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Gson is assigned first, then Application. Each Provider is asked once per call, so the
    // Provider's own scoping decides whether the same object comes back each time.
    @Override
    public void injectMembers(HuiyuanJieshaoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HuiyuanJieshaoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HuiyuanJieshaoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
