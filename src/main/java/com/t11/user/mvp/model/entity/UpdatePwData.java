package com.t11.user.mvp.model.entity;

/**
 * Reply to a password update. No Serializable and no accessors.
 */
public class UpdatePwData {


    /**
     * retCode : 100013
     * errorDesc : openId已经被使用了
     * status : false
     */

    public String retCode;
    public String errorDesc;
    /**
     * status is a String, so the sample's false arrives as text, not as a boolean.
     */
    public String status;
}
