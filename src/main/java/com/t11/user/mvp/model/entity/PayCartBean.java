/*
 * Collects one shop's checkout data for the payCart request: bid, scbId and a list of settlement
 * items, each with a product id, scpId and count. It has setters and no getters, so a caller fills
 * it and its values can only be read reflectively.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * One shop's checkout entry of the payCart request, built by the shop detail screen.
 */
public class PayCartBean {

    private String bid;
    private String scbId;
    private List<SettlementShopListBean> settlementShopList;

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setScbId(String scbId) {
        this.scbId = scbId;
    }

    public void setSettlementShopList(List<SettlementShopListBean> settlementShopList) {
        this.settlementShopList = settlementShopList;
    }

    public static class SettlementShopListBean {

        private int productId;
        private int scpId;
        /**
         * Nothing here stops a zero or negative count.
         */
        private int count;

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setScpId(int scpId) {
            this.scpId = scpId;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
