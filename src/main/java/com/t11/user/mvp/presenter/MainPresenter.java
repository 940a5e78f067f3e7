/*
 * Builds and sends the encrypted network requests behind MainContract.View. Each public method
 * puts its parameters in a map, turns the map into JSON with GsonUtils, AES-encrypts that JSON
 * with App.aes_key and App.aes_iv, wraps the result in a BaseRequest, and posts it as an
 * application/json RequestBody through the matching MainContract.Model call. Results are observed
 * on the Android main thread. There, a success flag decides between handing the data to a view
 * callback and showing the server's message; for course sections a retCode string decides instead.
 * Two page counters, page and page2, keep state between calls, and page2 is shared by two of the
 * list methods. Stream errors go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.t11.user.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.t11.user.app.App;
import com.t11.user.app.utils.AESUtils;
import com.t11.user.mvp.contract.MainContract;
import com.t11.user.mvp.model.entity.BannerBean;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ColumnTitleBean;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.GetDefaultCampusBean;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.model.entity.SelectSchoolBean;
import com.t11.user.mvp.ui.utils.DeviceIdUtils;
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
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Fragment-scoped presenter: the model and view arrive through the constructor, while the four
 * fields below are set by field injection after construction.
 */
@FragmentScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Not set by the constructor, so these are null inside it and again after onDestroy; methods
     * that read them must run between injection and destruction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * super stores model and rootView as mModel and mRootView, which every request method below
     * uses.
     */
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared so the presenter
        // no longer holds the Application or the other app-wide objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Page number for getRecommendedCourseList only. It starts at 0, becomes 1 on the first
     * refresh, and is stepped back after a failed load-more.
     */
    private int page;
    /**
     * Fetches the column titles for one campus. The loading indicator is shown on subscribe and
     * hidden in doFinally, and a 30-second timeout turns a server that never answers into an
     * error, which also ends the loading indicator.
     */
    public void getColumnTitles(String campusId) {

        Map<String, String> params = new HashMap<>();
        params.put("campusId", campusId);
        String data = "";
        try {
            // The JSON of the map, not the map itself, is what gets encrypted; the cipher text is
            // the only payload the server receives.
            AESUtils.getInstance(App.aes_key);
             data= AESUtils.encrypt(GsonUtils.toJson(params),App.aes_key,App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The encrypted string is the only field set on the envelope, and the envelope itself is
        // serialized as plain JSON.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(data);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"),
                        GsonUtils.toJson(baseRequest));

        // subscribeOn(io) decides where the request runs. The later subscribeOn(mainThread)
        // governs the doOnSubscribe above it, so showLoading touches the view on the main thread,
        // and observeOn delivers the response there too.
        mModel.getColumnTitles(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .timeout(30, TimeUnit.SECONDS)
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ColumnTitleBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<ColumnTitleBean>> listBaseResponse) {
                        // When isSuccess is false, the server's msg is shown and the view's title
                        // callback is not called.
                        if(listBaseResponse.isSuccess()){
                        mRootView.getColumnTitleBeanBaseResponse(listBaseResponse.getData());
                    }
                    else{
                        mRootView.showMessage(listBaseResponse.getMsg());
                    }
            }
        });
    }

    /**
     * Loads banner entries by encrypting an empty string in place of a JSON map. Unlike
     * getColumnTitles, it shows no loading indicator on subscribe and has no timeout, but
     * hideLoading still runs when the stream ends.
     */
    public void getBanner(){

        String data = "";
        try {
            AESUtils.getInstance(App.aes_key);
            data= AESUtils.encrypt("",App.aes_key,App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(data);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"),
                        GsonUtils.toJson(baseRequest));

        mModel.getBanners(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<BannerBean>> listBaseResponse) {
                        // Banner data reaches the view only on success; otherwise only the message
                        // is shown.
                        if(listBaseResponse.isSuccess()){
                            mRootView.getBannerResponse(listBaseResponse.getData());
                        }
                        else{
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads one page of 10 recommended courses for a campus. isLoadMore decides both whether page
     * advances or resets and whether the view is told loadSuccess or refushSuccess at the end.
     */
    public void getRecommendedCourseList(int campusId,boolean isLoadMore) {
        Map<String, Object> params = new HashMap<>();
        // userRegId is included only for a logged-in user; otherwise the key is left out of the
        // map.
        if(LoginUtils.isLogin()){
            params.put("userRegId",LoginUtils.getUserDetail().getUserRegId());
        }

        // a refresh starts again at the first page
        if(isLoadMore)page++;else page=1;
        // Worked example: after pages 1 and 2 have loaded, page is 2, so a load-more sends 3 and a
        // refresh sends 1.
        params.put("currentPage",page);
        params.put("campusId",campusId);
        params.put("adviceCourseId",LoginUtils.getUserDetail().getAdviceCourseId());
        params.put("pageSize",10);
        String data="";
        try {
            AESUtils.getInstance(App.aes_key);
            data= AESUtils.encrypt(GsonUtils.toJson(params),App.aes_key,App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();

        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(data);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json"),
                        GsonUtils.toJson(baseRequest));
        // No showLoading here; doFinally reports the end of the refresh or load-more to the view
        // after success, server failure and error alike, and also on dispose.
        mModel.getRecommendedCourseList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    if(isLoadMore){
                        mRootView.loadSuccess();
                    }else{
                        mRootView.refushSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecommendedCourseBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<RecommendedCourseBean> recommendedCourseBeanBaseResponse) {
                        if(recommendedCourseBeanBaseResponse.isSuccess()){
                            // isLoadMore is passed through so the view can tell whether to append
                            // this page or replace the list.
                            mRootView.getRecycleListData(isLoadMore,recommendedCourseBeanBaseResponse.getData());
                        }else{
                            // Stepping page back means the next load-more asks for the same page
                            // again. For example, page 3 goes to 4 for the request and returns to
                            // 3 if it fails. A failed refresh leaves page at 1.
                            if (isLoadMore) {
                                page--;
                            }
                            mRootView.showMessage(recommendedCourseBeanBaseResponse.getMsg());
                            // This is the only method that also calls faile on a server failure;
                            // the page2-based methods only show the message.
                            mRootView.faile();
                        }
                    }

                    // Network and parsing errors roll page back in the same way before super
                    // passes the error to mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        if (isLoadMore) {
                            page--;
                        }
                        super.onError(t);
                    }
                });

    }
    /**
     * Asks for this device's default campus, keyed by the IMEI that DeviceIdUtils reads, with the
     * loading indicator shown for the whole request.
     */
    public void getDefaultCampus(){
        Map<String, Object> params = new HashMap<>();
        // Reads mApplication, so this must not run before injection or after onDestroy, when the
        // field is null.
        params.put("imei", DeviceIdUtils.getIMEI(mApplication.getApplicationContext()));
        String data="";
        try {
            AESUtils.getInstance(App.aes_key);
            data= AESUtils.encrypt(GsonUtils.toJson(params),App.aes_key,App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();

        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(data);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json"),
                        GsonUtils.toJson(baseRequest));
        mModel.getDefaultCampus(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GetDefaultCampusBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<GetDefaultCampusBean> getDefaultCampusBeanBaseResponse) {
                        // Only on success is the campus data handed to the view's getDefaultCampus
                        // callback.
                        if(getDefaultCampusBeanBaseResponse.isSuccess()){
                            mRootView.getDefaultCampus(getDefaultCampusBeanBaseResponse.getData());
                        }else{
                            mRootView.showMessage(getDefaultCampusBeanBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Page number shared by getOtherRecommendedCourseList and quertCourseDataByFilter. A refresh
     * in either one resets it to 1 for both, and a load-more in either advances it from whatever
     * value the other left.
     */
    int page2 = 0;
    /**
     * Loads 10 courses per page for one column and campus using page2. Unlike
     * getRecommendedCourseList, it sends no user fields and does not call faile on a server
     * failure.
     */
    public void getOtherRecommendedCourseList(String seletColumnId,boolean isLoadMore,String campusId) {
        Map<String, Object> params = new HashMap<>();
        // Same rule as page: a refresh sends 1, and a load-more sends the previous value plus one.
        if(isLoadMore)page2++;else page2=1;
        params.put("currentPage",page2);
        params.put("pageSize",10);
        params.put("columnId",seletColumnId);
        params.put("campusId",campusId);
        String data="";
        try {
            AESUtils.getInstance(App.aes_key);
            data= AESUtils.encrypt(GsonUtils.toJson(params),App.aes_key,App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();

        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(data);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json"),
                        GsonUtils.toJson(baseRequest));

        // Has no retry and no loading indicator; doFinally alone tells the view that the refresh
        // or load-more has ended.
        mModel.getOtherRecommendedCourseList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    if(isLoadMore){
                        mRootView.loadSuccess();
                    }else{
                        mRootView.refushSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecommendedCourseBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<RecommendedCourseBean> recommendedCourseBeanBaseResponse) {
                        if(recommendedCourseBeanBaseResponse.isSuccess()){
                            mRootView.getRecycleListData(isLoadMore,recommendedCourseBeanBaseResponse.getData());
                        }
                        else{
                            // Rolls page2 back after a failed load-more so that the next load-more
                            // requests the same page.
                            if (isLoadMore) {
                                page2--;
                            }
                            mRootView.showMessage(recommendedCourseBeanBaseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stream errors undo the page2 advance too, before the error is passed on
                        // to mErrorHandler.
                        if (isLoadMore) {
                            page2--;
                        }
                        super.onError(t);
                    }
                });

    }

    /**
     * Loads a filtered page of courses using page2. Any filter passed as -1 is left out of the
     * request, and a failing call is retried before an error reaches the subscriber.
     */
    public void quertCourseDataByFilter(Long columnId,Long campusId, int coursetype, int couresstage,String number,boolean isLoadMore) {
        Map<String, Object> params = new HashMap<>();
        if(isLoadMore)page2++;else page2=1;
        params.put("currentPage",page2);
        params.put("pageSize",10);
        // -1 means no numeric column id, so the string one is sent instead
        if (columnId!= -1) {
            params.put("columnId", columnId);
        }
        else{
            params.put("columnId", number);
        }
        params.put("campusId", campusId);
        // courseType and courseStage are sent only when they are not -1. For example, coursetype 2
        // with couresstage -1 sends courseType 2 and no courseStage key.
        if(coursetype!=-1)
        params.put("courseType",coursetype);
        if(couresstage!=-1)
            params.put("courseStage",couresstage);
        String data="";
        try {
            AESUtils.getInstance(App.aes_key);
            data= AESUtils.encrypt(GsonUtils.toJson(params),App.aes_key,App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();

        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(data);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json"),
                        GsonUtils.toJson(baseRequest));
        // RetryWithDelay(3, 2) resubscribes to the request up to three more times, two seconds
        // apart. Each retry sends the same body and therefore the same page2, and only after the
        // retries run out does onError step page2 back.
        mModel.quertCourseDataByFilter(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    if(isLoadMore){
                        mRootView.loadSuccess();
                    }else{
                        mRootView.refushSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecommendedCourseBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<RecommendedCourseBean> recommendedCourseBeanBaseResponse) {
                        if(recommendedCourseBeanBaseResponse.isSuccess()){
                            mRootView.getRecycleListData(isLoadMore,recommendedCourseBeanBaseResponse.getData());
                        }
                        else{
                            if (isLoadMore) {
                                page2--;
                            }
                            mRootView.showMessage(recommendedCourseBeanBaseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        if (isLoadMore) {
                            page2--;
                        }
                        super.onError(t);
                    }
                });

    }

    /**
     * Looks up the campuses for an area. position is sent under the key area and areaDesc under
     * areaDesc, and the resulting list goes to queryCampusSuccess.
     */
    public void queryCampusByArea(String position,String areaDesc) {
        Map<String, Object> params = new HashMap<>();
        params.put("area",position);
        params.put("areaDesc",areaDesc);
        String data="";
        try {
            AESUtils.getInstance(App.aes_key);
            data= AESUtils.encrypt(GsonUtils.toJson(params),App.aes_key,App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();

        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(data);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"),
                        GsonUtils.toJson(baseRequest));
        // Shows the loading indicator on the main thread at subscribe and hides it in doFinally,
        // whatever the outcome.
        mModel.queryCampusByArea(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SelectSchoolBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<SelectSchoolBean>> recommendedCourseBeanBaseResponse) {
                        if (recommendedCourseBeanBaseResponse.isSuccess()) {
                            mRootView.queryCampusSuccess(recommendedCourseBeanBaseResponse.getData());
                        }else{
                            mRootView.showMessage(recommendedCourseBeanBaseResponse.getMsg());
                        }
                    }

                });
    }

    /**
     * Saves a campus as the user's default. The int named position is sent as campusId, together
     * with userRegId from LoginUtils.getUserDetail().
     */
    public void setDefaultCampus(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("campusId",position);
        params.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String data="";
        try {
            AESUtils.getInstance(App.aes_key);
            data= AESUtils.encrypt(GsonUtils.toJson(params),App.aes_key,App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();

        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(data);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"),
                        GsonUtils.toJson(baseRequest));
        mModel.setDefaultCampus(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    // Only isSuccess and the message are read, so the raw BaseResponse type is
                    // enough and no data reaches the view.
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {

                            mRootView.setDefaultCampusSuccess();
                        }else{
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                });
    }

    /**
     * Fetches course-filter sections for a campus and sends the device IMEI along with it. The
     * response is a bare CourseSectionData rather than a BaseResponse, so success is judged by its
     * retCode string.
     */
    public void courseScreeningSection(int id) {
        Map<String, Object> params = new HashMap<>();
        // Like getDefaultCampus, this reads mApplication and needs the injected field to be set.
        params.put("imei", DeviceIdUtils.getIMEI(mApplication.getApplicationContext()));
        params.put("campusId",id);
        String data="";
        try {
            AESUtils.getInstance(App.aes_key);
            data= AESUtils.encrypt(GsonUtils.toJson(params),App.aes_key,App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();

        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(data);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                GsonUtils.toJson(baseRequest));
        // Retried up to three more times, two seconds apart, before ErrorHandleSubscriber sees an
        // error; hideLoading runs once at the very end.
        mModel.courseScreeningSection(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CourseSectionData>(mErrorHandler) {

                    @Override
                    public void onNext(CourseSectionData courseSectionData) {
                        Log.i("retCode", courseSectionData.toString());
                        // A null retCode is checked first, so the equals call below cannot throw;
                        // this case shows a toast through ToastUtils instead of going through the
                        // view.
                        if (courseSectionData.retCode == null) {
                            ToastUtils.showShort("服务器异常");
                        } else {
                            // Only the exact string 200 counts as success. Any other code shows
                            // errorDesc through the view.
                            if (courseSectionData.retCode.equals("200")) {
                                mRootView.queryCampusSectionSuccess(courseSectionData);
                            } else {
                                mRootView.showMessage(courseSectionData.errorDesc);
                            }
                        }
                    }
                });
    }
}
