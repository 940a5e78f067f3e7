/*
 * Response wrapper for course attendance statistics. Every body field is a String, including the
 * counts, so numeric use needs parsing.
 */
package com.t11.user.mvp.model.entity;

public class CourseStatisticsData {

    public String retCode;
    public String sign;
    public ResponseBodyBean responseBody;
    public String errorDesc;

    public static class ResponseBodyBean {
        public String actualCourse;
        public String planCourse;
        public String studentId;
        public String attendance;
        public String lateCount;
        public String queryTime;
        public String type;
    }
}
