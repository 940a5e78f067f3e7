/*
 * Holds a course id, a course count and a cart course count, each as a plain int with a getter and
 * setter.
 */
package com.t11.user.mvp.model.entity;

public class CourseCartBean {
    /**
     * This field has no access modifier, so classes in the same package can read and write it
     * directly as well as through the accessors.
     */
    int cartCourseNum;
    private int courseId;
    private int courseNum;

    public int getCartCourseNum() {
        return cartCourseNum;
    }

    public void setCartCourseNum(int cartCourseNum) {
        this.cartCourseNum = cartCourseNum;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }
}
