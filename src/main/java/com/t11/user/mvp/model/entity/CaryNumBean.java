package com.t11.user.mvp.model.entity;

/**
 * {@code responseBody} of Api.queryCartNum.
 */
public class CaryNumBean {

    private int cartNum;

    public int getCartNum() {
        return cartNum;
    }
}
