/*
 * A Serializable envelope that pairs a typed body with a numeric retCode and an error text.
 * getData, getStatus and getMsg are alternate names that read the same fields, and a retCode of
 * 200 alone counts as success.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    private T responseBody;
    private int retCode;
    private String errorDesc;


    public T getData() {
        return responseBody;
    }

    public int getStatus() {
        return retCode;
    }

    public String getMsg() {
        return errorDesc;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    private String sign;


    public boolean isSuccess() {
        return retCode == 200;
    }

    /**
     * Maps retCode to a fixed message. 200 gives the success text and 401 gives the token text,
     * while 201 and any other code, for example 500, give the generic failure text.
     */
    public String getRequstMsg() {
        if (retCode == 200) {
            return "请求成功";
        }
        if (retCode == 201) {
            return "请求失败";
        }
        if (retCode == 401) {
            return "Token失效";
        }
        return "请求失败";

    }


    @Override
    public String toString() {
        return "BaseResponse{" +
                "responseBody=" + responseBody +
                ", retCode=" + retCode +
                ", errorDesc='" + errorDesc + '\'' +
                '}';
    }


}
