package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * Answer of Api.queryStudentListUpdate (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class StudentInfoData {

    public String retCode;
    public String errorDesc;
    public List<ResponseBodyBean> responseBody;

    public static class ResponseBodyBean {

        public String id;
        public String realName;
    }
}
