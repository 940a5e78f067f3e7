/*
 * Manages the logged-in user's list of students: it fetches the list, deletes a student, and marks
 * a student as the main account. Each method builds a map holding the user's registration id, plus
 * the target student id where one is given, and serialises it to JSON. The JSON is AES-encrypted
 * with the app key and IV, wrapped in a BaseRequest and posted through the matching model call.
 * Each request shows a loading indicator until it completes, fails or is disposed, and on success
 * calls a single view callback. The delete and switch calls return no data to the view.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.t11.user.app.App;
import com.t11.user.app.utils.AESUtils;
import com.t11.user.mvp.contract.StudentManagerContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.StudentManagerBean;
import com.t11.user.mvp.ui.utils.LoginUtils;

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
public class StudentManagerPresenter extends BasePresenter<StudentManagerContract.Model, StudentManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudentManagerPresenter(StudentManagerContract.Model model, StudentManagerContract.View rootView) {
        super(model, rootView);
    }

    /** 学员列表 */
    public void queryStudentList() {
        Map<String, Object> map = new HashMap<>();
        // The list is scoped by the logged-in user's id, read at call time.
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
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
        // showLoading runs on the main thread set by the outer subscribeOn, while the inner
        // subscribeOn(io) moves the network call off it, and results arrive on the main thread.
        mModel.queryStudentList(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StudentManagerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<StudentManagerBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The list is handed to the view as received.
                            mRootView.queryStudentSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /** 删除学员 */
    public void delStudent(String studentId) {
        Map<String, Object> map = new HashMap<>();
        // This payload has the same shape as the one in switchMainAccount; only the model call and
        // the view callback differ.
        map.put("studentId", studentId);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            // If encryption throws, the trace is printed and the request still goes out with aes
            // at its initial value.
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.delStudent(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Only the success flag is checked; this presenter does not change the
                            // list that the view holds.
                            mRootView.delStudentSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /** 设为主账号 */
    public void switchMainAccount(String studentId) {
        Map<String, Object> map = new HashMap<>();
        // The student to promote is sent with the owning user's id.
        map.put("studentId", studentId);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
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
        mModel.switchMainAccount(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // No data comes back, so the view only learns that the switch
                            // succeeded.
                            mRootView.switchMainAccountSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Nulls the injected references after the base teardown, so none of the request methods
        // should be called after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
