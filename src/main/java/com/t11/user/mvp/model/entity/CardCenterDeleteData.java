/*
 * A response holder with public fields. Here retCode is a String, and the body carries only a
 * status string.
 */
package com.t11.user.mvp.model.entity;

public class CardCenterDeleteData {

    public ResponseBodyBean responseBody;
    public String sign;
    public String retCode;
    public String errorDesc;

    public static class ResponseBodyBean {

        public String status;
    }
}
