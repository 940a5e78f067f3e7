/*
 * Holds a counted list of courses, each with pricing, dates, quota figures, one main teacher and a
 * list of assistant teachers. The two teacher types are separate classes of identical shape, each
 * carrying only an image string. Only courseInventory has a setter, so it is the one figure code
 * can adjust locally after loading.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.getCourseListBean; {@code responseBody} of Api.queryOrgSpectrumCourseList.
 */
public class CourseListBean {

    /**
     * Independent of courseList's size; stays 0 when absent.
     */
    private int totalNum;
    private List<CourseListBeanX> courseList;

    public int getTotalNum() {
        return totalNum;
    }

    public List<CourseListBeanX> getCourseList() {
        return courseList;
    }

    public static class CourseListBeanX {

        /**
         * An int here, while CartCourseListBean keeps courseId as a String, so matching entries
         * across the two needs conversion.
         */
        private int courseId;
        private String courseName;
        private String parentCourseName;
        private int courseType;
        private double coursePrice;
        private long startDate;
        private long endDate;
        private String courseTime;
        private String courseNum;
        /**
         * Quota, sold quota and inventory are separate ints, and nothing here keeps them
         * consistent: a quota of 30 with 12 sold and an inventory of 18 agree only if the source
         * sends them that way.
         */
        private int courseQuota;
        private int courseSoldQuota;
        private int courseInventory;
        /**
         * Null when absent, and getCourseTeacher().getTeacherImage() then throws, so check it
         * first.
         */
        private CourseTeacherBean courseTeacher;
        /**
         * Null, not empty, when absent.
         */
        private List<CourseAssistTeachersBean> courseAssistTeachers;

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getParentCourseName() {
            return parentCourseName;
        }

        public int getCourseType() {
            return courseType;
        }

        public double getCoursePrice() {
            return coursePrice;
        }

        public long getStartDate() {
            return startDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public String getCourseNum() {
            return courseNum;
        }

        public int getCourseQuota() {
            return courseQuota;
        }

        public int getCourseSoldQuota() {
            return courseSoldQuota;
        }

        public int getCourseInventory() {
            return courseInventory;
        }

        public void setCourseInventory(int courseInventory) {
            this.courseInventory = courseInventory;
        }

        public CourseTeacherBean getCourseTeacher() {
            return courseTeacher;
        }

        public List<CourseAssistTeachersBean> getCourseAssistTeachers() {
            return courseAssistTeachers;
        }

        public static class CourseTeacherBean {

            private String teacherImage;

            public String getTeacherImage() {
                return teacherImage;
            }
        }

        public static class CourseAssistTeachersBean {

            private String teacherImage;

            public String getTeacherImage() {
                return teacherImage;
            }
        }
    }
}
