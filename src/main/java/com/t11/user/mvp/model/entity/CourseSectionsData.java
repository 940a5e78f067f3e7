/*
 * Response wrapper listing, for each student, their card, code, id, name and course sections. The
 * section elements reuse CourseData.ResponseBodyBean.CourseSectionListBean instead of a separate
 * type. They therefore share its defaults, isSelect false and enable true, and any change to that
 * class shows up here too. The fields are public, so the getters and setters are one of two ways
 * to reach the same values.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

public class CourseSectionsData {

    public String retCode;
    public String sign;
    public ResponseBodyBean responseBody;
    public String errorDesc;

    public static class ResponseBodyBean {
        public List<DetailListBean> detailList;

        public static class DetailListBean {
            public String studentCard;
            public int studentCode;
            public int studentId;
            public String studentName;
            /**
             * The list is null on a new instance until it is assigned.
             */
            public List<CourseData.ResponseBodyBean.CourseSectionListBean> courseSectionList;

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

            public int getStudentId() {
                return studentId;
            }

            public void setStudentId(int studentId) {
                this.studentId = studentId;
            }

            public String getStudentName() {
                return studentName;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }

            /**
             * Returns the list itself, not a copy, so edits through the result change this entry.
             */
            public List<CourseData.ResponseBodyBean.CourseSectionListBean> getCourseSectionList() {
                return courseSectionList;
            }

            public void setCourseSectionList(List<CourseData.ResponseBodyBean.CourseSectionListBean> courseSectionList) {
                this.courseSectionList = courseSectionList;
            }

        }
    }
}
