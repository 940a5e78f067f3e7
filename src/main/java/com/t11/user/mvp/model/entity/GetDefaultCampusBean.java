/*
 * Campus record with name, address, area, image, introduction, coordinates, phone, audit fields
 * and an id, each set and read through plain accessors. Every field except id is a String,
 * including createTime, updateTime and the combined longitude-latitude value. Nothing here parses
 * or validates those values, so callers must parse them. toString is the only method that does
 * more than get or set a single field.
 */
package com.t11.user.mvp.model.entity;

public class GetDefaultCampusBean {

    private String campusAreaDesc;
    private String campusAddress;
    private String campusArea;
    private String campusImage;
    private String campusIntroduction;
    /**
     * A single String holds both coordinates. Splitting it into numbers is left to callers.
     */
    private String campusLongitudeLatitude;
    private String campusName;
    private String campusPhone;
    private String createBy;
    private String createTime;
    private String delFlag;
    private int id;
    private String updateBy;
    private String updateTime;

    public String getCampusAreaDesc() {
        return campusAreaDesc;
    }

    public void setCampusAreaDesc(String campusAreaDesc) {
        this.campusAreaDesc = campusAreaDesc;
    }

    public String getCampusAddress() {
        return campusAddress;
    }

    public void setCampusAddress(String campusAddress) {
        this.campusAddress = campusAddress;
    }

    public String getCampusArea() {
        return campusArea;
    }

    public void setCampusArea(String campusArea) {
        this.campusArea = campusArea;
    }

    public String getCampusImage() {
        return campusImage;
    }

    public void setCampusImage(String campusImage) {
        this.campusImage = campusImage;
    }

    public String getCampusIntroduction() {
        return campusIntroduction;
    }

    public void setCampusIntroduction(String campusIntroduction) {
        this.campusIntroduction = campusIntroduction;
    }

    public String getCampusLongitudeLatitude() {
        return campusLongitudeLatitude;
    }

    public void setCampusLongitudeLatitude(String campusLongitudeLatitude) {
        this.campusLongitudeLatitude = campusLongitudeLatitude;
    }

    public String getCampusName() {
        return campusName;
    }

    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }

    public String getCampusPhone() {
        return campusPhone;
    }

    public void setCampusPhone(String campusPhone) {
        this.campusPhone = campusPhone;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds the text by plain concatenation over every field in declaration order. Each String
     * field is wrapped in single quotes and id is not. A null field prints as the word null inside
     * the quotes; for example, an id of 7 with no name set yields ...campusName='null'... followed
     * by id=7. Phone and address appear in full, so logging this object prints them. A newly added
     * field appears in the output only if it is also added here.
     */
    @Override
    public String toString() {
        return "GetDefaultCampusBean{" +
                "campusAreaDesc='" + campusAreaDesc + '\'' +
                ", campusAddress='" + campusAddress + '\'' +
                ", campusArea='" + campusArea + '\'' +
                ", campusImage='" + campusImage + '\'' +
                ", campusIntroduction='" + campusIntroduction + '\'' +
                ", campusLongitudeLatitude='" + campusLongitudeLatitude + '\'' +
                ", campusName='" + campusName + '\'' +
                ", campusPhone='" + campusPhone + '\'' +
                ", createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", id=" + id +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
