/*
 * Models a response envelope whose body describes a single organization and its teacher list
 * rather than a page of results. Each teacher entry carries an int concernFlag and an int type,
 * and none of these classes implements Serializable.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

public class OrganizationData {

    public String errorDesc;
    public String retCode;
    public ResponseBodyBean responseBody;
    public String sign;

    public static class ResponseBodyBean {

        public int id;
        public String orgCode;
        public String orgImage;
        public String orgIntroduction;
        public String orgName;
        public List<TeacherInfoListBean> teacherInfoList;

        public static class TeacherInfoListBean {

            public int concernFlag;
            public int id;
            public String orgId;
            public String orgName;
            /**
             * overallMerit is an int here, so it cannot hold a fractional rating, unlike the
             * double in MyFocusData's TeacherInfoListBeanX.
             */
            public int overallMerit;
            public String teacherImage;
            public String teacherIntroduction;
            public String teacherName;
            public int teacherPositionId;
            public String teacherUniversity;
            public int type;
        }
    }
}
