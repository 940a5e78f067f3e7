/*
 * Loads an organization's details for its screen. orgDetailInfo encrypts the organization id
 * together with the current user's registration id, posts it through the model's getActivityList
 * call, and passes the OrganizationData reply to the view. Success is decided by the reply's
 * retCode string rather than by a BaseResponse wrapper, and a loading indicator is shown for the
 * duration of the call.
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
import com.t11.user.mvp.contract.OrganizationdetailsContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.OrganizationData;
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
public class OrganizationdetailsPresenter extends BasePresenter<OrganizationdetailsContract.Model, OrganizationdetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrganizationdetailsPresenter(OrganizationdetailsContract.Model model, OrganizationdetailsContract.View rootView) {
        super(model, rootView);
    }

    /** 机构详情 */
    public void orgDetailInfo(int orgId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        // The user's registration id is read from LoginUtils when the request is built.
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            // Encryption errors are only printed; the request is built and sent anyway.
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        // The second subscribeOn moves showLoading onto the main thread while the call runs on io.
        // Results are observed on the main thread, and hideLoading runs on any termination.
        mModel.getActivityList(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<OrganizationData>(mErrorHandler) {
                    @Override
                    public void onNext(OrganizationData baseResponse) {
                        // Only the exact string 200 hands the reply to the view. Any other code
                        // shows its errorDesc, and network errors go to the error handler.
                        if (baseResponse.retCode.equals("200")) {
                            mRootView.getRecycleListData(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.errorDesc);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected helpers are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
