/*
 * Serializable response wrapper for a membership payment: the create and expire times as longs,
 * the paid amount as a double, and the order number and payment type as Strings.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

public class HuiyuanVipData implements Serializable {

    public String retCode;
    public String sign;
    public ResponseBodyBean responseBody;
    public String errorDesc;

    public static class ResponseBodyBean implements Serializable{

        public long createDate;
        public long expireDate;
        public double payAmount;
        public String payOrderNo;
        public String payType;
    }
}
