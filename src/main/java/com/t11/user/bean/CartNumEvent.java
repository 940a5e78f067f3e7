/*
 * Holds one cart number, fixed at construction and read through getCartNum.
 */
package com.t11.user.bean;

public class CartNumEvent {
    private int cartNum;

    public CartNumEvent(int cartNum) {
        this.cartNum = cartNum;
    }

    public int getCartNum() {
        return cartNum;
    }
}
