/*
 * Holds one nullable Long course time, set through the constructor and replaceable later through
 * the setter.
 */
package com.t11.user.bean;

public class CheckCourseEvent {
    private Long courseTime;

    public Long getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(Long courseTime) {
        this.courseTime = courseTime;
    }

    public CheckCourseEvent(Long courseTime) {
        this.courseTime = courseTime;
    }
}
