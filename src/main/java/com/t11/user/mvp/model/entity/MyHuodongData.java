/*
 * Models a paged response whose body lists activity detail entries, with start and end times held
 * as longs. Unlike HuodongOrderData and MyFocusData, none of its classes implements Serializable.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

public class MyHuodongData {

    public String errorDesc;
    public String retCode;
    public ResponseBodyBean responseBody;
    public String sign;

    public static class ResponseBodyBean {

        public int currentPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<DetailListBean> detailList;

        public static class DetailListBean {

            public String activityAddress;
            public String activityCenter;
            public String activityId;
            public String activityImage;
            public String activityName;
            public long endTime;
            public long startTime;
        }
    }
}
