package com.t11.user.mvp.model.entity;

/**
 * {@code responseBody} of Api.supportPayType.
 */
public class PayTypeBean {
}
