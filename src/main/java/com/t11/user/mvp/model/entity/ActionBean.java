/*
 * Holds a list of activity entries together with a separate total count. Each nested entry keeps
 * one activity's title, images, price, flags, time window, quotas and address as plain fields that
 * are read back through getters. There are no setters or constructors, so values reach these
 * fields only by reflection. Any missing field keeps Java's default of 0, 0.0 or null.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.activityDetail (ActionBean.ActivityInfoListBean); {@code responseBody} of Api.getActivityList.
 */
public class ActionBean {

    /**
     * Stored separately from activityInfoList, so it need not equal that list's size; stays 0 if
     * never set.
     */
    private int totalCount;
    /**
     * Null, not empty, when never set, so check it before iterating.
     */
    private List<ActivityInfoListBean> activityInfoList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ActivityInfoListBean> getActivityInfoList() {
        return activityInfoList;
    }

    /**
     * Static nested, so instances exist without any outer ActionBean.
     */
    public static class ActivityInfoListBean {

        private int id;
        private String title;
        private String imageUrl;
        private String trumpImageUrl;
        /**
         * Held as a double, so adding several prices can carry binary rounding error.
         */
        private double activityPrice;
        private int costType;
        private int concernFlag;
        private int status;
        /**
         * The enrollment pair and the begin/end pair are independent longs; nothing here checks
         * that a begin comes before its end.
         */
        private long enrollmentBeginTime;
        private long enrollmentEndTime;
        private long beginTime;
        private long endTime;
        /**
         * Quotas are Strings, so comparing or summing them needs parsing first, which fails on
         * non-numeric text.
         */
        private String totalQuota;
        private String signQuota;
        private String addressName;
        private String addressCenter;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTrumpImageUrl() {
            return trumpImageUrl;
        }

        public double getActivityPrice() {
            return activityPrice;
        }

        public int getCostType() {
            return costType;
        }

        public int getConcernFlag() {
            return concernFlag;
        }

        public int getStatus() {
            return status;
        }

        public long getEnrollmentBeginTime() {
            return enrollmentBeginTime;
        }

        public long getEnrollmentEndTime() {
            return enrollmentEndTime;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getTotalQuota() {
            return totalQuota;
        }

        public String getSignQuota() {
            return signQuota;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getAddressCenter() {
            return addressCenter;
        }
    }
}
