/*
 * Serves the web-page screen by sending encrypted requests for students, courses, activities,
 * teachers, commodities, campuses, concerns, orders and exchange QR codes, then passing each
 * result to the view. Every public request method follows one path: build a parameter map, turn it
 * into JSON with Gson, AES-encrypt that JSON with App.aes_key and App.aes_iv, wrap the cipher text
 * in a BaseRequest, and send it through the matching mModel call. Each reply is routed on the main
 * thread to a view success callback or to showMessage. Each Rx chain shows a loading indicator on
 * subscribe, hides it in doFinally, and registers its subscription through addDispose.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.t11.user.app.App;
import com.t11.user.app.utils.AESUtils;
import com.t11.user.mvp.contract.WebContract;
import com.t11.user.mvp.model.entity.ActionBean;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CommodityInfoData;
import com.t11.user.mvp.model.entity.CourseData;
import com.t11.user.mvp.model.entity.CourseSectionsData;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.ExChangeQCBean;
import com.t11.user.mvp.model.entity.HuodongOrderData;
import com.t11.user.mvp.model.entity.SchoolDetailBean;
import com.t11.user.mvp.model.entity.ShoucangData;
import com.t11.user.mvp.model.entity.StudentCourseBean;
import com.t11.user.mvp.model.entity.TeacherData;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Bound to the activity scope, so one presenter serves one screen's component for its lifetime.
 */
