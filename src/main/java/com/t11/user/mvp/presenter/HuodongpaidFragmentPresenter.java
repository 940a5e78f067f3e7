/*
 * Loads the signed-in user's activity list ten entries at a time for a fragment and passes each
 * page to its view. rquestRecycleData tracks the current page in the page field: it resets to 1 on
 * refresh, advances on load more, and steps back when a load more fails. The query is turned into
 * JSON, encrypted with the app-wide AES key and IV, wrapped in a BaseRequest and posted through
 * the model. Failed calls are retried before results reach the view on the main thread. No loading
 * dialog is shown; the view only learns when a refresh or load more has ended.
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
import com.t11.user.mvp.contract.HuodongpaidFragmentContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.MyHuodongData;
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
 * 已缴费 活动
 */
@FragmentScope
public class HuodongpaidFragmentPresenter extends BasePresenter<HuodongpaidFragmentContract.Model, HuodongpaidFragmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * page starts at 0, so a load more sent before any refresh still asks for page 1.
     */
    private int page;


    @Inject
    public HuodongpaidFragmentPresenter(HuodongpaidFragmentContract.Model model, HuodongpaidFragmentContract.View rootView) {
        super(model, rootView);
    }


    public void rquestRecycleData(boolean isLoadMore, boolean isFirstLoad) {
        Map<String, Object> map = new HashMap();
        // Example: a refresh sends page 1, and two load mores send 2 and then 3. If the request
        // for 3 fails, page returns to 2 and the next load more asks for 3 again.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        map.put("currentPage", page);
        map.put("pageSize", 10);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());



        String aes_key = "";
        String aes_iv = "";
        String encryptResultStr = "";
        // If key setup or encryption throws, the stack trace is printed and the request is still
        // built from the current encryptResultStr.
        try {
            AESUtils.getInstance(App.aes_key);
            aes_key = App.aes_key;
            aes_iv = App.aes_iv;
            encryptResultStr = AESUtils.encrypt(GsonUtils.toJson(map), aes_key, aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest request = new BaseRequest();
        request.setAesRequest(encryptResultStr);
        // The media type names no charset, so OkHttp encodes the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(request));
        // RetryWithDelay resubscribes a failing call up to 3 times, 2 seconds apart, before
        // onError runs. addDispose ties the subscription to this presenter so that super.onDestroy
        // can dispose it.
        mModel.myActivityList(requestBody).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    // This runs after success, error or disposal, so the view's refresh or
                    // load-more indicator is always ended.
                    if (isLoadMore) {
                        mRootView.loadSuccess();
                    } else {
                        mRootView.refushSuccess();
                    }
                }).subscribe(new ErrorHandleSubscriber<MyHuodongData>(mErrorHandler) {
            @Override
            public void onNext(MyHuodongData data) {
                // Only retCode "200" passes data on; otherwise errorDesc is shown, and a load-more
                // page is rolled back.
                if (data.retCode.equals("200")) {
                    mRootView.queryRecycleDataSuccess(isLoadMore, data);
                } else {
                    if (isLoadMore) {
                        page--;
                    }
                    mRootView.showMessage(data.errorDesc);
                }

            }

            @Override
            public void onError(Throwable t) {
                // This runs once the retries are used up. The rollback leaves page on the last
                // page that loaded, and then super.onError passes the throwable to the
                // RxErrorHandler.
                if (isLoadMore) {
                    page--;
                }
                super.onError(t);
            }
        });
    }




    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown. rquestRecycleData must not run
        // afterwards, since its subscriber would get a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
