package com.t11.user.app;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.t11.user.mvp.ui.utils.DeviceIdUtils;
import com.t11.user.mvp.ui.utils.LoginUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.HttpException;

/**
 * The application: holds the AES key and IV of the request envelope and builds the AppComponent once.
 * The backend address is the system property t11.baseUrl, read when the first request is made.
 */
public class App extends Application implements com.jess.arms.base.App {
    public static String aes_key = "T11UserAppAesKey";
    public static String aes_iv = "T11UserAppAesIv0";

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .baseUrl(App::baseUrl)
                .gson(new Gson())
                .responseErrorListener(App::showRequestError)
                .interceptor(App::addSign)
                .build();
        registerActivityLifecycleCallbacks(mAppComponent.appManager());
        // The device id goes out as "imei" with requests that read LoginUtils.getUUID().
        LoginUtils.setUUID(DeviceIdUtils.getIMEI(this));
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * The backend address: the system property t11.baseUrl.
     */
    public static String baseUrl() {
        return System.getProperty("t11.baseUrl", "http://127.0.0.1:8080/");
    }

    /**
     * Requests of a logged-in user carry the sign that login issued.
     */
    private static Response addSign(Interceptor.Chain chain) throws IOException {
        String sign = LoginUtils.getSign();
        Request request = chain.request();
        return chain.proceed(sign.isEmpty() ? request : request.newBuilder().header("sign", sign).build());
    }

    /**
     * Tells the user why a request failed.
     */
    private static void showRequestError(Context context, Throwable t) {
        String msg;
        if (t instanceof SocketTimeoutException) {
            msg = "网络请求超时";
        } else if (t instanceof IOException) {
            msg = "网络连接失败，请检查网络";
        } else if (t instanceof HttpException) {
            msg = "服务器错误（" + ((HttpException) t).code() + "）";
        } else if (t instanceof JsonParseException) {
            msg = "数据解析错误";
        } else {
            msg = "请求失败";
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
