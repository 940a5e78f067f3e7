/*
 * Holds the pay state string returned by the purchasing payment call.
 */
package com.t11.user.mvp.model.entity;

/**
 * {@code responseBody} of Api.payPurchasing.
 */
public class payPurchasingBean {

    private String payState;

    public String getPayState() {
        return payState;
    }
}
