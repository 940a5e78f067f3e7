/*
 * Sends four kinds of course request for a fragment and passes the answers to its view. Each
 * public method first checks that a sign exists and the user is logged in. It then puts its
 * arguments and the user's registration id into a map, turns the map into JSON, encrypts it with
 * the app's AES key and IV, wraps the cipher text in a BaseRequest and posts it as a JSON body
 * through the model. The reply is observed on the main thread, with a loading indicator shown and
 * hidden around it. A successful response goes to a view callback, and a failed one shows its
 * message. The two timetable methods share one model call and differ only in the date fields they
 * send and the callback that receives the result.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.t11.user.app.App;
import com.t11.user.app.utils.AESUtils;
import com.t11.user.mvp.contract.CurriculumContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MessageReminderBean;
import com.t11.user.mvp.model.entity.MyCourseTimetableBean;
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

@FragmentScope
public class CurriculumPresenter extends BasePresenter<CurriculumContract.Model, CurriculumContract.View> {
    /**
     * Set by field injection after the constructor runs and cleared in onDestroy; every
     * ErrorHandleSubscriber below is built with it, so it must be set before any request method is
     * called.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CurriculumPresenter(CurriculumContract.Model model, CurriculumContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the four injected references after the base class's teardown, so no request method
     * should be called once this has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /*
     *@类描述：课程消息通知
     *@参数说明：
     *1、type  提醒类型
     *2、studentId  学生id
     *3、courseId  课程id
     */
    public void courseMessageReminder(String type, String studentId, String courseId, int pos) {
        // Both guards return silently, with no loading indicator and no view callback, when there
        // is no sign or the user is not logged in.
        String sign = LoginUtils.getSign();
        if (sign.isEmpty()) {
            return;
        }
        boolean isLogin = LoginUtils.isLogin();
        if (!isLogin) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("studentId", studentId);
        map.put("courseId", courseId);
        // Every request body carries the user's registration id, read from the stored user detail
        // in LoginUtils.
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aes_data = "";
        // If building or encrypting the JSON throws, the stack trace is printed and execution
        // continues with aes_data still at its initial value, so the request is sent anyway.
        try {
            AESUtils mAESUtils = AESUtils.getInstance(App.aes_key);
            String gdata = GsonUtils.toJson(map);
            aes_data = mAESUtils.encrypt(gdata, App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The server receives only the encrypted string inside aesRequest; the whole BaseRequest
        // is serialized again to form the application/json body.
        BaseRequest<String> commonRequest = new BaseRequest();
        commonRequest.setAesRequest(aes_data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(commonRequest));

        // The first subscribeOn runs the network call on the io scheduler. The later
        // subscribeOn(mainThread) governs the doOnSubscribe above it, so showLoading runs on the
        // main thread. observeOn moves onNext and doFinally to the main thread. addDispose
        // registers the subscription with the presenter. doFinally hides the indicator after
        // success, error or disposal.
        mModel.courseMessageReminder(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageReminderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageReminderBean> commonClassNoticeBeanBaseResponse) {
                        // pos is captured from the call and handed back unchanged, so the view
                        // knows which position the request came from; a non-success reply shows
                        // the server's message instead.
                        if (commonClassNoticeBeanBaseResponse.isSuccess()){
                            mRootView.courseMessageReminder(commonClassNoticeBeanBaseResponse.getData(), pos);
                        }else {
                            mRootView.showMessage(commonClassNoticeBeanBaseResponse.getMsg());
                        }
                    }
                });
    }


    /*
     *@类描述：课程确认消息
     *@参数说明：
     *1、type  提醒类型
     *2、studentId  学生id
     *3、classScheduleId  课程安排id
     */
    public void courseKnowFlag(String type, String studentId, String classScheduleId, int pos) {
        String sign = LoginUtils.getSign();
        if (sign.isEmpty()) {
            return;
        }
        boolean isLogin = LoginUtils.isLogin();
        if (!isLogin) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("studentId", studentId);
        map.put("classScheduleId", classScheduleId);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aes_data = "";
        try {
            AESUtils mAESUtils = AESUtils.getInstance(App.aes_key);
            String gdata = GsonUtils.toJson(map);
            aes_data = mAESUtils.encrypt(gdata, App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest<String> commonRequest = new BaseRequest();
        commonRequest.setAesRequest(aes_data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(commonRequest));

        mModel.courseKnowFlag(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageReminderBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageReminderBean> commonClassNoticeBeanBaseResponse) {
                        if (commonClassNoticeBeanBaseResponse.isSuccess()){
                            mRootView.courseKnowFlag(commonClassNoticeBeanBaseResponse.getData(), pos);
                        }else {
                            mRootView.showMessage(commonClassNoticeBeanBaseResponse.getMsg());
                        }
                    }
                });
    }

    /*
     *@类描述：我的课程表
     *@参数说明：每月课程表（年月）
     *1、currentYear 查询年份
     *2、currentMonth 查询月份
     *3、userRegId 注册id
     */
    //查询课程表
    public void myCourseTimetableMonth(int currentYear, int currentMonth) {
        String sign = LoginUtils.getSign();
        if (sign.isEmpty()) {
            return;
        }
        boolean isLogin = LoginUtils.isLogin();
        if (!isLogin) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Months below 10 are sent as a two-character string and larger ones as a number: month 3
        // becomes the JSON string "03", while month 11 stays the JSON number 11.
        if (currentMonth < 10) {
            map.put("currentMonth", "0" + currentMonth);
        } else {
            map.put("currentMonth", currentMonth);
        }
        map.put("currentYear", currentYear);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aes_data = "";
        try {
            AESUtils mAESUtils = AESUtils.getInstance(App.aes_key);
            String gdata = GsonUtils.toJson(map);
            aes_data = mAESUtils.encrypt(gdata, App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest<String> commonRequest = new BaseRequest();
        commonRequest.setAesRequest(aes_data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(commonRequest));

        // Shares the model call with myCourseTimetableDay; only the map's fields differ, and
        // success goes to getmyCourseTimetable.
        mModel.myCourseTimetable(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyCourseTimetableBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyCourseTimetableBean> commonClassNoticeBeanBaseResponse) {
                        if (commonClassNoticeBeanBaseResponse.isSuccess()){
                            mRootView.getmyCourseTimetable(commonClassNoticeBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(commonClassNoticeBeanBaseResponse.getMsg());
                        }

                    }
                });
    }
    /*
     *@类描述：我的课程表
     *@参数说明：每日课程表 (年月日)
     *1、currentYear 查询年份
     *2、currentMonth 查询月份
     *3、currentDay 查询日期
     *4、userRegId 注册id
     */
    //查询课程表
    public void myCourseTimetableDay(int currentYear, int currentMonth, int currentDay) {
        String sign = LoginUtils.getSign();
        if (sign.isEmpty()) {
            return;
        }
        boolean isLogin = LoginUtils.isLogin();
        if (!isLogin) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("currentYear", currentYear);
        if (currentMonth <10){
            map.put("currentMonth", "0"+currentMonth);
        }else {
            map.put("currentMonth", currentMonth);
        }
        // The day is padded the same way as the month: day 5 is sent as the string "05", while day
        // 15 stays the number 15.
        if (currentDay <10){
            map.put("currentDay", "0" + currentDay);
        }else {
            map.put("currentDay", currentDay);
        }
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aes_data = "";
        try {
            AESUtils mAESUtils = AESUtils.getInstance(App.aes_key);
            String gdata = GsonUtils.toJson(map);
            aes_data = mAESUtils.encrypt(gdata, App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest<String> commonRequest = new BaseRequest();
        commonRequest.setAesRequest(aes_data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(commonRequest));

        mModel.myCourseTimetable(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyCourseTimetableBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyCourseTimetableBean> commonClassNoticeBeanBaseResponse) {
                        if (commonClassNoticeBeanBaseResponse.isSuccess()){
                            // The label passed to the view is built from the raw ints, not from
                            // the padded map values: month 3 and day 5 give the year followed by
                            // "-3-5".
                            mRootView.getmyCourseTimetableDay(commonClassNoticeBeanBaseResponse.getData(),currentYear+"-"+currentMonth+"-"+currentDay);
                        }else {
                            // A failed day query goes to the view's Failed callback rather than
                            // showMessage, unlike the other three methods.
                            mRootView.Failed(commonClassNoticeBeanBaseResponse.getMsg());
                        }
                    }
                });
    }


}
