/*
 * Carries the integral transaction list answer. It has a total count and, for each entry, a
 * remark, date, type and amount, all kept as strings. Nothing here parses or checks them, so
 * callers get the raw text or null.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.integralTransDetailList.
 */
public class JiFenDetailBean {

    /**
     * Independent of integralDetailList; its size is never checked against this value.
     */
    private int totalNum;
    private List<IntegralDetailListBean> integralDetailList;

    public int getTotalNum() {
        return totalNum;
    }

    public List<IntegralDetailListBean> getIntegralDetailList() {
        return integralDetailList;
    }

    public static class IntegralDetailListBean {

        private String remark;
        private String transDate;
        private String transType;
        private String transIntegral;

        public String getRemark() {
            return remark;
        }

        public String getTransDate() {
            return transDate;
        }

        public String getTransType() {
            return transType;
        }

        public String getTransIntegral() {
            return transIntegral;
        }
    }
}