@ActivityScope
public class WebPresenter extends BasePresenter<WebContract.Model, WebContract.View> {
    /**
     * Receives the errors of every chain through ErrorHandleSubscriber, except in the two methods
     * that override onError. It is set by field injection after the constructor returns, so it is
     * not yet set inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * This field and the two below are also filled by field injection after construction, and
     * onDestroy clears them again.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Constructor injection supplies the model and view, which the base class exposes to the
     * methods below as mModel and mRootView.
     */
    @Inject
    public WebPresenter(WebContract.Model model, WebContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Lets the base class tear down first, then drops the injected references so the destroyed
     * presenter no longer holds the Application, manager, loader or error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //学生列表
    public void queryStudentList(String courseId) {

        // The course id is passed through as given, while sceneType and courseType are fixed
        // strings, so the JSON carries them quoted, as "0" and "1", rather than as numbers.
        Map<String, Object> maps = new HashMap<>();
        maps.put("courseId", courseId);
        maps.put("sceneType", "0");
        maps.put("courseType", "1");
        // Reads the user detail without the isLogin check that activityDetail uses, so callers are
        // expected to have a logged-in user.
        maps.put("userRegId",LoginUtils.getUserDetail().getUserRegId());
        String aes = "";
        try {
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            // If encryption throws, the stack trace is printed and the code below still builds and
            // sends the request, with aes left empty.
            aes = instance.encrypt(GsonUtils.toJson(maps), App.aes_key, App.aes_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        // The whole parameter map travels inside the encrypted aesRequest field, and this envelope
        // is turned into JSON a second time to form the body.
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        // The later subscribeOn(mainThread) moves subscription to the main thread before it
        // reaches the showLoading step, and the first subscribeOn(io), nearest the source, then
        // runs the network call on the io scheduler. observeOn delivers the reply on the main
        // thread, and doFinally hides the loader after success, error or disposal.
        mModel.queryStudentList(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StudentCourseBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<StudentCourseBean> data) {
                        // BaseResponse replies report success through isSuccess. On failure the
                        // server's msg is shown, and no success callback fires.
                        if (data.isSuccess()) {
                            mRootView.queryStudentSuccess(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }

                    }
                });
    }
    //学生列表
    public void queryStudentList1(String courseId) {

        Map<String, Object> maps = new HashMap<>();
        maps.put("courseId", courseId);
        maps.put("sceneType", "0");
        maps.put("courseType", "1");
        maps.put("userRegId",LoginUtils.getUserDetail().getUserRegId());
        String aes = "";
        try {
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(GsonUtils.toJson(maps), App.aes_key, App.aes_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.queryStudentList(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StudentCourseBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<StudentCourseBean> data) {
                        if (data.isSuccess()) {
                            mRootView.queryStudentSuccess1(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }

                    }
                });
    }

    //创建订单
    public void createOrder(String couserId, int courseType, List<String> studentIds, List<CourseData.ResponseBodyBean.CourseSectionListBean> courseSectionListBeans) {
        // Gson nests studentIds and the section beans as JSON arrays. courseType goes out as a
        // number here, unlike the quoted "1" in queryStudentList.
        Map<String, Object> maps = new HashMap<>();
        String aes = "";
        maps.put("courseId", couserId);
        maps.put("courseType", courseType);
        maps.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        maps.put("studentIds", studentIds);
        maps.put("courseSectionList", courseSectionListBeans);
        try {
            String s = GsonUtils.toJson(maps);

            // Every backslash in the serialized JSON is removed before encryption. The contains
            // check only skips the replace when there is no backslash.
            if (s.contains("\\")) {
                s = s.replace("\\", "");
            }
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(s, App.aes_key, App.aes_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        // Unlike the query chains, this one adds a 30 second timeout below doFinally. If no reply
        // arrives in time, a TimeoutException reaches the error handler and the upstream is
        // disposed, and that disposal still runs doFinally to hide the loader.
        mModel.createOrder(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CreateOrderBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<CreateOrderBean> data) {
                        // The order data reaches createOrderBeanBaseResponseOnsuccess only on
                        // success. Otherwise only the message is shown.
                        if (data.isSuccess()) {
                            mRootView.createOrderBeanBaseResponseOnsuccess(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });

    }

    //活动详情
    public void activityDetail(int acId) {
        Map<String, Object> maps = new HashMap<>();
        String aes = "";
        maps.put("acId", acId);
        // userRegId is added only for a logged-in user, so an anonymous viewer can still load the
        // activity; in that case the map holds acId alone, for example {"acId":5}.
        if(LoginUtils.isLogin()) {
            maps.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        }
        try {
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(GsonUtils.toJson(maps), App.aes_key, App.aes_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.activityDetail(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ActionBean.ActivityInfoListBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<ActionBean.ActivityInfoListBean> data) {
                        if (data.isSuccess()) {

                            mRootView.activityDetailSuccess(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    //课程详情
    public void courseDetail(int courseid) {
        Map<String, Object> maps = new HashMap<>();
        String aes = "";
        maps.put("courseId", courseid);

        // Not guarded by isLogin, so a course detail request needs a logged-in user.
        maps.put("userRegId", LoginUtils.getUserDetail().getUserRegId());

        try {
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(GsonUtils.toJson(maps), App.aes_key, App.aes_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        // This reply is a CourseData that is read through retCode and errorDesc instead of the
        // BaseResponse success flag and message.
        mModel.courseInfo(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CourseData>(mErrorHandler) {

                    @Override
                    public void onNext(CourseData data) {
                        // Only a retCode of exactly "200" counts as success; any other code shows
                        // errorDesc.
                        if (data.retCode.equals("200")) {

                            mRootView.queryCourseInfoSuccess(data);
                        } else {
                            mRootView.showMessage(data.errorDesc);
                        }
                    }

                    // Overriding onError replaces the RxErrorHandler path, so a failure only shows
                    // the throwable's message in a long toast.
                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showLong(t.getMessage());
                    }
                });
    }


    //老师详情
    public void teacherDetailInfo(int teacherId) {
        Map<String, Object> maps = new HashMap<>();
        String aes = "";
        maps.put("teacherId", teacherId);
        // Same login guard as activityDetail, so teacher details load with or without a user id.
        if(LoginUtils.isLogin()){
            maps.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        }

        try {
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(GsonUtils.toJson(maps), App.aes_key, App.aes_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.teacherDetailInfo(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<TeacherData>(mErrorHandler) {

                    @Override
                    public void onNext(TeacherData data) {
                        if (data.retCode.equals("200")) {
                            mRootView.queryTeacherDataInfoSuccess(data);
                        } else {
                            mRootView.showMessage(data.errorDesc);
                        }
                    }
                });
    }

    //商品详情
    public void commodityInfo(int commodityId) {
        // No user id is sent, so commodity details are requested the same way whether or not
        // anyone is logged in.
        Map<String, Object> maps = new HashMap<>();
        String aes = "";
        maps.put("commodityId", commodityId);

        try {
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(GsonUtils.toJson(maps), App.aes_key, App.aes_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.commodityInfo(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CommodityInfoData>(mErrorHandler) {

                    @Override
                    public void onNext(CommodityInfoData data) {
                        if (data.retCode.equals("200")) {
                            mRootView.queryCommodityInfoInfoSuccess(data);
                        } else {
                            mRootView.showMessage(data.errorDesc);
                        }
                    }
                });
    }


    /**
     * Sends the target id, a caller-supplied type and the user id. The ShoucangData reply goes to
     * addConcernSuccess when retCode is "200".
     */
    public void addConcern(int concernId, String type) {
        Map<String, Object> maps = new HashMap<>();
        String aes = "";
        maps.put("concernId", concernId);
        maps.put("type", type);

        maps.put("userRegId", LoginUtils.getUserDetail().getUserRegId());

        try {
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(GsonUtils.toJson(maps), App.aes_key, App.aes_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));


        mModel.addConcern(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable->mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(()->mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<ShoucangData>(mErrorHandler) {

            @Override
            public void onNext(ShoucangData data) {
                // ShoucangData is read through getters, while the other retCode replies in this
                // class are read through public fields.
                if (data.getRetCode().equals("200")) {
                    mRootView.addConcernSuccess(data);
                } else {
                    mRootView.showMessage(data.getErrorDesc());
                }
            }
        });

    }

    //创建活动订单
    public void createActivityOrder(int activityId, List<String> studentIds) {


        // Builds the request the way createOrder does: backslashes are stripped from the JSON
        // before encryption, and the chain has the same 30 second timeout.
        Map<String, Object> maps = new HashMap<>();
        String aes = "";

        maps.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        maps.put("studentIds", studentIds);
        maps.put("activityId", activityId);
        try {
            String s = GsonUtils.toJson(maps);

            if (s.contains("\\")) {
                s = s.replace("\\", "");
            }
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(s, App.aes_key, App.aes_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.createActivityOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<HuodongOrderData>(mErrorHandler) {

                    @Override
                    public void onNext(HuodongOrderData data) {
                        // HuodongOrderData uses the retCode and errorDesc shape, not BaseResponse,
                        // even though createOrder's reply does.
                        if (data.retCode.equals("200")) {

                            mRootView.createActivityOrderBeanOnsuccess(data);
                        } else {
                            mRootView.showMessage(data.errorDesc);
                        }
                    }
                });
    }

    /**
     * Sends the user's mobile number along with the course and user ids.
     */
    public void searchStudentBuyCourseState(int courseId) {
        Map<String, Object> maps = new HashMap<>();
        String aes = "";
        maps.put("courseId", courseId);

        // getUserDetail is called twice with no login check, so both the mobile number and the id
        // depend on a logged-in user.
        maps.put("mobile", LoginUtils.getUserDetail().getMobile());
        maps.put("userRegId", LoginUtils.getUserDetail().getUserRegId());

        try {
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(GsonUtils.toJson(maps), App.aes_key, App.aes_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.searchStudentBuyCourseState(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CourseSectionsData>(mErrorHandler) {

                    @Override
                    public void onNext(CourseSectionsData data) {
                        if (data.retCode.equals("200")) {
                            mRootView.searchStudentBuyCourseStateSuccess(data);
                        } else {
                            mRootView.showMessage(data.errorDesc);
                        }
                    }

                    // Like courseDetail, this chain shows failures in a toast instead of passing
                    // them to the error handler.
                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showLong(t.getMessage());
                    }
                });
    }

    //校区信息
    public void campusInfo(int campusId) {
        String aes = "";
        Map<String, Object> maps = new HashMap<>();
        // campusId is turned into a string before it goes into the map, so an id of 12 is sent as
        // "campusId":"12", not the bare number 12 that int parameters such as acId produce.
        maps.put("campusId", campusId + "");
        try {
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(GsonUtils.toJson(maps), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }


        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        // The reply is a BaseResponse, so success is judged by isSuccess rather than by a retCode
        // string.
        mModel.campusInfo(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SchoolDetailBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<SchoolDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getSchoolDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }

                    }
                });
    }

    //生成兑换券二维码
    public void exchangeImageCreate(String commodityId) {
        String aes = "";
        Map<String, Object> maps = new HashMap<>();
        maps.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        // commodityId arrives here as a String and is sent quoted, unlike the int commodityId in
        // commodityInfo.
        maps.put("commodityId", commodityId);
        try {
            AESUtils instance = AESUtils.getInstance(App.aes_key);
            aes = instance.encrypt(GsonUtils.toJson(maps), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }


        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.exchangeImageCreate(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ExChangeQCBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ExChangeQCBean> response) {
                        if (response.isSuccess()) {
                            // The QR data goes to getOnSuccess; the failure branch shows the
                            // server message, as elsewhere in this class.
                            mRootView.getOnSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

}
