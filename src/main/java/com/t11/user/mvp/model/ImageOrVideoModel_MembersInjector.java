/*
 * Sets the Gson and Application fields of an ImageOrVideoModel for Dagger.
 * ImageOrVideoModel_Factory calls the static inject methods right after construction. An instance
 * made by create keeps two Providers and pulls one value from each every time injectMembers runs.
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
public final class ImageOrVideoModel_MembersInjector implements MembersInjector<ImageOrVideoModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ImageOrVideoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ImageOrVideoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ImageOrVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Overwrites both fields on an existing object, Gson first and then Application, asking each
    // Provider once per call.
    @Override
    public void injectMembers(ImageOrVideoModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ImageOrVideoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ImageOrVideoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
