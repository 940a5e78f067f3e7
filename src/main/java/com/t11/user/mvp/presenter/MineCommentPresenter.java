/*
 * Loads the user's followed items as a paged list for a given type. myConcernList computes the
 * page to ask for, encrypts the query with AES into a BaseRequest and posts it on IO. On the main
 * thread it may show a loading dialog, then passes the list or an error message to the view and
 * ends its refresh or load-more state. The page field advances only after a successful response.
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
import com.t11.user.mvp.contract.MineCommentContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.MyFocusData;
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
public class MineCommentPresenter extends BasePresenter<MineCommentContract.Model, MineCommentContract.View> {
    /**
     * Last page that loaded successfully; it is written only in onNext when retCode is "200".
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
    public MineCommentPresenter(MineCommentContract.Model model, MineCommentContract.View rootView) {
        super(model, rootView);
    }

    /** 我的关注，type 1课程 2老师 3活动 */
    public void myConcernList(boolean isLoadMore, boolean showDialog, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        map.put("type", type);
        // The next page is computed without touching page: with page at 2, load-more asks for 3
        // and refresh for 1, and a failed request leaves page at 2.
        int requestPage = isLoadMore ? page + 1 : 1;
        map.put("currentPage", requestPage);
        map.put("pageSize", 10);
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
        mModel.myConcernList(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // showDialog controls whether a loading dialog appears; hideLoading in
                    // doFinally checks the same flag so the two stay paired.
                    if (showDialog)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> {
                    // Returns early when mRootView is null, so no view method is called on a
                    // missing view.
                    if (mRootView == null)
                        return;
                    if (showDialog)
                        mRootView.hideLoading();
                    if (isLoadMore) {
                        mRootView.loadSuccess();
                    } else {
                        mRootView.refushSuccess();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<MyFocusData>(mErrorHandler) {
                    @Override
                    public void onNext(MyFocusData baseResponse) {
                        if (mRootView == null)
                            return;
                        // MyFocusData is read directly rather than through BaseResponse, so
                        // success means a retCode of "200" and the message comes from errorDesc.
                        if (baseResponse.retCode.equals("200")) {
                            // Committing requestPage here means a failed or erroring load-more
                            // keeps the old page and asks for the same number next time.
                            page = requestPage;
                            mRootView.getRecycleListData(isLoadMore, baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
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
