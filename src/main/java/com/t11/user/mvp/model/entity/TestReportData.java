package com.t11.user.mvp.model.entity;

/**
 * Answer of Api.testResultUpdate (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class TestReportData {

    public String retCode;
    public String errorDesc;
    public ResponseBodyBean responseBody;

    public static class ResponseBodyBean {

        public String teacherComments;
        public String adviceCourse;
    }
}
