/*
 * Holds one shop from the shop-list query: ids, name, image, historical sales as a string and a
 * list of business type strings. It is Serializable, so it can be written with Java serialization.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * {@code responseBody} of Api.queryOrgSpectrumShopList.
 */
public class ShopListBean implements Serializable {

    private int id;
    private int campusId;
    private String name;
    private String trumpImage;
    private String historicalSales;
    private List<String> businessTypeList;

    public int getId() {
        return id;
    }

    /**
     * id and campusId are the only fields with setters; the others keep the values they were
     * parsed with.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getCampusId() {
        return campusId;
    }

    public void setCampusId(int campusId) {
        this.campusId = campusId;
    }

    public String getName() {
        return name;
    }

    public String getTrumpImage() {
        return trumpImage;
    }

    public String getHistoricalSales() {
        return historicalSales;
    }

    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }
}
