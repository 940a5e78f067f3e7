/*
 * Holds the data for paying a cart: order number and id, the campus, the totals and discount, the
 * order and deadline times, the coupons on offer and the cart entries being paid for. Every member
 * is plain state that is set and read through getters and setters. No method computes or checks
 * anything, so the totals, the discounts and the per-line figures stay consistent only if the code
 * that fills them keeps them so. The outer class and its nested coupon and shop-cart types all
 * implement Serializable, so the object graph can go through Java serialization as one value. That
 * works only while every object reachable from it is serializable too, including list elements and
 * whatever sits in the Object-typed fields.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and copies serialized before the change will
 * then fail to read back.
 */
public class CartPayBean implements Serializable {

    /**
     * Campus of the whole order. Each coupon and each product line carries its own campusId as
     * well, and nothing here checks that they match.
     */
    private int campusId;
    /**
     * Kept as a double, so sums built from it carry binary floating-point rounding; for example,
     * 0.1 + 0.2 gives 0.30000000000000004. Round or format before showing or comparing amounts.
     */
    private double subPrice;
    private double subDiscountPrice;
    private String orderNo;
    /**
     * Typed Object, so it accepts any value, such as a number, a string or null. Callers must
     * check the runtime type before casting, and serialization succeeds only if the stored value
     * is itself serializable.
     */
    private Object id;
    /**
     * This field and paymentDeadline are raw long values with no unit handling here. Comparing the
     * two makes sense only if both were set in the same unit.
     */
    private long orderGenerateTime;
    private long paymentDeadline;
    /**
     * An int, unlike the double totals above, so it holds whole amounts only. A fractional
     * discount has to be rounded or truncated before it is passed to the setter.
     */
    private int discountPrice;
    /**
     * No field is initialised, so this list and shopCartInfoList are null on a new instance until
     * a setter runs. Check for null before iterating.
     */
    private List<CouponListBean> couponList;
    /**
     * Its elements are CartBean, not the nested ShopCartInfoListBean declared below, so the nested
     * shop-cart types are not reached through this field.
     */
    private List<CartBean> shopCartInfoList;

    public int getCampusId() {
        return campusId;
    }

    public void setCampusId(int campusId) {
        this.campusId = campusId;
    }

    public double getSubPrice() {
        return subPrice;
    }

    public void setSubPrice(double subPrice) {
        this.subPrice = subPrice;
    }

    public double getSubDiscountPrice() {
        return subDiscountPrice;
    }

