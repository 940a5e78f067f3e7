/*
 * Holds an id, a title and a content text, all as public String fields.
 */
package com.t11.user.mvp.model.entity;

public class MemberCenterData {

    public String id;
    public String title;
    public String content;

}
