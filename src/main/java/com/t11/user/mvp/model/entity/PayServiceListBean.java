/*
 * Holds the service order list answer: a totalCount and a list of orders. Each order has deadlines
 * and timestamps as longs, two price doubles, a coupon list and one ShopCartInfoListBean per shop.
 * Each shop in turn lists its products, with names, images, prices and selected counts as strings.
 * Every class down the nesting implements Serializable, so a whole order can be serialized; only
 * coupons have setters.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * {@code responseBody} of Api.getServiceList.
 */
public class PayServiceListBean implements Serializable {

    /**
     * Not tied to detailList's size by anything in this class.
     */
    private int totalCount;
    private List<DetailListBean> detailList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public static class DetailListBean implements Serializable {
        /**
         * A long, like orderGenerateTime and paySuccessTime.
         */
        private long paymentDeadline;

        public long getPaymentDeadline() {
            return paymentDeadline;
        }


        private String orderNo;
        private int campusId;
        private long orderGenerateTime;
        private long paySuccessTime;
        /**
         * subDiscountPrice and discountPrice are doubles, while product prices further down are
         * strings, so combining them needs parsing first.
         */
        private double subDiscountPrice;
        private double discountPrice;
        /**
         * Neither list is initialised here, so each stays null unless filled, and code iterating
         * it must check first.
         */
        private List<CouponListBean> couponList;
        private List<ShopCartInfoListBean> shopCartInfoList;

        public String getOrderNo() {
            return orderNo;
        }

        public int getCampusId() {
            return campusId;
        }

        public long getOrderGenerateTime() {
            return orderGenerateTime;
        }

        public long getPaySuccessTime() {
            return paySuccessTime;
        }

        public double getSubDiscountPrice() {
            return subDiscountPrice;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public List<ShopCartInfoListBean> getShopCartInfoList() {
            return shopCartInfoList;
        }

        /**
         * The only nested type with setters, so code can change a coupon's id or amount after
         * reading it.
         */
        public static class CouponListBean implements Serializable {

            private int id;
            private double couponAmt;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getCouponAmt() {
                return couponAmt;
            }

            public void setCouponAmt(double couponAmt) {
                this.couponAmt = couponAmt;
            }
        }

        /**
         * Groups one shop's name and logo with that shop's product list.
         */
        public static class ShopCartInfoListBean implements Serializable {

            private String bName;
            private String logo;
            private List<ShopCartProductInfoListBean> shopCartProductInfoList;

            public String getBName() {
                return bName;
            }

            public String getLogo() {
                return logo;
            }

            public List<ShopCartProductInfoListBean> getShopCartProductInfoList() {
                return shopCartProductInfoList;
            }

            /**
             * Nested three levels deep: order, then shop, then product.
             */
            public static class ShopCartProductInfoListBean implements Serializable {

                private String productName;
                private String productDescription;
                private String productTrumpImage;
                /**
                 * Cost price, discount price and selectCount are strings, so a line total such as
                 * price times count needs each parsed first.
                 */
                private String productCostPrice;
                private String productDiscountPrice;
                private String selectCount;

                public String getProductName() {
                    return productName;
                }

                public String getProductDescription() {
                    return productDescription;
                }

                public String getProductTrumpImage() {
                    return productTrumpImage;
                }

                public String getProductCostPrice() {
                    return productCostPrice;
                }

                public String getProductDiscountPrice() {
                    return productDiscountPrice;
                }

                public String getSelectCount() {
                    return selectCount;
                }
            }
        }
    }
}
