/*
 * Declares the shop-detail screen contract. It pairs a View that receives results with a Model
 * whose methods each take an OkHttp RequestBody and return an RxJava Observable. Most Model
 * responses wrap a payload in BaseResponse, and the View callback that matches it takes that
 * payload unwrapped: for example, getDetail yields OrginationBean and success receives it. Faile
 * and FaileLisy carry no data.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartPayBean;
import com.t11.user.mvp.model.entity.CaryNumBean;
import com.t11.user.mvp.model.entity.OrginationBean;
import com.t11.user.mvp.model.entity.ShopDetailBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ShopDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void queryOrgSpectrumShopDetailList(ShopDetailBean shopDataBean);

        /**
         * groupPosition is not part of the Model's addShop request, so whoever makes that call
         * must keep the value and hand it back here.
         */
        void addShop(ShopDetailBean.DetailListBean detailListBean, int groupPosition);

        /**
         * This receives the whole BaseResponse because the Model's deletrShop response has no
         * typed payload.
         */
        void deletrShop(BaseResponse baseResponse, int groupPosition);

        void success(OrginationBean groundDataBean);

        void Faile();

        void FaileLisy();

        void queryCartNum(CaryNumBean caryNumBean);

        void PayShop(CartPayBean cartPayBean);
    }

    //使用mvp中的model层,统一请求数据的来源,可以是网络,可以是本地,可以是缓存
    interface Model extends IModel {
        Observable<BaseResponse<ShopDetailBean>> queryOrgSpectrumShopDetailList(RequestBody requestBody);

        Observable<BaseResponse<ShopDetailBean.DetailListBean>> addShop(RequestBody requestBody);

        Observable<BaseResponse> deletrShop(RequestBody requestBody);

        Observable<BaseResponse<OrginationBean>> getDetail(RequestBody requestBody);

        Observable<BaseResponse<CaryNumBean>> queryCartNum(RequestBody requestBody);

        Observable<BaseResponse<CartPayBean>> PayShop(RequestBody requestBody);
    }
}
