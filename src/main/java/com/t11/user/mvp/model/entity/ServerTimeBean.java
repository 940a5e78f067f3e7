package com.t11.user.mvp.model.entity;

/**
 * Answer of Api.queryServerTime (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class ServerTimeBean {

    private String retCode;
    private String errorDesc;
    private long responseBody;

    public String getRetCode() {
        return retCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public long getResponseBody() {
        return responseBody;
    }
}