    public void setSubDiscountPrice(double subDiscountPrice) {
        this.subDiscountPrice = subDiscountPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns the stored reference unchanged; no conversion from Object is attempted.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public long getOrderGenerateTime() {
        return orderGenerateTime;
    }

    public void setOrderGenerateTime(long orderGenerateTime) {
        this.orderGenerateTime = orderGenerateTime;
    }

    public long getPaymentDeadline() {
        return paymentDeadline;
    }

    public void setPaymentDeadline(long paymentDeadline) {
        this.paymentDeadline = paymentDeadline;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * Returns the list itself rather than a copy, so changes made through the result show up in
     * this bean; getShopCartInfoList behaves the same way.
     */
    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    public List<CartBean> getShopCartInfoList() {
        return shopCartInfoList;
    }

    public void setShopCartInfoList(List<CartBean> shopCartInfoList) {
        this.shopCartInfoList = shopCartInfoList;
    }

    /**
     * One coupon attached to this payment. Here the times are Strings and couponAmt is an int,
     * while CouponcenterData and HuodongDataForYHQ hold the same-named times as long and couponAmt
     * as double. Values copied between these types therefore need converting.
     */
    public static class CouponListBean implements Serializable{
        private int id;
        private String couponNo;
        private String couponName;
        /**
         * An int, so a coupon amount with a fractional part cannot be held here without loss.
         */
        private int couponAmt;
        private String couponType;
        private String label;
        private String startTime;
        private String expireTime;
        private int userRegId;
        /**
         * Typed Object like the outer id: any value or null is accepted, and it must be
         * serializable for the coupon to serialize.
         */
        private Object useDate;
        private String status;
        private String readStatus;
        private double couponDiscount;
        private int couponValueType;
        private String couponRemark;

        /**
         * Paired by name with campusId, columnId and courseId below. The class stores each of the
         * six values independently and links none of them.
         */
        private int hasBindCampus;
        private int campusId;
        private int hasBindColumn;
        private int columnId;
        private int hasBindCourse;
        private int courseId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getCouponAmt() {
            return couponAmt;
        }

        public void setCouponAmt(int couponAmt) {
            this.couponAmt = couponAmt;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public int getUserRegId() {
            return userRegId;
        }

        public void setUserRegId(int userRegId) {
            this.userRegId = userRegId;
        }

        public Object getUseDate() {
            return useDate;
        }

        public void setUseDate(Object useDate) {
            this.useDate = useDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCouponRemark() {
            return couponRemark;
        }

        public void setCouponRemark(String couponRemark) {
            this.couponRemark = couponRemark;
        }

        public String getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(String readStatus) {
            this.readStatus = readStatus;
        }

        public double getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(double couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public int getCouponValueType() {
            return couponValueType;
        }

        public void setCouponValueType(int couponValueType) {
            this.couponValueType = couponValueType;
        }

        public int getHasBindCampus() {
            return hasBindCampus;
        }

        public void setHasBindCampus(int hasBindCampus) {
            this.hasBindCampus = hasBindCampus;
        }

        public int getCampusId() {
            return campusId;
        }

        public void setCampusId(int campusId) {
            this.campusId = campusId;
        }

        public int getHasBindColumn() {
            return hasBindColumn;
        }

        public void setHasBindColumn(int hasBindColumn) {
            this.hasBindColumn = hasBindColumn;
        }

        public int getColumnId() {
            return columnId;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public int getHasBindCourse() {
            return hasBindCourse;
        }

        public void setHasBindCourse(int hasBindCourse) {
            this.hasBindCourse = hasBindCourse;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }
    }

    /**
     * A group of product lines with a logo and description, holding its own list of
     * ShopCartProductInfoListBean entries.
     */
    public static class ShopCartInfoListBean implements Serializable{

        private int bId;
        private String bName;
        private List<ShopCartProductInfoListBean> shopCartProductInfoList;
        private String logo;
        private String description;
        private int scbId;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getScbId() {
            return scbId;
        }

        public void setScbId(int scbId) {
            this.scbId = scbId;
        }

        /**
         * Under JavaBeans naming, getBId and setBId map to a property named BId, not bId, because
         * a name whose first two letters are capitals keeps its case. Tools that bind by bean
         * property see that name; getBName behaves the same way.
         */
        public int getBId() {
            return bId;
        }

        public void setBId(int bId) {
            this.bId = bId;
        }

        public String getBName() {
            return bName;
        }

        public void setBName(String bName) {
            this.bName = bName;
        }

        /**
         * Returns the nested list itself, so edits through it change this group directly.
         */
        public List<ShopCartProductInfoListBean> getShopCartProductInfoList() {
            return shopCartProductInfoList;
        }

        public void setShopCartProductInfoList(List<ShopCartProductInfoListBean> shopCartProductInfoList) {
            this.shopCartProductInfoList = shopCartProductInfoList;
        }

        /**
         * One product line. The unit prices, the count and the line total are all stored as given
         * and never recomputed here.
         */
        public static class ShopCartProductInfoListBean implements Serializable{

            private int campusId;
            private int scpId;
            private String productName;
            private int productId;
            private String productDescription;
            private String productTrumpImage;
            /**
             * Both productCostPrice and productDiscountPrice are doubles and carry the same
             * floating-point rounding as the outer totals.
             */
            private double productCostPrice;
            private double productDiscountPrice;
            /**
             * An int, unlike the double prices beside it.
             */
            private int integralBlendPrice;
            /**
             * Starts at 0 on a new instance. Nothing here rejects a zero or negative count.
             */
            private int selectCount;
            /**
             * Not derived from selectCount and the unit prices. With a count of 2 at 9.5 each,
             * this field stays whatever was last set, so it can drift if only one side is updated.
             */
            private double productSumPrice;
            /**
             * An int here, while CouponListBean.status is a String, so the two statuses cannot be
             * compared directly.
             */
            private int status;

            public int getCampusId() {
                return campusId;
            }

            public void setCampusId(int campusId) {
                this.campusId = campusId;
            }

            public int getScpId() {
                return scpId;
            }

            public void setScpId(int scpId) {
                this.scpId = scpId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getProductDescription() {
                return productDescription;
            }

            public void setProductDescription(String productDescription) {
                this.productDescription = productDescription;
            }

            public String getProductTrumpImage() {
                return productTrumpImage;
            }

            public void setProductTrumpImage(String productTrumpImage) {
                this.productTrumpImage = productTrumpImage;
            }

            public double getProductCostPrice() {
                return productCostPrice;
            }

            public void setProductCostPrice(double productCostPrice) {
                this.productCostPrice = productCostPrice;
            }

            public double getProductDiscountPrice() {
                return productDiscountPrice;
            }

            public void setProductDiscountPrice(double productDiscountPrice) {
                this.productDiscountPrice = productDiscountPrice;
            }

            public int getIntegralBlendPrice() {
                return integralBlendPrice;
            }

            public void setIntegralBlendPrice(int integralBlendPrice) {
                this.integralBlendPrice = integralBlendPrice;
            }

            public int getSelectCount() {
                return selectCount;
            }

            public void setSelectCount(int selectCount) {
                this.selectCount = selectCount;
            }

            public double getProductSumPrice() {
                return productSumPrice;
            }

            public void setProductSumPrice(double productSumPrice) {
                this.productSumPrice = productSumPrice;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
