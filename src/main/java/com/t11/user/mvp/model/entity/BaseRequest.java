/*
 * Holds a single aesRequest string with a plain getter and setter.
 */
package com.t11.user.mvp.model.entity;

/**
 * 基础AES请求协议
 */

public class BaseRequest<T> {

    private String aesRequest;

    public String getAesRequest() {
        return aesRequest;
    }

    public void setAesRequest(String aesRequest) {
        this.aesRequest = aesRequest;
    }
}
