package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * Answer of Api.getCourseCommentLabel (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class PingjialableData {

    public String retCode;
    public String errorDesc;
    public ResponseBodyBean responseBody;

    public static class ResponseBodyBean {

        public List<DetailListBean> detailList;

        public static class DetailListBean {

            public String label;
            public String labelRemark;
            public String weights;
        }
    }
}
