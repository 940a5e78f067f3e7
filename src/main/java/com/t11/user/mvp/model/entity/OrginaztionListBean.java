/*
 * Describes one organisation in the list answer: an int id, name, image, column name and video
 * URL. It implements Serializable, so a single entry can be serialized whole.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

/**
 * {@code responseBody} of Api.getOrginList.
 */
public class OrginaztionListBean implements Serializable {

    /**
     * Only id is numeric; every other field is a string that stays null unless filled.
     */
    private int id;
    private String orgName;
    private String orgImage;
    private String columnName;
    private String videoUrl;

    public int getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgImage() {
        return orgImage;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
