/*
 * Response wrapper for one course's detail: campus, organisation, teacher, prices, quotas, dates
 * and the list of sections. Most members are public fields. courseInventory and shareDescription
 * are private and can be reached only through their accessors. The nested CourseSectionListBean is
 * also used by CourseSectionsData, so any change to it affects both responses.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

public class CourseData {

    public String retCode;
    public String sign;
    public ResponseBodyBean responseBody;
    public String errorDesc;

    public static class ResponseBodyBean {

        public String campusName;
        public int clearLabel;
        public int commissionPrice;
        public int concernFlag;
        public int courseCampusId;
        public int courseId;
        public String courseImage;
        public String courseIntroduce;
        public String courseName;
        public int courseNum;
        public double coursePrice;
        public int courseQuota;
        /**
         * Private, unlike the surrounding fields, so callers must use getCourseInventory and
         * setCourseInventory.
         */
        private int courseInventory;
        public int courseSoldQuota;
        public CourseTeacherBean courseTeacher;
        public String courseTime;
        public int courseType;
        public long endDate;
        public int orgId;
        public String orgName;
        public long startDate;
        public String weekDays;
        private String shareDescription;
        /**
         * The wildcard element type means elements can be read only as Object, and nothing but
         * null can be added through this reference.
         */
        public List<?> courseAssistTeachers;
        public List<CourseSectionListBean> courseSectionList;

        public int getCourseInventory() {
            return courseInventory;
        }

        public void setCourseInventory(int courseInventory) {
            this.courseInventory = courseInventory;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
        }

        public static class CourseTeacherBean {
            public int campusId;
            public int clearLabel;
            public String createBy;
            public String delFlag;
            public int id;
            public int orgId;
            public int overallMerit;
            public String teacherImage;
            public String teacherName;
            public String teacherIntroduction;
            public int teacherPositionId;
            public String teacherUniversity;
            public int type;
            public String updateBy;
        }

        public static class CourseSectionListBean {

            public String courseId;
            public String courseName;
            public long endDate;
            public long startDate;
            public String courseTime;
            public double coursePrice;
            public String remark;
            public int courseQuota;
            public int courseSoldQuota;
            /**
             * A new instance starts with isSelect false and enable true; any later value comes
             * from whatever code sets these fields.
             */
            public boolean isSelect;
            public boolean enable = true;
            private int courseInventory;
            /**
             * Public and also wrapped by an accessor pair, so direct access and the getter or
             * setter all reach the same value.
             */
            public int courseSurplusQuota;

            public int getCourseInventory() {
                return courseInventory;
            }

            public void setCourseInventory(int courseInventory) {
                this.courseInventory = courseInventory;
            }

            public int getCourseSurplusQuota() {
                return courseSurplusQuota;
            }

            public void setCourseSurplusQuota(int courseSurplusQuota) {
                this.courseSurplusQuota = courseSurplusQuota;
            }
        }
    }
}
