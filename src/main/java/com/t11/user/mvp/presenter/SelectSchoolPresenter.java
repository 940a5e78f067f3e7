/*
 * Backs a campus chooser by fetching the campuses in a chosen area and by giving the view the
 * province, city and district lists for its area picker. queryCampusByArea puts the area and its
 * description into a map, serialises it to JSON and AES-encrypts it with the app key and IV. It
 * then wraps the ciphertext in a BaseRequest and posts it through the model, with a loading
 * indicator shown for the length of the request. initJsonData reads mApplication, so it must run
 * before onDestroy clears that field.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.t11.user.app.App;
import com.t11.user.app.utils.AreaPickerData;
import com.t11.user.app.utils.AESUtils;
import com.t11.user.mvp.contract.SelectSchoolContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.SelectSchoolBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SelectSchoolPresenter extends BasePresenter<SelectSchoolContract.Model, SelectSchoolContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelectSchoolPresenter(SelectSchoolContract.Model model, SelectSchoolContract.View rootView) {
        super(model, rootView);
    }

    /** 按区域查校区 */
    public void queryCampusByArea(String area, String areaDesc) {
        Map<String, Object> map = new HashMap<>();
        map.put("area", area);
        map.put("areaDesc", areaDesc);
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            // If encryption throws, the trace is printed and the request is still sent with aes at
            // its initial value.
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // The later subscribeOn(mainThread) decides where subscription starts, so showLoading runs
        // on the main thread. The earlier subscribeOn(io) moves the network call itself onto an IO
        // thread.
        mModel.queryCampusByArea(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SelectSchoolBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SelectSchoolBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The campus list is passed to the view as received; a failed response
                            // shows its message instead.
                            mRootView.queryCampusSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 省市区三级数据，来自 assets/province.json
     */
    public void initJsonData() {
        // Builds all three area lists synchronously on the calling thread from the application
        // context.
        AreaPickerData data = new AreaPickerData(mApplication);
        mRootView.showAddressPicker(data.provinces, data.cities, data.areas);
    }

    @Override
    public void onDestroy() {
        // After the base teardown the injected fields are nulled, so initJsonData cannot be used
        // after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
