/*
 * Carries an update flag in a public, mutable field set at construction.
 */
package com.t11.user.bean;

public class UpdateUserEvent {
    public boolean isUpdate;

    public UpdateUserEvent(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }
}
