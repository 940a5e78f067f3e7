/*
 * A mutable holder of eleven values, each reached through a plain getter and setter that checks
 * nothing. Any format rule in the field notes, such as the date pattern, the 0/1 flags or the
 * coordinate pair, is kept only by the caller.
 */
package com.t11.user.mvp.model.entity;

/**
 * APP端调用保存学生信息接口的请求参数
 */
public class AddStudentBean {

    private String area;
    private String birthDate;// 出生日期，格式yyyy-MM-dd，如：2018-03-14
    private String headImage;//头像地址
    private String longitudeLatitude;// 精度的维度（精度，纬度）如（100,500）
    /**
     * This is kept as a String rather than a boolean, so a value other than 0 or 1 is not rejected
     * here.
     */
    private String mainAccountFlag;// 是否设置为主账号，0：否，1是
    private String mySchool;
    private String realName;//学生姓名
    private String sex;//性别，0：男，1：女
    private String studentCard;//身份证号码
    /**
     * The two ints default to 0, so an unset studentCode or userRegId cannot be told apart from a
     * real 0.
     */
    private int studentCode;//年编号
    private int userRegId;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBirthDate() {
        return birthDate;
    }

    /**
     * The value is stored exactly as given, with no check that it matches the yyyy-MM-dd pattern
     * in the field note.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    /**
     * Any string is accepted here, and the comma-separated pair described in the field note is
     * neither parsed nor checked.
     */
    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public String getMainAccountFlag() {
        return mainAccountFlag;
    }

    public void setMainAccountFlag(String mainAccountFlag) {
        this.mainAccountFlag = mainAccountFlag;
    }

    public String getMySchool() {
        return mySchool;
    }

    public void setMySchool(String mySchool) {
        this.mySchool = mySchool;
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

    public String getStudentCard() {
        return studentCard;
    }

    public void setStudentCard(String studentCard) {
        this.studentCard = studentCard;
    }

    public int getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(int studentCode) {
        this.studentCode = studentCode;
    }

    public int getUserRegId() {
        return userRegId;
    }

    public void setUserRegId(int userRegId) {
        this.userRegId = userRegId;
    }

    /**
     * Prints all eleven fields. The String fields are wrapped in single quotes and print as 'null'
     * when unset, while the two ints print bare, for example studentCode=0.
     */
    @Override
    public String toString() {
        return "AddStudentBean{" +
                "area='" + area + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", headImage='" + headImage + '\'' +
                ", longitudeLatitude='" + longitudeLatitude + '\'' +
                ", mainAccountFlag='" + mainAccountFlag + '\'' +
                ", mySchool='" + mySchool + '\'' +
                ", realName='" + realName + '\'' +
                ", sex='" + sex + '\'' +
                ", studentCard='" + studentCard + '\'' +
                ", studentCode=" + studentCode +
                ", userRegId=" + userRegId +
                '}';
    }
}
