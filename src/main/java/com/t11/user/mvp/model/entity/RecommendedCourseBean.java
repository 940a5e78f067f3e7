/*
 * Holds a course list answer shared by two requests. It has a total count and course entries with
 * ids, names, type, price text, start and end times, quotas and teacher images. All nested types
 * implement Serializable, so a single CourseListBean can be serialized together with its teacher
 * objects. Only courseId can be changed after filling.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * {@code responseBody} of Api.getRecommendedCourseList; {@code responseBody} of Api.queryCourseList.
 */
public class RecommendedCourseBean implements Serializable {

    /**
     * Kept apart from courseList, and nothing compares the two.
     */
    private int totalNum;
    private List<CourseListBean> courseList;

    public int getTotalNum() {
        return totalNum;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public static class CourseListBean implements Serializable {

        private int courseId;
        private String courseName;
        private String orgName;
        private int courseType;
        /**
         * Price is text while the quotas are ints, so only the quotas can be compared directly.
         */
        private String coursePrice;
        private long startDate;
        private long endDate;
        private String courseTime;
        private String courseNum;
        /**
         * courseQuota, courseSoldQuota and courseInventory are separate fields, and nothing here
         * derives one from the others: a quota of 20 with 5 sold is not turned into an inventory
         * of 15 by this class.
         */
        private int courseQuota;
        private int courseSoldQuota;
        private int courseInventory;
        /**
         * courseTeacher may be null, and courseAssistTeachers may be null or empty; each teacher
         * object carries only teacherImage.
         */
        private CourseTeacherBean courseTeacher;
        private List<CourseAssistTeachersBean> courseAssistTeachers;

        public int getCourseId() {
            return courseId;
        }

        /**
         * The only setter in the file, letting a caller change the course id of an entry it holds.
         */
        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getOrgName() {
            return orgName;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getCoursePrice() {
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

        public CourseTeacherBean getCourseTeacher() {
            return courseTeacher;
        }

        public List<CourseAssistTeachersBean> getCourseAssistTeachers() {
            return courseAssistTeachers;
        }

        /**
         * Both teacher classes hold the same single field but are distinct types, so one cannot
         * stand in for the other.
         */
        public static class CourseTeacherBean implements Serializable {

            private String teacherImage;

            public String getTeacherImage() {
                return teacherImage;
            }
        }

        public static class CourseAssistTeachersBean implements Serializable {

            private String teacherImage;

            public String getTeacherImage() {
                return teacherImage;
            }
        }
    }
}
