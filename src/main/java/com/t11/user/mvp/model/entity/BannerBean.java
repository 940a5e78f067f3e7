/*
 * Three read-only strings describing one banner: a name, an image address and a link address.
 */
package com.t11.user.mvp.model.entity;

/**
 * {@code responseBody} of Api.getBanners.
 */
public class BannerBean {

    private String name;
    private String imageUrl;
    private String linkUrl;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
