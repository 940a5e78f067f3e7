/*
 * Write-only record of four string ids: it has setters but no getters, so its values leave the
 * object only through reflection, such as serialization into a request body.
 */
package com.t11.user.mvp.model.entity;

/**
 * One course cart record, sent in course cart requests.
 */
public class AddCourseBean {

    private String id;
    private String courseId;
    private String studentId;
    private String userRegId;

    public void setId(String id) {
        this.id = id;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setUserRegId(String userRegId) {
        this.userRegId = userRegId;
    }
}
