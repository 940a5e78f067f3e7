package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartCourseListBean;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.ServerTimeBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Handles a cart list, deleting from the cart, creating an order and fetching the server time.
 * getCartList and createOrder emit typed beans in BaseResponse, deleteCartList emits a raw
 * BaseResponse, and getServerTime emits ServerTimeBean directly.
 */
public interface CourseWeekContract {
    interface View extends IView {
        /**
         * isRefresh is given by the caller so the view can tell a refresh apart from other loads.
         */
        void getCartList(CartCourseListBean cartCourseListBean,boolean isRefresh);
        void deleteCartSuccess();
    void deleteCartFail();

        void payFaile(String er);
        void getServerTime(ServerTimeBean serverTimeBean);
        void createOrderBeanBaseResponseOnsuccess(CreateOrderBean baseResponse);
    }

    interface Model extends IModel {
        Observable<BaseResponse<CartCourseListBean>>  getCartList(RequestBody params);
        /**
         * Returns no typed payload, so the view's delete callbacks take no arguments.
         */
        Observable<BaseResponse>  deleteCartList(RequestBody params);
        Observable<BaseResponse<CreateOrderBean>> createOrder(RequestBody params);

       /**
        * The one unwrapped call here, matching getServerTime in the view, which takes
        * ServerTimeBean directly.
        */
       Observable<ServerTimeBean> getServerTime(RequestBody params);

    }
}
