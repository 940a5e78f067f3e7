package com.t11.user.mvp.model.entity;

/**
 * Answer of Api.searchPayResult (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class SearchPayResult {

    public String retCode;
    public String errorDesc;
}
