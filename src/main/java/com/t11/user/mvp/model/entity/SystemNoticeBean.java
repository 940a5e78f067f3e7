/*
 * Holds the full system-notice reply. retCode and errorDesc sit beside a ResponseBodyBean that
 * carries only noticeContent, so callers check retCode before reading the notice.
 */
package com.t11.user.mvp.model.entity;

/**
 * Answer of Api.systemNotice (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class SystemNoticeBean {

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

        private String noticeContent;

        public String getNoticeContent() {
            return noticeContent;
        }
    }
}
