/*
 * Carries a login flag in a public, mutable field set at construction.
 */
package com.t11.user.bean;

public class UpdateCenterEvent {
    public boolean isLogin;

    public UpdateCenterEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
