/*
 * A Serializable wrapper around one untyped aesResponse value.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

public class BaseAESResponse implements Serializable {
    /**
     * This is typed as Object, so serializing the wrapper works only if the stored value is itself
     * Serializable.
     */
    Object aesResponse;

    public Object getAesResponse() {
        return aesResponse;
    }

    public void setAesResponse(Object aesResponse) {
        this.aesResponse = aesResponse;
    }

    @Override
    public String toString() {
        return "BaseAESResponse{" +
                "aesResponse=" + aesResponse +
                '}';
    }
}
