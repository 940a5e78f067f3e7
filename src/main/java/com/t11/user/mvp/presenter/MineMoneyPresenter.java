/*
 * Backs a balance screen with two requests: queryBalance fetches the user's balance with a loading
 * dialog, and accountFlowList fetches the balance record list page by page. Each builds a map from
 * the logged-in user, AES-encrypts its JSON into a BaseRequest, posts it through the model on IO
 * and reports to the view on the main thread. Only the list uses the page field, which it advances
 * before sending and steps back when a load-more fails.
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
import com.t11.user.mvp.contract.MineMoneyContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MineMoneyBean;
import com.t11.user.mvp.model.entity.MineMoneyRecordsBean;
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
public class MineMoneyPresenter extends BasePresenter<MineMoneyContract.Model, MineMoneyContract.View> {
    /**
     * Page last requested for the record list; set to 1 on refresh and raised by one on each
     * load-more.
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
    public MineMoneyPresenter(MineMoneyContract.Model model, MineMoneyContract.View rootView) {
        super(model, rootView);
    }

    /** 余额 */
    public void queryBalance() {
        Map<String, Object> map = new HashMap<>();
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aes = "";
        try {
            // On an encryption exception the stack trace is printed and aes keeps its initial
            // value.
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // The second subscribeOn makes showLoading run on the main thread while the request still
        // subscribes on IO; hideLoading in doFinally runs on success, error or disposal.
        mModel.queryBalance(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineMoneyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineMoneyBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // A success hands the MineMoneyBean to the view; otherwise the server
                            // message is shown.
                            mRootView.getMineBanlceOnSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /** 余额明细 */
    public void accountFlowList(boolean isLoadMore) {
        Map<String, Object> map = new HashMap<>();
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        // With page at 5, load-more stores and sends 6; refresh stores and sends 1.
        map.put("currentPage", isLoadMore ? (page = page + 1) : (page = 1));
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
        // No loading dialog here; the list's own refresh and load-more indicators are ended in
        // doFinally instead.
        mModel.accountFlowList(body)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineMoneyRecordsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineMoneyRecordsBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getRecycleListData(isLoadMore, baseResponse.getData());
                        } else {
                            // A non-success load-more moves page back, from 6 to 5 for example, so
                            // the next load-more asks for 6 again.
                            if (isLoadMore) {
                                page = page - 1;
                            }
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stream errors get the same rollback before super.onError passes the
                        // error to the RxErrorHandler.
                        if (isLoadMore) {
                            page = page - 1;
                        }
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
