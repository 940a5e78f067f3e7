/*
 * Holds one campus from the campus-by-area query: its id, name, area and area description. It is
 * Serializable, so an instance can be written with Java serialization, for example as an Android
 * Intent extra.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

/**
 * {@code responseBody} of Api.queryCampusByArea.
 */
public class SelectSchoolBean implements Serializable {

    private int id;
    private String campusName;
    private String campusArea;
    private String campusAreaDesc;

    public int getId() {
        return id;
    }

    public String getCampusName() {
        return campusName;
    }

    public String getCampusArea() {
        return campusArea;
    }

    public String getCampusAreaDesc() {
        return campusAreaDesc;
    }
}
