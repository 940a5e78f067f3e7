/*
 * Wraps a single private status string and declares no methods.
 */
package com.t11.user.mvp.model.entity;

public class MessageReminderBean {

    private String status;
}
