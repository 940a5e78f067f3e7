/*
 * Holds a list of star lecturers. Each entry carries an alphabet index, lecturer and organisation
 * ids and names, an image and a score, all set and read through plain accessors with no checks.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

public class FamousTeacherBean {

    /**
     * Null until setStarLecturerList runs.
     */
    private List<StarLecturerListBean> starLecturerList;

    /**
     * Returns the stored list itself, so changes through the result alter this bean.
     */
    public List<StarLecturerListBean> getStarLecturerList() {
        return starLecturerList;
    }

    public void setStarLecturerList(List<StarLecturerListBean> starLecturerList) {
        this.starLecturerList = starLecturerList;
    }

    public static class StarLecturerListBean {

        /**
         * Stored as a String exactly as set. Nothing here derives it from lecturerName or checks
         * that it is a single letter.
         */
        private String alphabetIndex;
        private int lecturerId;
        private String lecturerImage;
        private String lecturerName;
        private int orgId;
        private String orgName;
        /**
         * A double, so scores keep fractional parts.
         */
        private double score;

        public String getAlphabetIndex() {
            return alphabetIndex;
        }

        public void setAlphabetIndex(String alphabetIndex) {
            this.alphabetIndex = alphabetIndex;
        }

        public int getLecturerId() {
            return lecturerId;
        }

        public void setLecturerId(int lecturerId) {
            this.lecturerId = lecturerId;
        }

        public String getLecturerImage() {
            return lecturerImage;
        }

        public void setLecturerImage(String lecturerImage) {
            this.lecturerImage = lecturerImage;
        }

        public String getLecturerName() {
            return lecturerName;
        }

        public void setLecturerName(String lecturerName) {
            this.lecturerName = lecturerName;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
