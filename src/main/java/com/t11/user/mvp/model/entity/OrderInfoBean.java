/*
 * Holds one order's detail. It covers the course id and type, order number, organisation, course
 * and teacher names, assistant teachers, student, paid amount and two long times. All fields are
 * read only through getters, so unset ones stay null or 0.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.orderInfo.
 */
public class OrderInfoBean {

    private int courseId;
    private String orderNo;
    private String orgName;
    private String courseName;
    private int courseType;
    private String courseNum;
    /**
     * startDate is a String here, while createTime and payTime are longs, so callers must handle
     * the two kinds of time differently.
     */
    private String startDate;
    private String teacherName;
    /**
     * Never initialised here, so it may be null as well as empty; each AssistTeacherListBean
     * carries only a teacherName.
     */
    private List<AssistTeacherListBean> assistTeacherList;
    private String studentName;
    /**
     * payAmount is text; the caller parses it if it needs a number.
     */
    private String payAmount;
    private long createTime;
    private long payTime;

    public int getCourseId() {
        return courseId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public List<AssistTeacherListBean> getAssistTeacherList() {
        return assistTeacherList;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public static class AssistTeacherListBean {

        private String teacherName;

        public String getTeacherName() {
            return teacherName;
        }
    }
}
