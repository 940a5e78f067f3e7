/*
 * Presenter for the home search screen, handling three requests: keyword search, loading the
 * course filter options, and listing courses by filter. Each request turns its parameters into
 * JSON, encrypts that JSON with AESUtils using App.aes_key and App.aes_iv, and wraps the
 * ciphertext in a BaseRequest sent as the JSON body through the contract Model. Results are
 * delivered on the Android main thread to the contract View, which also gets loading and
 * refresh/load-more completion callbacks. Two page counters persist between calls, page for
 * keyword search and page2 for filtering, so a load-more asks for the next page and a failed one
 * steps back.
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
import com.t11.user.mvp.contract.HomeSearchActivityContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.SearchCourseData;
import com.t11.user.mvp.ui.utils.DeviceIdUtils;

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

@ActivityScope
public class HomeSearchActivityPresenter extends BasePresenter<HomeSearchActivityContract.Model, HomeSearchActivityContract.View> {
    /**
     * These four fields are set by field injection after the constructor runs, not through it, and
     * are nulled again in onDestroy.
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
    public HomeSearchActivityPresenter(HomeSearchActivityContract.Model model, HomeSearchActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Last page number requested by rquestSearchData. It starts at 0 and is separate from page2,
     * so a keyword search and a filter query can each be on a different page.
     */
    private int page;

    /**
     * @param isLoadMore    是否加载更多
     * @param isShowLoading 是否显示加载动画
     */
    public void rquestSearchData(int campusId, String keywords, String type, boolean isLoadMore, boolean isShowLoading) {
        // Parameter map for one search page. pageSize is fixed at 10, so the server returns at
        // most ten items per call.
        Map<String, Object> map = new HashMap<>();
        // A refresh resets to page 1 and a load-more moves one page ahead. For example, a refresh
        // followed by two load-mores requests pages 1, 2 and 3, and a failure on page 3 puts the
        // counter back to 2.
        if (isLoadMore) {
            page += 1;
        } else {
            page = 1;
        }
        map.put("currentPage", page);// 页数
        map.put("pageSize", 10);// 每页总数
        map.put("campusId", campusId);// 校区id
        map.put("keywords", keywords);// 关键字
        map.put("type", type);// 搜索内容
        String aesMap = "";
        try {

            // Called with the key before every encrypt call; the same sequence appears in each
            // request method here.
            AESUtils.getInstance(App.aes_key);
            aesMap = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);

        } catch (Exception e) {
            // If encryption throws, only the stack trace is printed; aesMap keeps its initial
            // value and the request is still built and sent.
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesMap);
        String aesRequest = GsonUtils.toJson(baseRequest);
        // The server receives the BaseRequest as JSON, with the encrypted map in its aesRequest
        // field.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                aesRequest);

        // Runs the request on the io scheduler and retries once, 2 seconds after an error
        // (RetryWithDelay(1, 2)). Results are then observed on the main thread, and addDispose
        // hands the subscription to BasePresenter.
        mModel.search(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This doOnSubscribe is placed above retryWhen, so a retry resubscribes
                    // through it and calls showLoading again.
                    if (isShowLoading) {
                        mRootView.showLoading();
                    }
                })
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal. The View therefore always
                    // receives loadSuccess or refushSuccess, whichever matches the call, even when
                    // the request failed.
                    if (isShowLoading) {
                        mRootView.hideLoading();
                    }
                    if (isLoadMore) {
                        mRootView.loadSuccess();
                    } else {
                        mRootView.refushSuccess();
                    }
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<SearchCourseData>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<SearchCourseData> baseResponse) {
                // A response that is not successful shows its message and steps a load-more page
                // back; the list is left unchanged.
                if (baseResponse.isSuccess()) {
                    mRootView.getRecycleListData(isLoadMore, baseResponse.getData());
                } else {
                    if (isLoadMore && page > 1) {
                        page -= 1;
                    }
                    mRootView.showMessage(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Same rollback as a failed response: a failed load-more returns to the previous
                // page. The page > 1 check keeps the counter from dropping below 1. super.onError
                // passes the error to mErrorHandler.
                if (isLoadMore && page > 1) {
                    page -= 1;
                }
                super.onError(t);
            }
        });


    }

    //获取课程筛选条件
    public void courseScreeningSection(int campusId) {
        Map<String, Object> map = new HashMap<>();
        // The device IMEI is read through the application context and sent with the campus id.
        String imei = DeviceIdUtils.getIMEI(mApplication.getApplicationContext());
        map.put("imei", imei);
        map.put("campusId", campusId);
        String aesMap = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aesMap = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesMap);
        String aesRequest = GsonUtils.toJson(baseRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                aesRequest);

        // Retries up to 3 times, 2 seconds apart. doFinally calls hideLoading whatever the
        // outcome.
        mModel.courseScreeningSection(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CourseSectionData>(mErrorHandler) {
                    @Override
                    public void onNext(CourseSectionData response) {
                        // This response type reports success as the retCode string "200" rather
                        // than through isSuccess; any other code shows errorDesc.
                        if (response.retCode.equals("200")) {
                            mRootView.queryCampusSectionSuccess(response);
                        } else {
                            mRootView.showMessage(response.errorDesc);
                        }
                    }
                });
    }

    //根据条件筛选课程
    int page2 = 0;

    public void quertCourseDataByFilter(Long columnId, Long campusId, int courseType,
                                        int courseStage, boolean isLoadMore) {
        Map<String, Object> map = new HashMap<>();
        // page2 follows the same refresh/load-more scheme as page, but only for filtered queries.
        // Columns, type and stage are sent as given.
        if (isLoadMore) {
            page2 += 1;
        } else {
            page2 = 1;
        }
        map.put("currentPage", page2);// 页数
        map.put("pageSize", 10);// 每页总数
        map.put("columnId", columnId);// 栏目id
        map.put("campusId", campusId);// 校区id
        map.put("courseType", courseType);// 类型
        map.put("courseStage", courseStage);// 学段
        String aesMap = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aesMap = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aesMap);
        String aesRequest = GsonUtils.toJson(baseRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                aesRequest);

        // Unlike keyword search, this chain shows no loading indicator. It retries up to 3 times,
        // 2 seconds apart, and doFinally only sends the refresh/load-more completion callback.
        mModel.quertCourseDataByFilter(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    if (isLoadMore) {
                        mRootView.loadSuccess();
                    } else {
                        mRootView.refushSuccess();
                    }
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<SearchCourseData>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<SearchCourseData> response) {
                if (response.isSuccess()) {
                    mRootView.getRecycleListData(isLoadMore, response.getData());
                } else {
                    if (isLoadMore && page2 > 1) {
                        page2 -= 1;
                    }
                    mRootView.showMessage(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // A failed load-more moves page2 back one page, never below 1, before the error
                // handler reports the error.
                if (isLoadMore && page2 > 1) {
                    page2 -= 1;
                }
                super.onError(t);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the injected references are released.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
