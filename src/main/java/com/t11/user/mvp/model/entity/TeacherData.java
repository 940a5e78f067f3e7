package com.t11.user.mvp.model.entity;

/**
 * Answer of Api.teacherDetailInfo (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class TeacherData {

    public String retCode;
    public String errorDesc;
    public ResponseBodyBean responseBody;

    public static class ResponseBodyBean {

        public String teacherName;
        public String teacherImage;
        public String teacherIntroduction;
        public int concernFlag;
    }
}
