/*
 * Holds a course comment answer: its text, a badComment int and a list of label and sub score
 * pairs. Every field is only read through getters, so anything left unset stays null or 0.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.getCourseComment.
 */
public class GetCourseCommentBean {

    private String content;
    private int badComment;
    private List<SubScoreLabelListBean> subScoreLabelList;

    public String getContent() {
        return content;
    }

    public int getBadComment() {
        return badComment;
    }

    public List<SubScoreLabelListBean> getSubScoreLabelList() {
        return subScoreLabelList;
    }

    public static class SubScoreLabelListBean {

        private String labelName;
        /**
         * A double, so a sub score such as 4.5 is kept with its fraction.
         */
        private double subScore;

        public String getLabelName() {
            return labelName;
        }

        public double getSubScore() {
            return subScore;
        }
    }
}
