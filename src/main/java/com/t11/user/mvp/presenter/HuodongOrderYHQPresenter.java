/*
 * Loads the signed-in user's coupons page by page for an order of a given amount and passes each
 * page to a list view. queryBestCouponList tracks the current page in the page field: a refresh
 * resets it to 1, a load more advances it, and a failed load more steps it back. The query map is
 * serialised to JSON, encrypted with the app-wide AES key and IV, wrapped in a BaseRequest and
 * posted through the model. Failed calls are retried before the result reaches the view on the
 * main thread.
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
import com.t11.user.mvp.contract.HuodongOrderYHQContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.HuodongDataForYHQ;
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

@ActivityScope
public class HuodongOrderYHQPresenter extends BasePresenter<HuodongOrderYHQContract.Model, HuodongOrderYHQContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * page starts at 0, so a first call made with isLoadMore still asks for page 1.
     */
    private int page;

    @Inject
    public HuodongOrderYHQPresenter(HuodongOrderYHQContract.Model model, HuodongOrderYHQContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown. A later queryBestCouponList would give the
        // subscriber a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }




    /**
     * showdlg only controls whether the loading view is shown and hidden. orderAmount is sent
     * exactly as given.
     */
    public void queryBestCouponList(boolean showdlg,boolean isLoadMore,int orderAmount){
        Map<String,Object> map = new HashMap();
        map.put("userRegId",LoginUtils.getUserDetail().getUserRegId());
        // Example: a refresh sends page 1, and two load mores send 2 and then 3. If the request
        // for 3 fails, page drops back to 2, so the next load more asks for 3 again.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        map.put("currentPage",page);
        map.put("pageSize",20);
        map.put("couponType",1);
        map.put("orderAmount",orderAmount);



        String aes_key = "";
        String aes_iv = "";
        String encryptResultStr = "";
        // If key setup or encryption throws, the stack trace is printed and the request still goes
        // out with the current encryptResultStr.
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
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(request));
        // RetryWithDelay resubscribes a failing call up to 3 times, 2 seconds apart, before
        // onError runs. addDispose ties the subscription to this presenter so that super.onDestroy
        // can dispose it.
        mModel.queryBestCouponList(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (showdlg)
                        mRootView.showLoading();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the view's refresh or
                    // load-more state is always ended. By then onNext has already delivered or
                    // rejected the page.
                    if (showdlg)
                        mRootView.hideLoading();
                    if (isLoadMore) {
                        mRootView.loadSuccess();
                    } else {
                        mRootView.refushSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<HuodongDataForYHQ>(mErrorHandler) {
                    @Override
                    public void onNext(HuodongDataForYHQ data) {
                        // Page data reach the view only on retCode "200"; a load more that fails
                        // steps page back so the same page is requested again.
                        if (data.retCode.equals("200")){
                            mRootView.getRecycleListData(isLoadMore,data);
                        }else {
                            if (isLoadMore) {
                                page--;
                            }
                            mRootView.showMessage(data.errorDesc);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This runs once the retries are used up. It rolls page back the same way
                        // a rejected retCode does, and then super.onError passes the throwable to
                        // the RxErrorHandler.
                        if (isLoadMore) {
                            page--;
                        }
                        super.onError(t);
                    }
                });
    }



}
