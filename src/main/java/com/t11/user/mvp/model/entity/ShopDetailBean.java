/*
 * Holds a page of shop products: totalCount and a detailList of DetailListBean entries. The same
 * DetailListBean shape is also the payload when a shop item is added. Every value is read-only
 * except scpId and count in DetailListBean, which have setters.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.addShop (ShopDetailBean.DetailListBean); {@code responseBody} of Api.queryOrgSpectrumShopdetailList.
 */
public class ShopDetailBean {

    private int totalCount;
    private List<DetailListBean> detailList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * Describes one product: ids, name, image and prices as strings, and a quantity in count.
     * Setters exist only for scpId and count, so these are the two values callers can change after
     * parsing.
     */
    public static class DetailListBean {

        private int id;
        private int scpId;
        private String name;
        private String depression;
        private String trumpImage;
        private String originalPrice;
        private String discountPrice;
        private int count;

        public int getId() {
            return id;
        }

        public int getScpId() {
            return scpId;
        }

        public void setScpId(int scpId) {
            this.scpId = scpId;
        }

        public String getName() {
            return name;
        }

        public String getDepression() {
            return depression;
        }

        public String getTrumpImage() {
            return trumpImage;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public int getCount() {
            return count;
        }

        /**
         * Replaces the stored quantity on this object; nothing here limits its range.
         */
        public void setCount(int count) {
            this.count = count;
        }
    }
}
