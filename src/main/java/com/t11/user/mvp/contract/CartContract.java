/*
 * Describes a cart screen: it loads a List of CartBean, deletes entries two ways and starts
 * payment. Only the load and pay calls carry a typed payload; both delete calls return a raw
 * BaseResponse.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartBean;
import com.t11.user.mvp.model.entity.CartPayBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CartContract {
    interface View extends IView {
        void getCourseListBean(List<CartBean> courseCartBean);
        void faile();
        void deleteList(BaseResponse baseResponse);

        /**
         * The three int values come in from the caller next to the response, because the model's
         * deletrShop returns only the response.
         */
        void deletrShop(BaseResponse baseResponse,int groRemove, int presenterRemove , int remove);

        /**
         * Takes the bare CartPayBean, while the model's PayShop emits it inside a BaseResponse.
         */
        void PayShop(CartPayBean baseResponse);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<CartBean>>> getCartBeanList(RequestBody body);
        Observable<BaseResponse> deleteList(RequestBody body);

        Observable<BaseResponse> deletrShop(RequestBody body);

        Observable<BaseResponse<CartPayBean>> PayShop(RequestBody body);
    }
}
