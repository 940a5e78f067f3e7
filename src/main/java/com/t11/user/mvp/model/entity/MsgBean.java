package com.t11.user.mvp.model.entity;

/**
 * {@code responseBody} of Api.getSmsCode; {@code responseBody} of Api.userLogout.
 */
public class MsgBean {
}
