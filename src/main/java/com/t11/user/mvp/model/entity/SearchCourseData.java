/*
 * Holds a search answer with four lists, of courses, activities, teachers and organisations,
 * beside one totalCount. Each list has its own entry type with getters only, so the object is
 * filled once and then read. Course entries carry their own teacher list, of a different type from
 * the top-level teacher list.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.queryCourseListTemp; {@code responseBody} of Api.search.
 */
public class SearchCourseData {

    /**
     * A single count for the whole answer; nothing here says which list it counts or ties it to
     * their sizes.
     */
    private int totalCount;
    private List<CourseInfoListBean> courseInfoList;
    /**
     * Any of the four lists stays null if not filled, so a caller reading one must check it first.
     */
    private List<ActivityInfoListBean> activityInfoList;
    private List<TeacherInfoListBeanX> teacherInfoList;
    private List<OrgInfoListBean> orgInfoList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<CourseInfoListBean> getCourseInfoList() {
        return courseInfoList;
    }

    public List<ActivityInfoListBean> getActivityInfoList() {
        return activityInfoList;
    }

    public List<TeacherInfoListBeanX> getTeacherInfoList() {
        return teacherInfoList;
    }

    public List<OrgInfoListBean> getOrgInfoList() {
        return orgInfoList;
    }

    public static class CourseInfoListBean {

        private int id;
        private String courseName;
        private String courseOrgName;
        /**
         * courseType, costType, coursePrice and courseInventory are strings here, whereas the
         * recommended course bean keeps type and inventory as ints.
         */
        private String courseType;
        private String costType;
        private String coursePrice;
        private String courseInventory;
        private String courseNum;
        private String weekDays;
        private String courseTime;
        /**
         * Its element type holds only teacherImage, unlike TeacherInfoListBeanX, which the
         * top-level list uses.
         */
        private List<TeacherInfoListBean> teacherInfoList;

        public int getId() {
            return id;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseOrgName() {
            return courseOrgName;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getCostType() {
            return costType;
        }

        public String getCoursePrice() {
            return coursePrice;
        }

        public String getCourseInventory() {
            return courseInventory;
        }

        public String getCourseNum() {
            return courseNum;
        }

        public String getWeekDays() {
            return weekDays;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public List<TeacherInfoListBean> getTeacherInfoList() {
            return teacherInfoList;
        }

        public static class TeacherInfoListBean {

            private String teacherImage;

            public String getTeacherImage() {
                return teacherImage;
            }
        }
    }

    public static class ActivityInfoListBean {

        private int id;
        private String title;
        private String trumpImageUrl;
        private String costType;
        /**
         * activityPrice is a double while totalQuota and signQuota are strings, so remaining
         * places, such as 30 minus 12, need both quotas parsed.
         */
        private double activityPrice;
        private String totalQuota;
        private String signQuota;
        /**
         * enrollmentBeginTime and endTime are longs but beginTime is a String, so the three times
         * need different handling.
         */
        private long enrollmentBeginTime;
        private String beginTime;
        private long endTime;
        private String addressName;
        /**
         * A raw int; nothing here defines what its values mean.
         */
        private int status;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTrumpImageUrl() {
            return trumpImageUrl;
        }

        public String getCostType() {
            return costType;
        }

        public double getActivityPrice() {
            return activityPrice;
        }

        public String getTotalQuota() {
            return totalQuota;
        }

        public String getSignQuota() {
            return signQuota;
        }

        public long getEnrollmentBeginTime() {
            return enrollmentBeginTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getAddressName() {
            return addressName;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * Holds an id, name, image, overallMerit int and organisation name, more than the teacher type
     * nested in course entries.
     */
    public static class TeacherInfoListBeanX {

        private int id;
        private String teacherName;
        private String teacherImage;
        private int overallMerit;
        private String orgName;

        public int getId() {
            return id;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherImage() {
            return teacherImage;
        }

        public int getOverallMerit() {
            return overallMerit;
        }

        public String getOrgName() {
            return orgName;
        }
    }

    public static class OrgInfoListBean {

        private int id;
        private String orgName;
        private String orgImage;
        /**
         * Plain text; no length limit or formatting is applied here.
         */
        private String orgIntroduction;

        public int getId() {
            return id;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgImage() {
            return orgImage;
        }

        public String getOrgIntroduction() {
            return orgIntroduction;
        }
    }
}
