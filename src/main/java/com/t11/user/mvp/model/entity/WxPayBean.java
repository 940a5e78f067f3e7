/*
 * Holds the WeChat pay parameters parsed with Gson from a pay answer's bizBody: app id, partner
 * id, prepay id, nonce, timestamp, package and sign. All are strings and read-only.
 */
package com.t11.user.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters, parsed with Gson from the bizBody of a pay answer.
 */
public class WxPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * Gson maps the JSON key "package" to packageX, because package is a Java keyword and cannot
     * be used as a field name.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
