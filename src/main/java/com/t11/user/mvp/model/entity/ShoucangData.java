package com.t11.user.mvp.model.entity;

/**
 * Answer of Api.addConcern (a bare bean: retCode/errorDesc sit beside the payload); Answer of Api.userFeedback (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class ShoucangData {

    private String retCode;
    private String errorDesc;
    private ResponseBodyBean responseBody;

    public String getRetCode() {
        return retCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public ResponseBodyBean getResponseBody() {
        return responseBody;
    }

    public static class ResponseBodyBean {

        private String status;

        public String getStatus() {
            return status;
        }
    }
}
