/*
 * A Serializable two-level cart structure. Each CartBean holds identifiers, display text and a
 * list of ShopCartProductInfoListBean rows. Both levels carry an isSelected flag, and only the
 * caller keeps a CartBean's flag consistent with its rows. Prices are BigDecimal so amounts stay
 * exact decimals, while integralBlendPrice is a whole-number int. Every member is a plain accessor
 * that checks nothing.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CartBean implements Serializable{

    private int campusId;
    private String bName;
    private String description;
    private String logo;
    private int bId;
    private int scbId;
    /**
     * Defaults to false. Setting it does not change the flag on any row in
     * shopCartProductInfoList, and changing a row's flag does not change this one.
     */
    private boolean isSelected;
    /**
     * This is null until it is set, and getShopCartProductInfoList then returns null rather than
     * an empty list. Callers that iterate over it have to check for null.
     */
    private List<ShopCartProductInfoListBean> shopCartProductInfoList;

    public int getCampusId() {
        return campusId;
    }

    public void setCampusId(int campusId) {
        this.campusId = campusId;
    }

    public String getBName() {
        return bName;
    }

    public void setBName(String bName) {
        this.bName = bName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * The getter is named isSelected and the setter setSelected for the field isSelected, so
     * JavaBeans introspection sees a boolean property called selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getBId() {
        return bId;
    }

    public void setBId(int bId) {
        this.bId = bId;
    }

    public int getScbId() {
        return scbId;
    }

    public void setScbId(int scbId) {
        this.scbId = scbId;
    }

    public List<ShopCartProductInfoListBean> getShopCartProductInfoList() {
        return shopCartProductInfoList;
    }

    public void setShopCartProductInfoList(List<ShopCartProductInfoListBean> shopCartProductInfoList) {
        this.shopCartProductInfoList = shopCartProductInfoList;
    }

    /**
     * The class is static, so a row can be created and serialized without an enclosing CartBean.
     * It implements Serializable itself because Java serializes the outer list element by element,
     * and each element must be Serializable.
     */
    public static class ShopCartProductInfoListBean implements Serializable{

        /**
         * BigDecimal keeps sums exact, so 0.1 plus 0.2 gives 0.3 rather than a binary
         * floating-point approximation, and each price stays null until set. productSumPrice is
         * stored, not computed, so it can disagree with selectCount times a unit price unless the
         * caller keeps it in step.
         */
        private BigDecimal productSumPrice;
        private BigDecimal productCostPrice;
        private int integralBlendPrice;
        private int productId;
        private BigDecimal productDiscountPrice;
        private int scpId;
        /**
         * An int that defaults to 0. No bound is enforced, so setSelectCount accepts zero or
         * negative counts.
         */
        private int selectCount;
        private String productTrumpImage;
        private String productDescription;
        private String productName;
        /**
         * A plain int with no values defined in this class, and it defaults to 0 when never set.
         */
        private int status;

        /**
         * The row's own selection flag, which defaults to false.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public BigDecimal getProductSumPrice() {
            return productSumPrice;
        }

        public void setProductSumPrice(BigDecimal productSumPrice) {
            this.productSumPrice = productSumPrice;
        }

        public BigDecimal getProductCostPrice() {
            return productCostPrice;
        }

        public void setProductCostPrice(BigDecimal productCostPrice) {
            this.productCostPrice = productCostPrice;
        }

        public int getIntegralBlendPrice() {
            return integralBlendPrice;
        }

        public void setIntegralBlendPrice(int integralBlendPrice) {
            this.integralBlendPrice = integralBlendPrice;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public BigDecimal getProductDiscountPrice() {
            return productDiscountPrice;
        }

        public void setProductDiscountPrice(BigDecimal productDiscountPrice) {
            this.productDiscountPrice = productDiscountPrice;
        }

        public int getScpId() {
            return scpId;
        }

        public void setScpId(int scpId) {
            this.scpId = scpId;
        }

        public int getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }

        public String getProductTrumpImage() {
            return productTrumpImage;
        }

        public void setProductTrumpImage(String productTrumpImage) {
            this.productTrumpImage = productTrumpImage;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
