/*
 * Builds and sends a member-order request for the signed-in user and reports the result to the
 * view. vipOpenOrder puts the user id, the referral code and the student ids into a map and
 * serialises it to JSON. It encrypts that JSON with the app-wide AES key and IV, wraps the cipher
 * text in a BaseRequest, and posts it as a JSON body through the model. The response is handled on
 * the main thread. The four injected fields are set after construction and cleared again in
 * onDestroy.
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
import com.t11.user.mvp.contract.HuiyuanOrderContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.HuiyuanVipData;
import com.t11.user.mvp.ui.utils.LoginUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class HuiyuanOrderPresenter extends BasePresenter<HuiyuanOrderContract.Model, HuiyuanOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HuiyuanOrderPresenter(HuiyuanOrderContract.Model model, HuiyuanOrderContract.View rootView) {
        super(model, rootView);
    }




    //生成会员订单

    public void vipOpenOrder(String migrateCode,List<Integer> studentIds){
        // migrateCode goes out under the key referralCode, and studentIds is put in as a list, so
        // Gson writes it as a JSON array.
        Map<String,Object> map = new HashMap();
        map.put("userRegId",LoginUtils.getUserDetail().getUserRegId());
        map.put("referralCode",migrateCode);
        map.put("studentIds",studentIds);

        String aes_key = "";
        String aes_iv = "";
        String encryptResultStr = "";
        // AESUtils.getInstance is called with the key before encrypt runs. If any step throws, the
        // stack trace is printed and the request below is still built and sent with whatever
        // encryptResultStr holds.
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
        // The first subscribeOn runs the network call on the io pool. The later
        // subscribeOn(mainThread) makes the showLoading hook between them run on the main thread.
        // doFinally hides the loading view after success, error or disposal.
        mModel.vipOpenOrder(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<HuiyuanVipData>(mErrorHandler) {
                    @Override
                    public void onNext(HuiyuanVipData data) {
                        // Only a retCode of "200" passes the data to orderListSuccess, and any
                        // other code shows errorDesc. Network failures never reach onNext and go
                        // to the RxErrorHandler instead.
                        if (data.retCode.equals("200")) {
                            mRootView.orderListSuccess(data);
                        } else {
                            mRootView.showMessage(data.errorDesc);
                        }
                    }

                });
    }






    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base presenter has torn down. After this, vipOpenOrder
        // would give the subscriber a null error handler, so it must not be called again.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
