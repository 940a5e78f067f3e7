package com.t11.user.mvp.model.entity;

/**
 * Answer of Api.payPurchasingTemp (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class PayResultData {

    public String retCode;
    public String errorDesc;
    public ResponseBodyBean responseBody;

    public static class ResponseBodyBean {

        public String bizBody;
    }
}
