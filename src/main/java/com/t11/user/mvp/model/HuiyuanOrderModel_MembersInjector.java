/*
 * Assigns the Gson and Application fields of a HuiyuanOrderModel for Dagger.
 * HuiyuanOrderModel_Factory calls the static injectMGson and injectMApplication right after
 * construction. An injector made by create instead draws one value from each stored Provider on
 * every injectMembers call.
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
public final class HuiyuanOrderModel_MembersInjector implements MembersInjector<HuiyuanOrderModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HuiyuanOrderModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HuiyuanOrderModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HuiyuanOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Works on an object that already exists and overwrites whatever the two fields hold, setting
    // Gson first and then Application.
    @Override
    public void injectMembers(HuiyuanOrderModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HuiyuanOrderModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HuiyuanOrderModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
