/*
 * Response wrapper for a page of coupons, with currentPage, pageSize, totalPage and totalCount
 * beside the couponList. All fields are public and are read directly, with no accessors or checks.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

public class CouponcenterData {

    public String retCode;
    public String sign;
    public ResponseBodyBean responseBody;
    public String errorDesc;

    public static class ResponseBodyBean {

        public int currentPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;
        public List<CouponListBean> couponList;

        /**
         * The times here are long and couponAmt is a double, unlike CartPayBean.CouponListBean,
         * which holds String times and an int amount. Values copied between the two types need
         * converting.
         */
        public static class CouponListBean {

            public int id;
            public String couponNo;
            public String couponName;
            public double couponAmt;
            public int couponDiscount;
            public int couponValueType;
            public String couponType;
            public String couponRemark;
            public String label;
            public long startTime;
            public long expireTime;
            public int userRegId;
            public String status;
            public String readStatus;
            public int hasBindCampus;
            public int campusId;
            public int hasBindColumn;
            public int columnId;
            public int hasBindCourse;
            public int courseId;
        }
    }
}
