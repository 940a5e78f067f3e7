/*
 * Holds a counted list of exchange records, each with a commodity id, name, status string and use
 * date, read through getters only. totalNum is stored apart from the list and need not match its
 * size. The list is null, not empty, when absent.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.commodityExchangeList.
 */
public class ExchangeRecordsListBean {

    private int totalNum;
    private List<CommodityExchangeListBean> commodityExchangeList;

    public int getTotalNum() {
        return totalNum;
    }

    public List<CommodityExchangeListBean> getCommodityExchangeList() {
        return commodityExchangeList;
    }

    public static class CommodityExchangeListBean {

        private String commodityId;
        private String commodityName;
        private String status;
        private long useDate;

        public String getCommodityId() {
            return commodityId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getStatus() {
            return status;
        }

        public long getUseDate() {
            return useDate;
        }
    }
}
