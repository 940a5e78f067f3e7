/*
 * Holds the account flow list answer: a total count plus entries with a remark, date, type and
 * amount. Like the integral detail bean, it keeps every entry field as a string and offers getters
 * only.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.accountFlowList.
 */
public class MineMoneyRecordsBean {

    private int totalNum;
    private List<AccountFlowListBean> accountFlowList;

    public int getTotalNum() {
        return totalNum;
    }

    public List<AccountFlowListBean> getAccountFlowList() {
        return accountFlowList;
    }

    public static class AccountFlowListBean {

        private String remark;
        private String transDate;
        private String transType;
        /**
         * Kept as text, so sums or comparisons need the caller to parse it first.
         */
        private String transAccount;

        public String getRemark() {
            return remark;
        }

        public String getTransDate() {
            return transDate;
        }

        public String getTransType() {
            return transType;
        }

        public String getTransAccount() {
            return transAccount;
        }
    }
}
