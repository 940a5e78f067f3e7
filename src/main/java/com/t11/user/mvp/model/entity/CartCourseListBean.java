/*
 * Lists cart entries, each pairing a course with a student along with its price, stock, dates and
 * teacher count. Every field is read-only except ischeck, the one value the app itself changes. A
 * screen can therefore mark or unmark entries without touching anything else.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.getCartList.
 */
public class CartCourseListBean {

    private List<CourseListBean> courseList;

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public static class CourseListBean {

        private String id;
        private String courseId;
        private String courseName;
        /**
         * The price arrives as a String, unlike the double prices in the other beans, so totals
         * need parsing first.
         */
        private String coursePrice;
        private int courseInventory;
        private long startDate;
        private long endDate;
        private int teacherNum;
        private String studentId;
        private String studentName;
        /**
         * False for every entry until setIscheck is called; the selection lives only in this
         * object.
         */
        private boolean ischeck;

        public String getId() {
            return id;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCoursePrice() {
            return coursePrice;
        }

        public int getCourseInventory() {
            return courseInventory;
        }

        public long getStartDate() {
            return startDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public int getTeacherNum() {
            return teacherNum;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }
    }
}
