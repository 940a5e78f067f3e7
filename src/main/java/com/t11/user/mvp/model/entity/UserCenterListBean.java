/*
 * Holds the VIP centre payload as three nested levels. The root holds a list of students. Each
 * student has an id, real name, a string vipFlag and its memberships. Each membership has an int
 * shipType, name, description, icon URL and the string chickMethod. Every field is read-only after
 * parsing.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.myVipCenter.
 */
public class UserCenterListBean {

    private List<StudentOutputListBean> studentOutputList;

    public List<StudentOutputListBean> getStudentOutputList() {
        return studentOutputList;
    }

    public static class StudentOutputListBean {

        private String id;
        private String realName;
        private String vipFlag;
        private List<MembershipListBean> membershipList;

        public String getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public String getVipFlag() {
            return vipFlag;
        }

        public List<MembershipListBean> getMembershipList() {
            return membershipList;
        }

        /**
         * One membership of a student. shipType is the only numeric field; the rest are strings
         * read as given.
         */
        public static class MembershipListBean {

            private int shipType;
            private String shipName;
            private String shipDesc;
            private String iconUrl;
            private String chickMethod;

            public int getShipType() {
                return shipType;
            }

            public String getShipName() {
                return shipName;
            }

            public String getShipDesc() {
                return shipDesc;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getChickMethod() {
                return chickMethod;
            }
        }
    }
}
