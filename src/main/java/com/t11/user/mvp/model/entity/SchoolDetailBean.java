/*
 * Holds one campus's detail: name, image, address, phone, introduction and a combined
 * longitude/latitude string. Name, address and coordinates have setters, so a caller can fill or
 * adjust those three by hand.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

/**
 * {@code responseBody} of Api.campusInfo.
 */
public class SchoolDetailBean implements Serializable {

    private String campusName;
    private String campusImage;
    private String campusAddress;
    private String campusPhone;
    private String campusIntroduction;
    /**
     * One string holds both coordinates; splitting and parsing it is left to callers.
     */
    private String campusLongitudeLatitude;

    public String getCampusName() {
        return campusName;
    }

    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }

    public String getCampusImage() {
        return campusImage;
    }

    public String getCampusAddress() {
        return campusAddress;
    }

    public void setCampusAddress(String campusAddress) {
        this.campusAddress = campusAddress;
    }

    public String getCampusPhone() {
        return campusPhone;
    }

    public String getCampusIntroduction() {
        return campusIntroduction;
    }

    public String getCampusLongitudeLatitude() {
        return campusLongitudeLatitude;
    }

    public void setCampusLongitudeLatitude(String campusLongitudeLatitude) {
        this.campusLongitudeLatitude = campusLongitudeLatitude;
    }
}
