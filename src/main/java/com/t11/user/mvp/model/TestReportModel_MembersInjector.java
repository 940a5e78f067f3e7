/*
 * Sets the Gson and Application fields of an already built TestReportModel from two providers,
 * following Dagger's MembersInjector contract. The instance method pulls a value from each
 * provider per call, while the static setters let other code assign the fields directly without
 * holding any provider.
 */
package com.t11.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NewApi")
public final class TestReportModel_MembersInjector implements MembersInjector<TestReportModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public TestReportModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TestReportModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TestReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TestReportModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(TestReportModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(TestReportModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
