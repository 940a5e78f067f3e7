/*
 * Models a paged response as a Serializable tree: an envelope with retCode, errorDesc and sign
 * holds a responseBody with paging counts and three separate lists of activities, courses and
 * teachers. Each course carries its own teacher list of type TeacherInfoListBean, while the
 * top-level list uses the distinct type TeacherInfoListBeanX. The two teacher types differ in
 * fields and field types, so their objects are not interchangeable. Every field except
 * courseInventory is public and written directly.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MyFocusData implements Serializable{

    public String errorDesc;
    public String retCode;
    public ResponseBodyBean responseBody;
    public String sign;

    public static class ResponseBodyBean implements Serializable{

        /**
         * The three lists share one set of paging numbers, and nothing here records which list
         * they count.
         */
        public int currentPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ActivityInfoListBean> activityInfoList;
        public List<CourseInfoListBean> courseInfoList;
        public List<TeacherInfoListBeanX> teacherInfoList;

        /**
         * Serializable, like the rest of this response, so data with a non-empty activity list
         * can be serialized.
         */
        public static class ActivityInfoListBean implements Serializable{

            public double activityPrice;
            public String addressCenter;
            public String addressName;
            /**
             * beginTime, endTime and the enrollment times are Strings here, whereas MyHuodongData
             * and HuodongOrderData hold times as longs, so comparing them means parsing first.
             */
            public String beginTime;
            public String contentRemark;
            public String endTime;
            public String enrollmentBeginTime;
            public String enrollmentEndTime;
            public int id;
            public String imageUrl;
            /**
             * signQuota and totalQuota are Strings, so their difference needs Integer.parseInt on
             * both: "50" and "30" give 20.
             */
            public String signQuota;
            public int status;
            public String title;
            public String totalQuota;
            public String trumpImageUrl;
            public String type;

        }

        public static class CourseInfoListBean implements Serializable{

            public String costType;
            public String courseCampusId;
            public String courseCampusName;
            public String courseCycle;
            public String courseImage;
            public String courseIntroduce;
            public String courseName;
            public String courseNum;
            public String courseOrgId;
            public String courseOrgName;
            public double coursePrice;
            public String courseQuota;
            public String courseRemark;
            public String courseSoldQuota;
            public String courseStage;
            public String courseSubject;
            public String courseTime;
            public String courseType;
            public String enrollmentEndDate;
            public String enrollmentStartDate;
            public int id;
            public String startDate;
            /**
             * courseInventory is the only private field in this response and is reached through
             * its getter and setter; it is an int that reads 0 until set, while courseQuota and
             * courseSoldQuota are Strings.
             */
            private int courseInventory;
            public List<TeacherInfoListBean> teacherInfoList;

            public int getCourseInventory() {
                return courseInventory;
            }

            public void setCourseInventory(int courseInventory) {
                this.courseInventory = courseInventory;
            }

            /**
             * Teacher entry inside a course; orgId and overallMerit are both ints here.
             */
            public static class TeacherInfoListBean implements Serializable{

                public String createBy;
                public String createTime;
                public String delFlag;
                public int id;
                public int orgId;
                public int overallMerit;
                public String teacherImage;
                public String teacherIntroduction;
                public String teacherName;
                public int teacherPositionId;
                public String teacherUniversity;
                public String type;
                public String updateBy;
                public String updateTime;
            }
        }

        /**
         * Teacher entry in the top-level list; orgId is a String and overallMerit a double, so a
         * rating such as 4.5 fits here but could not be stored in the int field of the per-course
         * teacher type.
         */
        public static class TeacherInfoListBeanX implements Serializable{

            public int id;
            public String orgId;
            public String orgName;
            public double overallMerit;
            public String teacherImage;
            public String teacherIntroduction;
            public String teacherName;
            public int teacherPositionId;
            public String teacherUniversity;
            public String type;

        }
    }
}
