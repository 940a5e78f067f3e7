/*
 * Response wrapper for one commodity: a return code, sign and error text around a body of
 * commodity fields. Most numeric-looking fields, such as integralPrize and totalNum, are Strings,
 * while id and stock are ints, so arithmetic on the String fields needs parsing first.
 */
package com.t11.user.mvp.model.entity;

public class CommodityInfoData {

    public String retCode;
    public String sign;
    public ResponseBodyBean responseBody;
    public String errorDesc;

    public static class ResponseBodyBean {

        public int id;
        public String commodityName;
        public String commodityThumb;
        public String commodityImage;
        public String integralPrize;
        public String commodityContent;
        public String totalNum;
        public String exchangeInstructions;
        public int stock;
        public String status;
        public String createBy;
        public String updateBy;
        public String delFlag;
    }
}
