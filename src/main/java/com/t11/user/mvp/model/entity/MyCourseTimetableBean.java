/*
 * Holds the personal course timetable as a list of lessons. Each lesson has ids, course and class
 * names, time values, student data and int flags. Both the outer bean and DetailListBean implement
 * Serializable, so a filled timetable or a single lesson can be written out with Java
 * serialization.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * {@code responseBody} of Api.myCourseTimetable.
 */
public class MyCourseTimetableBean implements Serializable {

    private List<DetailListBean> detailList;

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * Must stay Serializable along with the outer class; a new field of a non-serializable type
     * would make serializing either one throw.
     */
    public static class DetailListBean implements Serializable {

        /**
         * id and studentId are strings while courseId is an int, so the two kinds of id are not
         * interchangeable.
         */
        private String id;
        private int courseId;
        private String courseName;
        private String className;
        private String courseTime;
        private long startDate;
        private long signTime;
        private String studentId;
        private String studentName;
        /**
         * status and the three flag fields are raw ints; nothing here defines what their values
         * mean.
         */
        private int status;
        private int courseCommentFlag;
        private int knowFlag;
        private int summaryAfterClassFlag;

        public String getId() {
            return id;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getClassName() {
            return className;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public long getStartDate() {
            return startDate;
        }

        public long getSignTime() {
            return signTime;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public int getStatus() {
            return status;
        }

        public int getCourseCommentFlag() {
            return courseCommentFlag;
        }

        /**
         * courseCommentFlag and knowFlag are the only lesson fields with setters, so code can
         * update them on an entry it holds; the other fields have getters only.
         */
        public void setCourseCommentFlag(int courseCommentFlag) {
            this.courseCommentFlag = courseCommentFlag;
        }

        public int getKnowFlag() {
            return knowFlag;
        }

        public void setKnowFlag(int knowFlag) {
            this.knowFlag = knowFlag;
        }

        public int getSummaryAfterClassFlag() {
            return summaryAfterClassFlag;
        }
    }
}
