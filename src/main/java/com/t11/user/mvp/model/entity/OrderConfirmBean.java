/*
 * Holds the result of order confirmation and of payment: the pay order number, pay type, amounts,
 * a VIP purchase flag, state and two long timestamps. Unlike most beans here, it has setters for
 * several fields and implements Serializable, so a caller can build or adjust one and pass it on.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

/**
 * {@code responseBody} of Api.orderConfirm; {@code responseBody} of Api.pay.
 */
public class OrderConfirmBean implements Serializable {

    private String payOrderNo;
    /**
     * payType has a setter but no getter in this class.
     */
    private String payType;
    /**
     * The amounts are doubles, so values such as 0.1 are stored with binary rounding.
     */
    private double payAmount;
    private double reductionAmount;
    private String purchaseVipFlag;
    /**
     * state is public, unlike the other fields, and has no setter; getState returns the same
     * value.
     */
    public String state;
    private long createDate;
    private long expireDate;

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getReductionAmount() {
        return reductionAmount;
    }

    public String getPurchaseVipFlag() {
        return purchaseVipFlag;
    }

    public void setPurchaseVipFlag(String purchaseVipFlag) {
        this.purchaseVipFlag = purchaseVipFlag;
    }

    public String getState() {
        return state;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }
}
