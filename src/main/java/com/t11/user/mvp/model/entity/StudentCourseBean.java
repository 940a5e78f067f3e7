/*
 * Holds the students offered for a course, each with id, real name and an int flag. selected is
 * the only field with a setter, so it is the one value callers change after parsing.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.availableStudentForCourse.
 */
public class StudentCourseBean {

    private List<StudentListBean> studentList;

    public List<StudentListBean> getStudentList() {
        return studentList;
    }

    public static class StudentListBean {

        private String id;
        private String realName;
        private int flag;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public int getFlag() {
            return flag;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
