/*
 * Presenter for a course screen that requests a paged timetable for a chosen date, lists the
 * students for a course, and adds students to a course. Each method builds a parameter map and
 * turns it into JSON with Gson. It AES-encrypts that JSON with the app-wide key and IV, wraps the
 * ciphertext in a BaseRequest and posts it as a JSON body through the injected model. Replies are
 * handled on the main thread, where the reply's success flag decides between passing the data to
 * the view and showing the server message. onDestroy clears the injected references.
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
import com.t11.user.mvp.contract.CourseContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseCartBean;
import com.t11.user.mvp.model.entity.CourseListBean;
import com.t11.user.mvp.model.entity.StudentCourseBean;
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

@FragmentScope
public class CoursePresenter extends BasePresenter<CourseContract.Model, CourseContract.View> {
    /**
     * Given to each ErrorHandleSubscriber in this class so that stream errors are reported through
     * it; onDestroy sets it to null.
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
    public CoursePresenter(CourseContract.Model model, CourseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * description: 根据升学方向 昨天，今天，明天 走马观花式 课表
     */
    public void queryOrgSpectrumCourseList(int currentPage, String selectedDate) {
        // Requests one page of the timetable for selectedDate with a fixed page size of 10.
        // campusId and adviceCourseId come from the logged-in user, and a null from
        // getUserDetail() would throw here before any request is built.
        Map<String, String> map = new HashMap<>();
        // Every value is turned into a string, so for page 2 the JSON holds "currentPage":"2" and
        // "pageSize":"10", not numbers.
        map.put("currentPage", currentPage + "");
        map.put("pageSize", "10");
        map.put("campusId", LoginUtils.getSchoolId()+"");
        map.put("adviceCourseId", LoginUtils.getUserDetail().getAdviceCourseId()+"");
        map.put("selectedDate", selectedDate);
        // Stays empty when serialization or encryption throws. The exception is only printed, and
        // the request still goes out with an empty aesRequest.
        String request = "";
        try {
            String json = GsonUtils.toJson(map);
            AESUtils.getInstance(App.aes_key);
            // The whole parameter JSON is encrypted with the app-wide key and IV, and only this
            // ciphertext is placed in the body.
            request = AESUtils.encrypt(json, App.aes_key,  App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(request);
        // The media type names no charset, so OkHttp encodes the string as UTF-8 and adds
        // charset=utf-8 itself.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // subscribeOn(io) is nearest the source, so the network call runs on an io thread. The
        // later subscribeOn(mainThread) makes the subscription, and the doOnSubscribe between the
        // two, run on the main thread, and observeOn delivers results there. This request shows no
        // loading indicator.
        mModel.getCourseListBean(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CourseListBean>>(mErrorHandler) {
                               @Override
                               public void onNext(BaseResponse<CourseListBean> courseListBean) {
                                   // The reply's isSuccess flag picks the branch; page data
                                   // reaches the view only when it is set.
                                   if (courseListBean.isSuccess()) {
                                       mRootView.getCourseListBean(courseListBean.getData());
                                   } else {
                                       mRootView.showMessage(courseListBean.getMsg());
                                       // Fail() is called on a server-side failure and, below, on a
                                       // transport error after mErrorHandler has reported it.
                                       mRootView.Fail();
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                                   mRootView.Fail();
                               }
                           }
                );
    }


    /**
     * description: 查询学生列表
     */
    public void queryStudentList(String courseId, int position, String courseType) {
        // courseId and courseType are sent as given, sceneType is the fixed string "0", and
        // userRegId comes from the logged-in user.
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("sceneType", "0");
        map.put("courseType", courseType);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String request = "";
        try {
            String json = GsonUtils.toJson(map);
            AESUtils.getInstance(App.aes_key);
            request = AESUtils.encrypt(json, App.aes_key,  App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(request);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // Same threading as the timetable request, but showLoading runs on subscribe. doFinally
        // hides the indicator after success, error or disposal, so it never outlives the stream.
        mModel.queryStudentList(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StudentCourseBean>>(mErrorHandler) {
                               @Override
                               public void onNext(BaseResponse<StudentCourseBean> studentCourseBeanBaseResponse) {
                                   if (studentCourseBeanBaseResponse.isSuccess()) {
                                       // position is never sent to the server; the callback
                                       // captures it and returns it unchanged with the student
                                       // data. A failed reply shows only the message, with no Fail
                                       // call.
                                       mRootView.queryStudentSuccess(studentCourseBeanBaseResponse.getData(), position);
                                   } else {
                                       mRootView.showMessage(studentCourseBeanBaseResponse.getMsg());
                                   }
                               }
                           }
                );
    }

    /**
     * description: 添加课程
     */
    public void addCourse(String courseId, List<String> studentList, int position) {
        // An Object map lets studentIds go in as a list, which Gson writes as a JSON array, e.g.
        // ["s1","s2"], or [] for an empty list.
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("studentIds", studentList);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String request = "";
        try {
            String json = GsonUtils.toJson(map);
            AESUtils.getInstance(App.aes_key);
            request = AESUtils.encrypt(json, App.aes_key,  App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(request);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.addCourse(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CourseCartBean>>(mErrorHandler) {
                               @Override
                               public void onNext(BaseResponse<CourseCartBean> courseCartBeanBaseResponse) {
                                   if (courseCartBeanBaseResponse.isSuccess()) {
                                       // The cart data comes back with the caller's position
                                       // unchanged; a failed reply only shows its message.
                                       mRootView.addCourse(courseCartBeanBaseResponse.getData(), position);
                                   } else {
                                       mRootView.showMessage(courseCartBeanBaseResponse.getMsg());
                                   }
                               }
                           }
                );
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the four injected references are cleared, so code that
        // reads them after destroy sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
