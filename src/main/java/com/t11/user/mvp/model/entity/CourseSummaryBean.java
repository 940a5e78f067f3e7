/*
 * Holds a course's text content and a list of displayed works, each with a type code, an address
 * and a student name. Both classes implement Serializable, so the whole object can pass through
 * Java serialization only while every nested type keeps that interface.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * {@code responseBody} of Api.courseSummary.
 */
public class CourseSummaryBean implements Serializable {

    private String content;
    private List<WorksDisplayListBean> worksDisplayList;

    public String getContent() {
        return content;
    }

    public List<WorksDisplayListBean> getWorksDisplayList() {
        return worksDisplayList;
    }

    public static class WorksDisplayListBean implements Serializable {

        private int type;
        private String displayUrl;
        private String studentName;

        public int getType() {
            return type;
        }

        public String getDisplayUrl() {
            return displayUrl;
        }

        public String getStudentName() {
            return studentName;
        }
    }
}
