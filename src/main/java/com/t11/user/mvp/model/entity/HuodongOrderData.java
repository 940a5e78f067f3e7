/*
 * Models a paged response for activity orders as a tree of public-field holders: an envelope with
 * retCode, errorDesc and sign wraps a responseBody that carries paging counts and a list of
 * orders, and each order carries its own coupon list. Every class in the tree implements
 * Serializable, so a whole response can go through Java serialization as long as each List
 * instance it holds is itself serializable. No class has methods or checks: object fields stay
 * null and numeric fields stay zero until something writes them.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class HuodongOrderData implements Serializable{

    public String errorDesc;
    public String retCode;
    public ResponseBodyBean responseBody;
    public String sign;

    public static class ResponseBodyBean implements Serializable{

        /**
         * The four paging numbers are stored separately, and nothing here checks that totalPage
         * agrees with totalCount and pageSize.
         */
        public int currentPage;
        public int pageSize;
        public String resStatus;
        public int totalCount;
        public int totalPage;
        public String type;
        public List<CollectionActivityOrderBean> collectionActivityOrder;

        public static class CollectionActivityOrderBean implements Serializable{

            public String activityId;
            public String activityName;
            public String address;
            public String center;
            /**
             * Amount fields use mixed types: concessionsAmt is an int while orderAmount and
             * payAmount are doubles, so a sum of them is promoted to double; expireMin is a String
             * while expireTime and startTime are longs.
             */
            public int concessionsAmt;
            public String expireMin;
            public long expireTime;
            public double orderAmount;
            public String orderId;
            public String orderNo;
            public double payAmount;
            public long startTime;
            public String status;
            public String studentId;
            public String studentName;
            public String userRegId;
            public List<CouponListBean> couponList;

            /**
             * Like its enclosing classes this one is Serializable, so an order with a non-empty
             * couponList can be serialized.
             */
            public static class CouponListBean implements Serializable{

                public int campusId;
                public int columnId;
                public int couponAmt;
                public int couponDiscount;
                public String couponName;
                public String couponNo;
                public String couponRemark;
                public String couponType;
                public int couponValueType;
                public int courseId;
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

            }
        }
    }
}
