package com.t11.user.mvp.model.entity;

/**
 * {@code responseBody} of Api.createInvoice.
 */
public class BillBean {
}
