/*
 * Backs the class-hour statistics screen with three encrypted requests: a student list, hour
 * statistics for one student and period, and the list used to switch students. Each request builds
 * a map holding the logged-in userRegId plus its arguments, AES-encrypts the JSON with App's key
 * and IV into a BaseRequest, and posts it as an application/json body through the Model. The calls
 * share no state, so the view can issue them in any order, and each one shows and hides the
 * loading indicator itself. Replies come in two styles: BaseResponse is checked with isSuccess and
 * getMsg, while the statistics and student-info entities compare retCode with "200" and use
 * errorDesc.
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
import com.t11.user.mvp.contract.TongjiAForCurriculmContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseStatisticsData;
import com.t11.user.mvp.model.entity.StudentInfoData;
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
public class TongjiAForCurriculmPresenter extends BasePresenter<TongjiAForCurriculmContract.Model, TongjiAForCurriculmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TongjiAForCurriculmPresenter(TongjiAForCurriculmContract.Model model, TongjiAForCurriculmContract.View rootView) {
        super(model, rootView);
    }

    /** 学员列表 */
    public void queryStudentList() {
        // Only userRegId is sent, so the list is scoped to the logged-in account.
        Map<String, Object> map = new HashMap<>();
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aes = "";
        try {
            // An encryption exception is printed and swallowed, aes stays at its initial value,
            // and the request is still posted.
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // The call runs on the io scheduler. The second subscribeOn makes showLoading run on the
        // main thread, and doFinally hides the loader after onNext, onError or disposal.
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
                        // isSuccess picks the branch. On success only getData(), the list itself,
                        // reaches the view; on failure getMsg is shown.
                        if (baseResponse.isSuccess()) {
                            mRootView.queryStudentSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /** 课时统计，type 1按月 2按年 */
    public void courseStatisticsInfo(String yearOrMonth, String studentId, String type) {
        Map<String, Object> map = new HashMap<>();
        // type selects month (1) or year (2), as the method note says. None of the three arguments
        // is validated here; they go into the map unchanged.
        map.put("yearOrMonth", yearOrMonth);
        map.put("studentId", studentId);
        map.put("type", type);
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
        mModel.courseStatistics(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CourseStatisticsData>(mErrorHandler) {
                    @Override
                    public void onNext(CourseStatisticsData baseResponse) {
                        // When retCode is "200", the whole CourseStatisticsData goes to
                        // courseStatisticsSucceed, not just a data field.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.courseStatisticsSucceed(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }
                });
    }

    /** 切换学员用的学员列表 */
    public void queryStudentInfo() {
        // Sends the same single-field payload as queryStudentList, but to the Model's
        // queryStudentInfo, and decodes the reply as StudentInfoData.
        Map<String, Object> map = new HashMap<>();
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
        mModel.queryStudentInfo(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<StudentInfoData>(mErrorHandler) {
                    @Override
                    public void onNext(StudentInfoData baseResponse) {
                        // A "200" code delivers the full StudentInfoData; any other code shows
                        // errorDesc.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.queryStudentInfoSucceed(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected helpers are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
