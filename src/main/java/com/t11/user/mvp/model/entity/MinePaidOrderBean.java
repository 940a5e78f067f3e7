/*
 * Holds the paid order list answer. It has a total count and one OrderListBean per order, with
 * course, teacher, student, amount and invoice data. Every order field except check is read only.
 * check has both a getter and a setter and defaults to false, so code holding the list can mark
 * and unmark orders.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.orderList.
 */
public class MinePaidOrderBean {

    /**
     * Separate from orderList and never compared with its size.
     */
    private int totalNum;
    private List<OrderListBean> orderList;

    public int getTotalNum() {
        return totalNum;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public static class OrderListBean {

        private int orderId;
        private String orderNo;
        private String orgName;
        private String courseName;
        private int courseType;
        /**
         * courseNum, courseTime, orderAmount, payAmount and invoiceState arrive as text, while
         * orderId and courseType are ints and startDate is a long.
         */
        private String courseNum;
        private String courseCampus;
        private String courseTime;
        private long startDate;
        private String teacherName;
        private String studentName;
        private String orderAmount;
        private String payAmount;
        private String invoiceState;
        /**
         * The only field with a setter; until setCheck runs it holds whatever was filled in, which
         * is false by default.
         */
        private boolean check;

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getCourseName() {
            return courseName;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getCourseNum() {
            return courseNum;
        }

        public String getCourseCampus() {
            return courseCampus;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public long getStartDate() {
            return startDate;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getInvoiceState() {
            return invoiceState;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
