/*
 * Loads the user's activity list page by page. rquestRecycleData resets to page 1 or advances the
 * page, then encrypts the page, page size and registration id and posts them through the model.
 * The reply is a MyHuodongData checked by its retCode string rather than a BaseResponse wrapper.
 * The page counter is shared across calls and restored when a load-more fails, and the view is
 * told when each refresh or load-more finishes.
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
import com.t11.user.mvp.contract.MyhuodongContract;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MyhuodongPresenter extends BasePresenter<MyhuodongContract.Model, MyhuodongContract.View> {
    /**
     * Current page. It starts at 0, so a load-more issued before any refresh asks for page 1.
     */
    private int page;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyhuodongPresenter(MyhuodongContract.Model model, MyhuodongContract.View rootView) {
        super(model, rootView);
    }

    /** 我的活动 */
    public void rquestRecycleData(boolean isLoadMore, boolean isFirstLoad) {
        Map<String, Object> map = new HashMap<>();
        // Example: a refresh requests page 1, then two load-mores request pages 2 and 3, each with
        // pageSize 10.
        map.put("currentPage", isLoadMore ? (page = page + 1) : (page = 1));
        map.put("pageSize", 10);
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
        mModel.myActivityList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    if (isLoadMore) {
                        mRootView.loadSuccess();
                    } else {
                        mRootView.refushSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<MyHuodongData>(mErrorHandler) {
                    @Override
                    public void onNext(MyHuodongData baseResponse) {
                        // Only the exact string 200 counts as success. Any other code shows
                        // errorDesc and, for a load-more, steps the page back so the same page is
                        // requested next time.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.queryRecycleDataSuccess(isLoadMore, baseResponse);
                        } else {
                            if (isLoadMore) {
                                page--;
                            }
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network failures also step a load-more page back before the error
                        // handler reports them.
                        if (isLoadMore) {
                            page--;
                        }
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
