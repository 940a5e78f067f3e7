/*
 * Holds the commodity list answer. It has a total count plus one entry per commodity with an id,
 * name, thumbnail and integralPrize text. No constructor or setter writes any field, so unset ones
 * keep their defaults (0 or null).
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.getCommodityList.
 */
public class ExchangeShopListBean {

    /**
     * Stored apart from commodityList, and nothing here ties it to that list's size.
     */
    private int totalNum;
    private List<CommodityListBean> commodityList;

    public int getTotalNum() {
        return totalNum;
    }

    public List<CommodityListBean> getCommodityList() {
        return commodityList;
    }

    public static class CommodityListBean {

        private int id;
        private String commodityName;
        private String commodityThumb;
        private String integralPrize;

        public int getId() {
            return id;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityThumb() {
            return commodityThumb;
        }

        public String getIntegralPrize() {
            return integralPrize;
        }
    }
}
