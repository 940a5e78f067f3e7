/*
 * Wraps an update check in three layers: a status code and error text, a body with an update flag,
 * and version details nested inside that body. Every field is read-only through getters. A missing
 * body or version makes its getter return null, so callers must check each level before reading
 * appVersion.
 */
package com.t11.user.mvp.model.entity;

/**
 * Answer of Api.appUpdateVersion (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class AppUpdateVersionData {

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

        private boolean updateFlag;
        private AppVersionBean appVersion;

        public boolean isUpdateFlag() {
            return updateFlag;
        }

        public AppVersionBean getAppVersion() {
            return appVersion;
        }

        public static class AppVersionBean {

            private String appVersion;
            private int isForceUpdate;

            public String getAppVersion() {
                return appVersion;
            }

            public int getIsForceUpdate() {
                return isForceUpdate;
            }
        }
    }
}
