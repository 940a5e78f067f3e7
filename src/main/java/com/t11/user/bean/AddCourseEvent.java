/*
 * Immutable holder of a cart count, set once in the constructor.
 */
package com.t11.user.bean;

public class AddCourseEvent {
    private int cartCount;

    public AddCourseEvent(int cartCount) {
        this.cartCount = cartCount;
    }

    public int getCartCount() {
        return cartCount;
    }
}
