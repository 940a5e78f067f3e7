/*
 * Replacement for MVPArms' AppComponent, written for this app: the application-wide Dagger component that
 * every screen component depends on. The application builds it once with its own settings.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.http.BaseUrl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    Application application();

    Gson gson();

    IRepositoryManager repositoryManager();

    ImageLoader imageLoader();

    RxErrorHandler rxErrorHandler();

    AppManager appManager();

    /**
     * The library's builder takes the application plus a GlobalConfigModule holding such settings.
     * This one binds them one by one.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder baseUrl(BaseUrl baseUrl);

        @BindsInstance
        Builder gson(Gson gson);

        @BindsInstance
        Builder responseErrorListener(ResponseErrorListener listener);

        @BindsInstance
        Builder interceptor(Interceptor interceptor);

        AppComponent build();
    }
}
