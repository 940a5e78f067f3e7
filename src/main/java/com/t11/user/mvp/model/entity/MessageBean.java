/*
 * Holds the message list answer: a total count and entries with a name and a readFlag string. Both
 * entry fields can only be read.
 */
package com.t11.user.mvp.model.entity;

import java.util.List;

/**
 * {@code responseBody} of Api.getMessageList.
 */
public class MessageBean {

    private int totalNum;
    private List<MessageListBean> messageList;

    public int getTotalNum() {
        return totalNum;
    }

    public List<MessageListBean> getMessageList() {
        return messageList;
    }

    public static class MessageListBean {

        private String messageName;
        /**
         * A String, not a boolean; its value is passed through unchanged.
         */
        private String readFlag;

        public String getMessageName() {
            return messageName;
        }

        public String getReadFlag() {
            return readFlag;
        }
    }
}
