/*
 * Holds one organisation's data: id, scbId, name, logo, door head image and historical sales. All
 * of them are strings read through getters.
 */
package com.t11.user.mvp.model.entity;

/**
 * {@code responseBody} of Api.getOrginaBean.
 */
public class OrginationBean {

    private String id;
    private String scbId;
    private String name;
    private String logo;
    private String doorheadImage;
    /**
     * Kept as a string, so any count or sum must be parsed by the caller.
     */
    private String historicalSales;

    public String getId() {
        return id;
    }

    public String getScbId() {
        return scbId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getDoorheadImage() {
        return doorheadImage;
    }

    public String getHistoricalSales() {
        return historicalSales;
    }
}
