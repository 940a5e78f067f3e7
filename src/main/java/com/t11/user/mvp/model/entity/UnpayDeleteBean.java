package com.t11.user.mvp.model.entity;

/**
 * Answer of Api.delUnpaidOrder (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class UnpayDeleteBean {

    private String retCode;
    private String errorDesc;

    public String getRetCode() {
        return retCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
