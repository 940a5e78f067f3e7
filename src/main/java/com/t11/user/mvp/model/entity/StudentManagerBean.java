/*
 * Holds one student record from the student-list query: identity, sex, birth date, image, codes,
 * area, school and string flags for VIP and main account. It is Serializable, so it can be written
 * with Java serialization. Setters exist for id, realName, sex, birthDate, area, areaDesc,
 * mySchool and select. headImage, studentCode, studentCard, vipFlag and mainAccountFlag have only
 * getters. select is the one boolean; the flags are kept as strings, so callers compare text
 * rather than test a boolean.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

/**
 * {@code responseBody} of Api.queryStudentList.
 */
public class StudentManagerBean implements Serializable {

    private String id;
    private String realName;
    private String sex;
    private String birthDate;
    private String headImage;
    private String studentCode;
    private String studentCard;
    private String area;
    private String areaDesc;
    private String mySchool;
    private String vipFlag;
    private String mainAccountFlag;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public String getStudentCard() {
        return studentCard;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaDesc() {
        return areaDesc;
    }

    public void setAreaDesc(String areaDesc) {
        this.areaDesc = areaDesc;
    }

    public String getMySchool() {
        return mySchool;
    }

    public void setMySchool(String mySchool) {
        this.mySchool = mySchool;
    }

    public String getVipFlag() {
        return vipFlag;
    }

    public String getMainAccountFlag() {
        return mainAccountFlag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
