package com.t11.user.mvp.model.entity;

/**
 * {@code responseBody} of Api.headImageUpload.
 */
public class ImageBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
