package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * Answer of Api.questionList (a bare bean: retCode/errorDesc sit beside the payload).
 */
public class TestQuestionData {

    public String retCode;
    public String errorDesc;
    public List<ResponseBodyBean> responseBody;

    public static class ResponseBodyBean {

        public String id;
        public String title;
        private String states;

        public String getStates() {
            return states;
        }

        public void setStates(String states) {
            this.states = states;
        }
    }
}
