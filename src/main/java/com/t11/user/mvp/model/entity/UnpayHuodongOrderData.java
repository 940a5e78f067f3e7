/*
 * Models a paged response for activity orders: a result code, error text and signature wrapped
 * around a body. The body carries paging counters, a type, resStatus and a list of orders, each
 * order with its own coupons. All data fields are public and mutable and are read or written
 * directly; only the order's isSeclect flag also has accessors. Every class here implements
 * Serializable.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UnpayHuodongOrderData implements Serializable {

  public String retCode;
  public String errorDesc;
  public ResponseBodyBean responseBody;
  public String sign;

  public static class ResponseBodyBean implements Serializable {
    /**
     * currentPage : 1
     * totalPage : 1
     * pageSize : 3
     * type : All
     * totalCount : 2
     */

    public int currentPage;
    public int totalPage;
    public int pageSize;
    public String type;
    public int totalCount;
    public String resStatus;
    /**
     * Null until assigned, so iterate only after a null check.
     */
    public List<CollectionActivityOrderBean> collectionActivityOrder;

    public static class CollectionActivityOrderBean implements Serializable {


      /**
       * A String even though the sample shows 5, so arithmetic on it needs Integer.parseInt, which
       * throws NumberFormatException on null.
       */
      public String expireMin;
      /**
       * The public field and both accessors reach the same flag. It is absent from the sample and
       * false on a new instance.
       */
      public boolean isSeclect;

      public boolean isSeclect() {
        return isSeclect;
      }

      public void setSeclect(boolean seclect) {
        isSeclect = seclect;
      }
      /**
       * status : P
       * orderAmount : 0.01
       * concessionsAmt : 0
       * payAmount : 0
       * couponList : []
       * startTime : 1527420600000
       * expireTime : 1527424200000
       * expireMin : 5
       */

      public String orderId;
      public String orderNo;
      public String status;
      public double orderAmount;
      public int concessionsAmt;
      public double payAmount;
      public String studentId;
      public String studentName;
      public String userRegId;
      public String activityId;
      public String activityName;
      public long startTime;
      public long expireTime;
      public String address;
      public String center;
      public List<CouponListBean> couponList;

      /**
       * A separate type from UnpaidOrderListBean's coupon class, with public fields and no useDate
       * field.
       */
      public static class CouponListBean implements Serializable {

        /**
         * id : 1
         * couponNo : 125l
         * couponName : 单身狗折扣券
         * couponType : 课程满减劵
         * couponRemark : 评论内容
         * couponAmt : 100.00
         * couponDiscount : 0.00
         * couponValueType : 1
         * startTime : 1513072896000
         * expireTime : 1513072896000
         * status : 0
         * readStatus : 0
         * columnId : 1
         * campusId : 1
         * courseId : 1
         * userRegId : 1
         */

        public int id;
        public String couponNo;
        public String couponName;
        public String couponType;
        public String couponRemark;
        public int couponAmt;
        public int couponDiscount;
        public int couponValueType;
        public long startTime;
        public long expireTime;
        public String status;
        public String readStatus;
        public int columnId;
        public int campusId;
        public int courseId;
        public int userRegId;
        public int hasBindCampus;
        public int hasBindColumn;
        public int hasBindCourse;
        public String label;
      }
    }
  }
}
