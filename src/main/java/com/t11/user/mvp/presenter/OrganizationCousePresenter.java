/*
 * Backs an organization page with two independent requests: queryOrgBusinessInfo loads the
 * organization's business info, and queryOrgSpectrumCourseList loads one page of its courses. Both
 * send the organization id and the campus id from LoginUtils, AES-encrypted inside a BaseRequest,
 * and show a loading indicator while waiting. The presenter keeps no page state, so the caller
 * supplies the course page number. Failures from either request call the view's Fail method,
 * except network errors on the business info request, which reach only the error handler.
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
import com.t11.user.mvp.contract.OrganizationCouseContract;
import com.t11.user.mvp.model.entity.BaseRequest;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseListBean;
import com.t11.user.mvp.model.entity.OrgBusinessInfo;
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
public class OrganizationCousePresenter extends BasePresenter<OrganizationCouseContract.Model, OrganizationCouseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrganizationCousePresenter(OrganizationCouseContract.Model model, OrganizationCouseContract.View rootView) {
        super(model, rootView);
    }

    /** 机构信息 */
    public void queryOrgBusinessInfo(String orgId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        // The campus id becomes a string through concatenation, so an id of 3 is sent as "3".
        map.put("campusId", "" + LoginUtils.getSchoolId());
        String aes = "";
        try {
            AESUtils.getInstance(App.aes_key);
            aes = AESUtils.encrypt(GsonUtils.toJson(map), App.aes_key, App.aes_iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAesRequest(aes);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(baseRequest));
        // The second subscribeOn schedules showLoading on the main thread while the request runs
        // on io, and doFinally hides the indicator after any outcome.
        mModel.queryOrgBusinessInfo(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrgBusinessInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrgBusinessInfo> baseResponse) {
                        // A non-success reply shows the server message and then signals Fail to
                        // the view.
                        if (baseResponse.isSuccess()) {
                            mRootView.queryOrgBusinessInfo(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                            mRootView.Fail();
                        }
                    }
                });
    }

    /** 机构课程 */
    public void queryOrgSpectrumCourseList(String orgId, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("campusId", "" + LoginUtils.getSchoolId());
        // The page comes straight from the caller and is not tracked here, so the caller must
        // advance it and handle retries. Each page holds 10 courses.
        map.put("currentPage", page);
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
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(baseRequest));
        // Same threading as the info request: the call runs on io, while showLoading (through the
        // second subscribeOn) and all results run on the main thread.
        mModel.queryOrgSpectrumCourseList(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CourseListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CourseListBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.queryOrgSpectrumCourseList(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                            mRootView.Fail();
                        }
                    }

                    // Unlike the info request, transport errors here also call Fail, after
                    // super.onError has passed them to the error handler.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.Fail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped after base cleanup. A query started after this would
        // hand a null handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
