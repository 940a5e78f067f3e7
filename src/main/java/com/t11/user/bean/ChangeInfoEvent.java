package com.t11.user.bean;

/**
 * Result of the edit screen for one student field: type 1 = name, 2 = school.
 */
public class ChangeInfoEvent {
    private int type;
    private String content;

    public ChangeInfoEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
