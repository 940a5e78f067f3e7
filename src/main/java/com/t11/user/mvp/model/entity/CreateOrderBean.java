/*
 * Describes a list of orders. Each order entry bundles an order number, ids, amounts, an expiry, a
 * selection flag, course details, sections and the coupons that may apply. Every type here
 * implements Serializable, so a whole order tree can go through Java serialization as long as each
 * nested type keeps that interface. Ids, totals, coupon type and selection have setters, and
 * coupons have setters for nearly every field. Code can therefore build or adjust entries by hand
 * as well as receive them.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * {@code responseBody} of Api.courseCartCreateOrder; {@code responseBody} of Api.createOrder.
 */
public class CreateOrderBean implements Serializable {

    /**
     * Null, not empty, when absent.
     */
    private List<CourseOrderListBean> courseOrderList;

    public List<CourseOrderListBean> getCourseOrderList() {
        return courseOrderList;
    }

    public static class CourseOrderListBean implements Serializable {

        private String orderNo;
        /**
         * The one public field in the entry, with no getter or setter, so callers read and write
         * it directly.
         */
        public int orderType;
        private int campusId;
        private int courseId;
        /**
         * A single String beside the int courseId; nothing here shows how several ids are joined
         * inside it.
         */
        private String courseIds;
        /**
         * Set from outside through setCouponType and kept as a String, the same type used on each
         * coupon.
         */
        private String couponType;
        private String studentName;
        /**
         * Only orderAccount has a setter, and nothing here recomputes the other amounts: setting
         * it to 100.0 leaves a loaded discountAccount of 20.0 and payAccount unchanged, and
         * payAccount is a String besides.
         */
        private double orderAccount;
        private double discountAccount;
        private String payAccount;
        /**
         * A long whose unit this code does not fix; nothing here compares it with the current
         * time.
         */
        private long expireDate;
        /**
         * Selection state held only in memory; false until setSelete is called.
         */
        private boolean selete;
        /**
         * Null if absent, so check getAppCourseInfo() before reading course details.
         */
        private AppCourseInfoBean appCourseInfo;
        /**
         * The section list and the coupon list both stay null, not empty, when absent.
         */
        private List<CourseSectionListBean> courseSectionList;
        private List<CouponListBean> couponList;

        public String getOrderNo() {
            return orderNo;
        }

        public int getCampusId() {
            return campusId;
        }

        public void setCampusId(int campusId) {
            this.campusId = campusId;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseIds() {
            return courseIds;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCourseIds(String courseIds) {
            this.courseIds = courseIds;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getStudentName() {
            return studentName;
        }

        public double getOrderAccount() {
            return orderAccount;
        }

        public void setOrderAccount(double orderAccount) {
            this.orderAccount = orderAccount;
        }

        public double getDiscountAccount() {
            return discountAccount;
        }

        public String getPayAccount() {
            return payAccount;
        }

        public long getExpireDate() {
            return expireDate;
        }

        public boolean isSelete() {
            return selete;
        }

        public void setSelete(boolean selete) {
            this.selete = selete;
        }

        public AppCourseInfoBean getAppCourseInfo() {
            return appCourseInfo;
        }

        public List<CourseSectionListBean> getCourseSectionList() {
            return courseSectionList;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        /**
         * Course details for one order: names, count and time as strings, plus a start date, a
         * price, one main teacher and a list of further teachers.
         */
        public static class AppCourseInfoBean implements Serializable {

            /**
             * A String here but an int in CourseListBean, so the two values cannot be compared
             * directly.
             */
            private String courseType;
            private String courseName;
            private String courseOrgName;
            private String courseCampusName;
            private String courseNum;
            private String courseTime;
            private long startDate;
            private double coursePrice;
            private TeacherInfoBean teacherInfo;
            private List<TeacherInfoListBean> teacherInfoList;

            public String getCourseType() {
                return courseType;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCourseOrgName() {
                return courseOrgName;
            }

            public String getCourseCampusName() {
                return courseCampusName;
            }

            public String getCourseNum() {
                return courseNum;
            }

            public String getCourseTime() {
                return courseTime;
            }

            /**
             * The only setter in this type, so the time text is the one course detail code can
             * rewrite after loading.
             */
            public void setCourseTime(String courseTime) {
                this.courseTime = courseTime;
            }

            public long getStartDate() {
                return startDate;
            }

            public double getCoursePrice() {
                return coursePrice;
            }

            public TeacherInfoBean getTeacherInfo() {
                return teacherInfo;
            }

            public List<TeacherInfoListBean> getTeacherInfoList() {
                return teacherInfoList;
            }

            /**
             * Same shape as TeacherInfoListBean but a distinct type, so an instance of one cannot
             * be assigned to the other.
             */
            public static class TeacherInfoBean implements Serializable {

                private String teacherName;

                public String getTeacherName() {
                    return teacherName;
                }
            }

            public static class TeacherInfoListBean implements Serializable {

                private String teacherName;

                public String getTeacherName() {
                    return teacherName;
                }
            }
        }

        /**
         * Holds only a course id, as a String, unlike the int courseId on the order entry.
         */
        public static class CourseSectionListBean implements Serializable {

            private String courseId;

            public String getCourseId() {
                return courseId;
            }
        }

        /**
         * One coupon. Most of its fields are write-only here, and only type, value type, times,
         * id, amount and selection can be read back. The rest leave the object only through
         * reflection, such as serialization.
         */
        public static class CouponListBean implements Serializable {

            private int id;
            private int userRegId;
            private int campusId;
            private int columnId;
            private String couponNo;
            private String couponName;
            private String couponType;
            private String couponRemark;
            /**
             * Value is split into three fields: an int type, a double amount and an int discount.
             * Only the first two have getters.
             */
            private int couponValueType;
            private double couponAmt;
            private int couponDiscount;
            private String label;
            private String status;
            private String readStatus;
            /**
             * Two longs; nothing here checks that startTime comes before expireTime.
             */
            private long startTime;
            private long expireTime;
            /**
             * The three hasBind flags are ints with setters only.
             */
            private int hasBindCampus;
            private int hasBindColumn;
            private int hasBindCourse;
            /**
             * False until setSelect is called, so every coupon starts unselected.
             */
            private boolean select;

            public String getCouponType() {
                return couponType;
            }

            public int getCouponValueType() {
                return couponValueType;
            }

            public long getStartTime() {
                return startTime;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUserRegId(int userRegId) {
                this.userRegId = userRegId;
            }

            public void setCampusId(int campusId) {
                this.campusId = campusId;
            }

            public void setColumnId(int columnId) {
                this.columnId = columnId;
            }

            public void setCouponNo(String couponNo) {
                this.couponNo = couponNo;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public void setCouponRemark(String couponRemark) {
                this.couponRemark = couponRemark;
            }

            public void setCouponValueType(int couponValueType) {
                this.couponValueType = couponValueType;
            }

            public double getCouponAmt() {
                return couponAmt;
            }

            public void setCouponAmt(double couponAmt) {
                this.couponAmt = couponAmt;
            }

            public void setCouponDiscount(int couponDiscount) {
                this.couponDiscount = couponDiscount;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setReadStatus(String readStatus) {
                this.readStatus = readStatus;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public void setHasBindCampus(int hasBindCampus) {
                this.hasBindCampus = hasBindCampus;
            }

            public void setHasBindColumn(int hasBindColumn) {
                this.hasBindColumn = hasBindColumn;
            }

            public void setHasBindCourse(int hasBindCourse) {
                this.hasBindCourse = hasBindCourse;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
