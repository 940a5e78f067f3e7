/*
 * An empty class with no fields or methods, so an instance carries no data.
 */
package com.t11.user.mvp.model.entity;

public class ActivityDetailBean {
}
