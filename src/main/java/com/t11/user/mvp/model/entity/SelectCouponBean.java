/*
 * Holds one result of the best-coupon query: totalCount and, in detailList, entries of the coupon
 * type that CreateOrderBean.CourseOrderListBean also uses.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.queryBestCouponList.
 */
public class SelectCouponBean {

    private int totalCount;
    private List<CreateOrderBean.CourseOrderListBean.CouponListBean> detailList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<CreateOrderBean.CourseOrderListBean.CouponListBean> getDetailList() {
        return detailList;
    }
}
