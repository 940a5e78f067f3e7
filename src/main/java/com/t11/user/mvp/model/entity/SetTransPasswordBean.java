/*
 * Holds the status string from setting a transaction password.
 */
package com.t11.user.mvp.model.entity;

/**
 * {@code responseBody} of Api.setTransPassword.
 */
public class SetTransPasswordBean {

    private String status;

    public String getStatus() {
        return status;
    }
}
