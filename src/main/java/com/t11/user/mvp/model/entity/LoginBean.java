/*
 * Holds a signed-in user's profile in private fields behind plain getters and setters, with a
 * nested StudentInfoBean for the student record and a nested DefaultCampusBean for the campus.
 * Setters store exactly the reference they are given without copying or checking, and getters
 * return that same reference, so a nested bean read through getStudentInfo or getDefaultCampus is
 * shared with this object and edits to it show through. Only the two nested classes implement
 * Serializable; LoginBean itself does not, so only the nested beans can be passed where a
 * Serializable is required. Each class overrides toString to print every field.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

public class LoginBean {

    private String adviceCourseId;
    /**
     * createTime is a long and defaults to 0; apart from it and the two nested beans, every
     * top-level field is a String.
     */
    private long createTime;
    private String custCode;
    private DefaultCampusBean defaultCampus;
    /**
     * hasTransPwd, haveStudent, the isBind and isInterest fields, messageHintFlag, todaySignFlag
     * and vipFlag are Strings rather than booleans, so callers must compare their text and handle
     * null, which is each field's value until its setter runs.
     */
    private String hasTransPwd;
    private String haveStudent;
    private String idCard;
    private String invitationCode;
    private String isBindQq;
    private String isBindWechat;
    private String isInterestPreferenceTest;
    private String messageHintFlag;
    private String mobile;
    private String myInvitationCode;
    /**
     * realName, vipFlag and vipGrade are also declared in StudentInfoBean; the copies are
     * independent fields, and nothing here keeps them in step.
     */
    private String realName;
    private String sign;
    private StudentInfoBean studentInfo;
    private String todaySignFlag;
    /**
     * userRegId is a String here but an int in StudentInfoBean, so matching the two needs a
     * conversion, for example Integer.parseInt on this one, which throws NumberFormatException for
     * null or non-numeric text.
     */
    private String userRegId;
    private String vipFlag;
    private String vipGrade;

    public String getAdviceCourseId() {
        return adviceCourseId;
    }

    public void setAdviceCourseId(String adviceCourseId) {
        this.adviceCourseId = adviceCourseId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    /**
     * Returns the stored reference or null, so callers reading nested values such as getCampusName
     * must check for null first.
     */
    public DefaultCampusBean getDefaultCampus() {
        return defaultCampus;
    }

    /**
     * Keeps the caller's DefaultCampusBean itself rather than a copy; passing null clears the
     * field, after which getDefaultCampus returns null.
     */
    public void setDefaultCampus(DefaultCampusBean defaultCampus) {
        this.defaultCampus = defaultCampus;
    }

    public String getHasTransPwd() {
        return hasTransPwd;
    }

    public void setHasTransPwd(String hasTransPwd) {
        this.hasTransPwd = hasTransPwd;
    }

    public String getHaveStudent() {
        return haveStudent;
    }

    public void setHaveStudent(String haveStudent) {
        this.haveStudent = haveStudent;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getIsBindQq() {
        return isBindQq;
    }

    public void setIsBindQq(String isBindQq) {
        this.isBindQq = isBindQq;
    }

    public String getIsBindWechat() {
        return isBindWechat;
    }

    public void setIsBindWechat(String isBindWechat) {
        this.isBindWechat = isBindWechat;
    }

    public String getIsInterestPreferenceTest() {
        return isInterestPreferenceTest;
    }

    public void setIsInterestPreferenceTest(String isInterestPreferenceTest) {
        this.isInterestPreferenceTest = isInterestPreferenceTest;
    }

    public String getMessageHintFlag() {
        return messageHintFlag;
    }

    public void setMessageHintFlag(String messageHintFlag) {
        this.messageHintFlag = messageHintFlag;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMyInvitationCode() {
        return myInvitationCode;
    }

    public void setMyInvitationCode(String myInvitationCode) {
        this.myInvitationCode = myInvitationCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Returns null until setStudentInfo runs with a non-null bean, so a chain like
     * getStudentInfo().getId() needs a null check.
     */
    public StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    /**
     * Like setDefaultCampus, keeps the given reference rather than a copy; toString then prints
     * the student through StudentInfoBean.toString, or the word null if unset.
     */
    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    public String getTodaySignFlag() {
        return todaySignFlag;
    }

    public void setTodaySignFlag(String todaySignFlag) {
        this.todaySignFlag = todaySignFlag;
    }

    public String getUserRegId() {
        return userRegId;
    }

    public void setUserRegId(String userRegId) {
        this.userRegId = userRegId;
    }

    public String getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(String vipFlag) {
        this.vipFlag = vipFlag;
    }

    public String getVipGrade() {
        return vipGrade;
    }

    public void setVipGrade(String vipGrade) {
        this.vipGrade = vipGrade;
    }

    /**
     * Builds the text by concatenation, so a null field prints as null rather than throwing;
     * String fields sit in single quotes except adviceCourseId, while createTime and both nested
     * beans are appended bare. For a fresh instance with createTime 0 and mobile unset the output
     * contains createTime=0 and mobile='null'.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "adviceCourseId=" + adviceCourseId +
                ", createTime=" + createTime +
                ", custCode='" + custCode + '\'' +
                ", defaultCampus=" + defaultCampus +
                ", hasTransPwd='" + hasTransPwd + '\'' +
                ", haveStudent='" + haveStudent + '\'' +
                ", idCard='" + idCard + '\'' +
                ", invitationCode='" + invitationCode + '\'' +
                ", isBindQq='" + isBindQq + '\'' +
                ", isBindWechat='" + isBindWechat + '\'' +
                ", isInterestPreferenceTest='" + isInterestPreferenceTest + '\'' +
                ", messageHintFlag='" + messageHintFlag + '\'' +
                ", mobile='" + mobile + '\'' +
                ", myInvitationCode='" + myInvitationCode + '\'' +
                ", realName='" + realName + '\'' +
                ", sign='" + sign + '\'' +
                ", studentInfo=" + studentInfo +
                ", todaySignFlag='" + todaySignFlag + '\'' +
                ", userRegId='" + userRegId + '\'' +
                ", vipFlag='" + vipFlag + '\'' +
                ", vipGrade='" + vipGrade + '\'' +
                '}';
    }

    /**
     * Student record held in LoginBean.studentInfo; it is Serializable and has only String, long
     * and int fields, all of which serialize without extra work.
     */
    public static class StudentInfoBean implements Serializable{

        private String area;
        private String areaDesc;
        /**
         * birthDate is a plain long that reads 0 until set; nothing in this class converts it to a
         * date.
         */
        private long birthDate;
        private String headImage;
        /**
         * id is a String here while DefaultCampusBean.id is an int, so the two id fields cannot be
         * compared directly.
         */
        private String id;
        /**
         * longitudeLatitude holds both coordinates in one String; no method here splits or checks
         * it.
         */
        private String longitudeLatitude;
        private String mainAccountFlag;
        private String mySchool;
        private String realName;
        private String sex;
        private String studentCard;
        /**
         * studentCode and userRegId are ints that read 0 until set, so an unset value cannot be
         * told apart from a real 0.
         */
        private int studentCode;
        private int userRegId;
        private String vipFlag;
        private String vipGrade;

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

        public long getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(long birthDate) {
            this.birthDate = birthDate;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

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

        /**
         * Takes an int, whereas LoginBean.setUserRegId takes a String, so copying one object's
         * value into the other needs String.valueOf or a parse.
         */
        public void setUserRegId(int userRegId) {
            this.userRegId = userRegId;
        }

        public String getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(String vipFlag) {
            this.vipFlag = vipFlag;
        }

        public String getVipGrade() {
            return vipGrade;
        }

        public void setVipGrade(String vipGrade) {
            this.vipGrade = vipGrade;
        }

        /**
         * Quotes every String field and prints birthDate, studentCode and userRegId bare, so a
         * fresh instance shows area='null' and birthDate=0.
         */
        @Override
        public String toString() {
            return "StudentInfoBean{" +
                    "area='" + area + '\'' +
                    ", areaDesc='" + areaDesc + '\'' +
                    ", birthDate=" + birthDate +
                    ", headImage='" + headImage + '\'' +
                    ", id='" + id + '\'' +
                    ", longitudeLatitude='" + longitudeLatitude + '\'' +
                    ", mainAccountFlag='" + mainAccountFlag + '\'' +
                    ", mySchool='" + mySchool + '\'' +
                    ", realName='" + realName + '\'' +
                    ", sex='" + sex + '\'' +
                    ", studentCard='" + studentCard + '\'' +
                    ", studentCode=" + studentCode +
                    ", userRegId=" + userRegId +
                    ", vipFlag='" + vipFlag + '\'' +
                    ", vipGrade='" + vipGrade + '\'' +
                    '}';
        }
    }

    /**
     * Campus record held in LoginBean.defaultCampus; it is Serializable and uses only String, long
     * and int fields.
     */
    public static class DefaultCampusBean implements Serializable{

        private String campusAddress;
        private String campusArea;
        private String campusAreaDesc;
        private String campusImage;
        private String campusIntroduction;
        /**
         * As in StudentInfoBean, both campus coordinates share one String and nothing here parses
         * them.
         */
        private String campusLongitudeLatitude;
        private String campusName;
        private String campusPhone;
        private String createBy;
        /**
         * createTime and id are primitives that read 0 until set, while delFlag is a String, so an
         * unset flag is null rather than any particular text.
         */
        private long createTime;
        private String delFlag;
        private int id;
        private String updateBy;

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

        public String getCampusAreaDesc() {
            return campusAreaDesc;
        }

        public void setCampusAreaDesc(String campusAreaDesc) {
            this.campusAreaDesc = campusAreaDesc;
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

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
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

        /**
         * Follows the same layout as the other toString methods: quoted Strings, bare createTime
         * and id, and no comma before the closing brace.
         */
        @Override
        public String toString() {
            return "DefaultCampusBean{" +
                    "campusAddress='" + campusAddress + '\'' +
                    ", campusArea='" + campusArea + '\'' +
                    ", campusAreaDesc='" + campusAreaDesc + '\'' +
                    ", campusImage='" + campusImage + '\'' +
                    ", campusIntroduction='" + campusIntroduction + '\'' +
                    ", campusLongitudeLatitude='" + campusLongitudeLatitude + '\'' +
                    ", campusName='" + campusName + '\'' +
                    ", campusPhone='" + campusPhone + '\'' +
                    ", createBy='" + createBy + '\'' +
                    ", createTime=" + createTime +
                    ", delFlag='" + delFlag + '\'' +
                    ", id=" + id +
                    ", updateBy='" + updateBy + '\'' +
                    '}';
        }
    }
}
