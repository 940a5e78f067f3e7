/*
 * Loads paged course lists and campus section data for the audition class screen. Each request
 * puts its parameters into a map, AES-encrypts the JSON into a BaseRequest and runs the model call
 * on an io thread. Up to three retries are made, two seconds apart. Results are delivered on the
 * main thread, and the subscription is tracked with addDispose. The two list methods keep separate
 * page counters, page and page2. The last argument of getRecycleListData tells the view which
 * method the data came from, and on finish the view is told to end its refresh or load-more state.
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
import com.t11.user.mvp.contract.AuditionClassContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.ui.utils.DeviceIdUtils;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Lives for one activity; the injected fields are filled after construction and set to null in
 * onDestroy.
 */
@ActivityScope
public class AuditionClassPresenter extends BasePresenter<AuditionClassContract.Model, AuditionClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Page counter used only by getRecommendedCourseList; it starts at 0 and becomes 1 on the
     * first refresh.
     */
    private int page;
    boolean isfirst = true;

    @Inject
    public AuditionClassPresenter(AuditionClassContract.Model model, AuditionClassContract.View mRootView) {
        super(model, mRootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Pages hold 10 courses. courseType is fixed at 0. The columnId argument is sent as campusId,
     * and the logged-in user's advice course id is sent as a string.
     */
    public void getRecommendedCourseList(int columnId,boolean isLoadMore){
        Map<String,Object> map = new HashMap<>();
        // A refresh starts again at page 1; a load more moves one page forward. The counter goes
        // up before the request is sent and is rolled back if a load more fails.
        page         = isLoadMore ? page + 1 : 1;
        map.put("currentPage",page);
        map.put("pageSize",10);
        map.put("courseType",0);
        map.put("campusId",columnId);
        map.put("adviceCourseId",""+LoginUtils.getUserDetail().getAdviceCourseId());
        String str ="";
        try {
            AESUtils.getInstance(App.aes_key);
            str = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest request = new BaseRequest();
        request.setAesRequest(str);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(request));

        // Retries run before any error reaches the subscriber, so the view sees an error only
        // after all three retries have failed.
        mModel.getRecommendedCourseList(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    // doFinally runs on success and on error, so the view always leaves its
                    // loading state, matched to the kind of request.
                    if(isLoadMore){
                        ((AuditionClassContract.View)mRootView).loadSuccess();
                    }else {
                        ((AuditionClassContract.View)mRootView).refushSuccess();
                    }

                }).subscribe(new ErrorHandleSubscriber<BaseResponse<RecommendedCourseBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<RecommendedCourseBean> recommendedCourseBeanBaseResponse) {
                if(recommendedCourseBeanBaseResponse.isSuccess()){
                    // Passing true marks the data as coming from the recommended list rather than
                    // the filtered list.
                    mRootView.getRecycleListData(isLoadMore,recommendedCourseBeanBaseResponse.getData(),true);
                } else {
                    mRootView.showMessage(recommendedCourseBeanBaseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Without this step, a failed load more would skip a page next time. For example,
                // with page at 2, a load more sets it to 3; if that fails, it goes back to 2, so
                // the next try asks for page 3 again.
                if(isLoadMore){
                    page--;
                }
                super.onError(t);
            }
        });
    }


    /**
     * Sends the device IMEI read from the application context together with the campus id.
     */
    public void courseScreeningSection(int campusId){
        Map<String,Object> map = new HashMap<>();
        map.put("imei",DeviceIdUtils.getIMEI(mApplication.getApplicationContext()));
        map.put("campusId",campusId);
        String str ="";
        try {
            AESUtils.getInstance(App.aes_key);
            str = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest request = new BaseRequest();
        request.setAesRequest(str);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(request));
        mModel.courseScreeningSection(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    // hideLoading runs whether the call succeeds, fails or has used up its
                    // retries.
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CourseSectionData>(mErrorHandler) {
                    @Override
                    public void onNext(CourseSectionData courseSectionData) {
                        // This reply is not a BaseResponse, so success is checked through its
                        // retCode string being "200", and errorDesc supplies the message
                        // otherwise.
                        if(courseSectionData.retCode.equals("200")){
                            mRootView.queryCampusSectionSuccess(courseSectionData);
                        }else {
                           mRootView.showMessage(courseSectionData.errorDesc);
                        }
                    }

                });
    }

    /**
     * Page counter for quertCourseDataByFilter, kept apart from page so the two lists page
     * independently.
     */
    int page2 = 0;
    /**
     * Sends 10 items per page with courseType 0 and the given campusId. page2 advances on load
     * more and resets to 1 on refresh, like page.
     */
    public void quertCourseDataByFilter(Long adviceCourseId,Long campusId,int columnId,boolean isLoadMore){
        Map<String,Object> map = new HashMap<>();

        page2         = isLoadMore ? page2 + 1 : 1;

        map.put("currentPage",page2);

        map.put("pageSize",10);

        // A columnId of -1 means no column was picked, so adviceCourseId is sent as columnId. For
        // example, (7L, 3L, -1, false) sends columnId 7, while (7L, 3L, 5, false) sends columnId
        // 5.
        if(columnId == -1){
            map.put("columnId",adviceCourseId);
        }else {
            map.put("columnId",columnId);
        }
        map.put("campusId",campusId);
        map.put("courseType",0);
        String str ="";
        try {
            AESUtils.getInstance(App.aes_key);
            str = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest request = new BaseRequest();
        request.setAesRequest(str);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(request));

        mModel.quertCourseDataByFilter(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    if(isLoadMore){
                        ((AuditionClassContract.View)mRootView).loadSuccess();
                    }else {
                        ((AuditionClassContract.View)mRootView).refushSuccess();
                    }

                }).subscribe(new ErrorHandleSubscriber<BaseResponse<RecommendedCourseBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<RecommendedCourseBean> recommendedCourseBeanBaseResponse) {
                if(recommendedCourseBeanBaseResponse.isSuccess()){
                    // Passing false marks the data as coming from the filtered list.
                    mRootView.getRecycleListData(isLoadMore,recommendedCourseBeanBaseResponse.getData(),false);
                } else {
                    mRootView.showMessage(recommendedCourseBeanBaseResponse.getMsg());
                }
            }
        });
    }

}
