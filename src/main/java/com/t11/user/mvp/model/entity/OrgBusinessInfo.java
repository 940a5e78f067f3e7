/*
 * Holds an organization's logo, name, video URL string and two counts behind plain getters and
 * setters. soldNum and spectrumCourseNum are ints that read 0 until set, so a missing count cannot
 * be told apart from a real zero, while the three String fields read null.
 */
package com.t11.user.mvp.model.entity;

public class OrgBusinessInfo {

    private String logo;
    private String orgName;
    private int soldNum;
    private int spectrumCourseNum;
    private String videoUrl;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public int getSpectrumCourseNum() {
        return spectrumCourseNum;
    }

    public void setSpectrumCourseNum(int spectrumCourseNum) {
        this.spectrumCourseNum = spectrumCourseNum;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
