/*
 * Handles three student-profile actions: creating a student from profile fields, uploading a head
 * image, and loading province, city and area lists for an address picker. The two network calls
 * share one path: build a parameter map, encrypt its JSON with the App AES key and IV, and wrap it
 * in a BaseRequest JSON body. Each call then runs on the io scheduler with a loading indicator and
 * reports back on the main thread. Data reaches the view only when BaseResponse.isSuccess() holds;
 * otherwise the server message is shown.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.t11.user.app.App;
import com.t11.user.app.utils.AreaPickerData;
import com.t11.user.app.utils.AESUtils;
import com.t11.user.mvp.contract.EditInformationContract;
import com.t11.user.mvp.model.entity.AddStudentBean;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ImageBean;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class EditInformationPresenter extends BasePresenter<EditInformationContract.Model, EditInformationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EditInformationPresenter(EditInformationContract.Model model, EditInformationContract.View rootView) {
        super(model, rootView);
    }

    /** 添加学员 */
    public void addStudent(String headImage, String area, String areaDesc, String sex, String birthDate, String realName, String userRegId) {
        // Each argument goes in under a key of the same name, so exactly these seven fields are
        // sent.
        Map<String, Object> map = new HashMap<>();
        map.put("headImage", headImage);
        map.put("area", area);
        map.put("areaDesc", areaDesc);
        map.put("sex", sex);
        map.put("birthDate", birthDate);
        map.put("realName", realName);
        map.put("userRegId", userRegId);
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // showLoading runs on the main thread because of the second subscribeOn below it, while
        // the request itself runs on the io pool. doFinally hides the indicator whether the call
        // succeeds or fails.
        mModel.addStudent(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AddStudentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AddStudentBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The created student's data is passed straight to the view and is not
                            // kept by the presenter.
                            mRootView.addStudentSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /** 上传头像：图片文件以 Base64 发送，返回图片地址 */
    public void saveStudentHeadImager(String path, String studentId) {
        Map<String, Object> map = new HashMap<>();
        // The whole file is read into memory and Base64-encoded, which grows it by about a third
        // before encryption; for example, a 300 KB image becomes about 400 KB of text.
        map.put("image", EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(path)));
        map.put("studentId", studentId);
        // userRegId comes from the stored login detail rather than an argument, so a user detail
        // must be saved before this is called.
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.headImageUpload(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ImageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ImageBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Only the URL field of the returned ImageBean reaches the view.
                            mRootView.headImageUpload(baseResponse.getData().getUrl());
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
        // Runs synchronously on the caller's thread with no loading indicator. It needs
        // mApplication as context, so it must be called before onDestroy clears that field.
        AreaPickerData data = new AreaPickerData(mApplication);
        mRootView.showAddressPicker(data.provinces, data.cities, data.areas);
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base presenter has disposed the subscriptions
        // collected through addDispose.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
