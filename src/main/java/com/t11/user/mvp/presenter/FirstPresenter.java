/*
 * Loads data for its view: banners, campuses by area, the organisations of a campus, column
 * titles, the device's default campus and the user centre, and it sets a default campus. Every
 * request method follows one pattern: put the parameters in a map, serialise it with Gson, encrypt
 * it into a BaseRequest's aesRequest, and post it as a JSON body through the model. The reply goes
 * to the view on the main thread, as data when isSuccess is true and as a message otherwise.
 * Subscriptions are registered with addDispose, and onDestroy clears the injected helpers.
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
import com.t11.user.mvp.contract.FirstContract;
import com.t11.user.mvp.model.entity.BannerBean;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ColumnTitleBean;
import com.t11.user.mvp.model.entity.GetDefaultCampusBean;
import com.t11.user.mvp.model.entity.OrginaztionListBean;
import com.t11.user.mvp.model.entity.SelectSchoolBean;
import com.t11.user.mvp.model.entity.UserCenterBean;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class FirstPresenter extends BasePresenter<FirstContract.Model, FirstContract.View> {
    /**
     * Injected after the constructor returns, so these are null during construction. mApplication
     * is read only by getDefaultCampus, and mErrorHandler is passed to every subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FirstPresenter(FirstContract.Model model, FirstContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends only campusId, taken from LoginUtils.getSchoolId() and turned into a string by
     * concatenation, so a school id of 7 goes out as {"campusId":"7"}. Unlike the other requests,
     * its empty doOnSubscribe shows no loading indicator, yet doFinally still calls hideLoading
     * when the stream ends.
     */
    public void getBanner(){
        Map<String,String> map=new HashMap<>();
        String aesStr="";
        map.put("campusId",""+LoginUtils.getSchoolId());
        try {
            AESUtils.getInstance(App.aes_key);
            // Every request method repeats this step: the Gson JSON of the map is the plaintext,
            // encrypted with App.aes_key and App.aes_iv. If it throws, only the stack trace is
            // printed, and the request is still sent with aesStr unchanged from its initial value.
            aesStr = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setAesRequest(aesStr);
        // The cipher text is wrapped a second time: BaseRequest is serialised to JSON and sent as
        // application/json, so the server receives an object whose aesRequest field holds the
        // encrypted parameters.
        RequestBody body=RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        // subscribeOn(Schedulers.io()) sits closest to the source, so it decides where the network
        // call runs. The later subscribeOn(mainThread) only moves the doOnSubscribe callbacks
        // above it onto the main thread, which matters in the other methods where that callback
        // calls showLoading. observeOn then delivers onNext and onError on the main thread.
        mModel.getBanners(body).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {}).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::addDispose)
                        .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerBean>>>(mErrorHandler) {
                             @Override
                             public void onNext(BaseResponse<List<BannerBean>> bannerBeanBaseResponse) {
                                 // Network and JSON errors never reach onNext, because
                                 // ErrorHandleSubscriber passes them to mErrorHandler. A response
                                 // whose isSuccess is false shows its msg through showMessage and
                                 // leaves the banners unchanged.
                                 if(bannerBeanBaseResponse.isSuccess()){
                                     mRootView.getBannerResponse(bannerBeanBaseResponse.getData());
                                 }else {
                                     mRootView.showMessage(bannerBeanBaseResponse.getMsg());
                                 }
                             }
                         });

    }

    /**
     * The area pair is sent as given, and the resulting list of SelectSchoolBean goes to
     * queryCampusSuccess; unlike getBanner, this request shows the loading indicator while it
     * runs.
     */
    public void queryCampusByArea(String area,String areaDesc ){
        String aesStr="";
        Map<String,String> map=new HashMap<>();
        map.put("area",area);
        map.put("areaDesc",areaDesc);
        try {
            AESUtils.getInstance(App.aes_key);
            aesStr = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setAesRequest(aesStr);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));

        mModel.queryCampusByArea(body).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(()-> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SelectSchoolBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SelectSchoolBean>> allSchools) {
                        if(allSchools.isSuccess()){
                            mRootView.queryCampusSuccess(allSchools.getData());

                        }else {
                            mRootView.showMessage(allSchools.getMsg());
                        }
                    }
                });
    }
    public void queryOrgList(int campusId){
        Map<String,String> map=new HashMap<>();
        String aesStr="";
        // campusId is an int but is concatenated into a string, so 42 is sent as
        // {"campusId":"42"}. setDefaultCampus, by contrast, sends the number itself.
        map.put("campusId",""+campusId);
        try {
            AESUtils.getInstance(App.aes_key);
            aesStr = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setAesRequest(aesStr);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.queryOrgList(body).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(()-> { mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrginaztionListBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<OrginaztionListBean>> orginaztionListBeanBaseResponse) {
                        if(orginaztionListBeanBaseResponse.isSuccess()){
                            mRootView.getOrgList(orginaztionListBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(orginaztionListBeanBaseResponse.getMsg());
                        }
                    }
                });
    }


    /**
     * Takes campusId as a String and sends it unchanged, so "42" produces the same payload that
     * queryOrgList builds from the int 42.
     */
    public void getColumnTitles(String campusId){
        Map<String,String> map=new HashMap<>();
        String aesStr="";
        map.put("campusId",campusId);
        try {
            AESUtils.getInstance(App.aes_key);
            aesStr = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setAesRequest(aesStr);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
       // This is the only request with a timeout. If no item or completion arrives within 30
       // seconds, a TimeoutException goes to the error handler, and timeout sits upstream of
       // observeOn.
       mModel.getColumnTitles(body).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
           mRootView.showLoading();
       }).subscribeOn(AndroidSchedulers.mainThread()).timeout(30, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::addDispose)
                        .doFinally(()->{
                            mRootView.hideLoading();
                        })

               .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ColumnTitleBean>>>(mErrorHandler) {
                             @Override
                             public void onNext(BaseResponse<List<ColumnTitleBean>> listBaseResponse) {
                                 if(listBaseResponse.isSuccess()){
                                     mRootView.getColumnTitleBeanBaseResponse(listBaseResponse.getData());
                                 }else {
                                     mRootView.showMessage(listBaseResponse.getMsg());
                                 }
                             }
                         });
    }

    /**
     * Identifies the device and not the user: the only parameter is the IMEI from DeviceIdUtils,
     * read through the application context, and nothing is read from LoginUtils. It needs
     * mApplication, which onDestroy sets to null, so it must run before the presenter is
     * destroyed.
     */
    public void getDefaultCampus(){
        Map<String,String> map=new HashMap<>();
        String aesStr="";
        map.put("imei", DeviceIdUtils.getIMEI(mApplication.getApplicationContext()));
        try {
            AESUtils.getInstance(App.aes_key);
            aesStr = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setAesRequest(aesStr);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.getDefaultCampus(body).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::addDispose)
                        .doFinally(()->{
                            mRootView.hideLoading();
                        })
                .subscribe(new ErrorHandleSubscriber< BaseResponse<GetDefaultCampusBean>>(mErrorHandler) {
                    @Override
                    public void onNext( BaseResponse<GetDefaultCampusBean>response) {
                        // The GetDefaultCampusBean in data is passed to the view as it is; the
                        // presenter stores nothing.
                        if(response.isSuccess()){
                            mRootView.getDefaultCampus(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });

    }

    /**
     * Returns at once, with no request and no loading indicator, when LoginUtils.getSign() is
     * empty. No other method in this presenter has such a guard, even those that read
     * getUserDetail().
     */
    public void getUserCenteer(){
        if(LoginUtils.getSign().isEmpty()){
            return;
        }
        Map<String,String> map=new HashMap<>();
        String aesStr="";
        map.put("mobile", LoginUtils.getUserDetail().getMobile());
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        try {
            AESUtils.getInstance(App.aes_key);
            aesStr = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setAesRequest(aesStr);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.getUserCenteer(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(()->{
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserCenterBean>>(mErrorHandler) {
                    @Override
                    public void onNext( BaseResponse<UserCenterBean> response) {
                        if(response.isSuccess()){
                            mRootView.getUserCenteerSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });

    }
    /**
     * Map<String,Object> keeps campusId an integer in the JSON, so 42 is sent as
     * {"campusId":42,...} and not as a string; userRegId comes from LoginUtils.getUserDetail().
     */
    public void setDefaultCampus(int campusId){
        Map<String,Object> map=new HashMap<>();
        String aesStr="";
        map.put("campusId",campusId);
        map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        try {
            AESUtils.getInstance(App.aes_key);
            aesStr = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest=new BaseRequest();
        baseRequest.setAesRequest(aesStr);
        RequestBody body=RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(baseRequest));
        mModel.setDefaultCampus(body).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::addDispose)
                        .doFinally(()->{
                            mRootView.hideLoading();
                        })

                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                             @Override
                             public void onNext(BaseResponse baseResponse ) {
                                 // The reply's data is never read: success only triggers
                                 // setDefaultCampusSuccess, which is why BaseResponse is used
                                 // without a type argument.
                                 if(baseResponse.isSuccess()){
                                     mRootView.setDefaultCampusSuccess();
                                 }else {
                                     mRootView.showMessage(baseResponse.getMsg());
                                 }
                             }
                         });

    }

    /**
     * The base cleanup runs first and the injected helpers are released after it. The request
     * methods read these fields, so none of them should run after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
