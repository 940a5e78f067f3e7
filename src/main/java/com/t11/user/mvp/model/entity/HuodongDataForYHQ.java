/*
 * Serializable response wrapper for a page of coupons with paging counts, where each
 * DetailListBean carries the coupon data plus a selection flag. The whole graph down to the list
 * elements implements Serializable, so it can be serialized as one value.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class HuodongDataForYHQ implements Serializable{

    public String retCode;
    public String sign;
    public ResponseBodyBean responseBody;
    public String errorDesc;

    public static class ResponseBodyBean implements Serializable{

        public int currentPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<DetailListBean> detailList;

        /**
         * The times here are long and couponAmt is a double, matching CouponcenterData but not
         * CartPayBean.CouponListBean, which uses Strings and an int.
         */
        public static class DetailListBean implements Serializable{

            public int campusId;
            public int columnId;
            public int courseId;
            public double couponAmt;
            public int couponDiscount;
            public String couponName;
            public String couponNo;
            public String couponRemark;
            public String couponType;
            /**
             * An int, while couponDiscount above is also an int. The class does not use either to
             * compute an amount.
             */
            public int couponValueType;
            public long expireTime;
            public int hasBindCampus;
            public int hasBindColumn;
            public int hasBindCourse;
            public int id;
            public String label;
            public String readStatus;
            public long startTime;
            public String status;
            public int userRegId;
            //控制是否选择
            public boolean isSelect;
        }

    }

}
