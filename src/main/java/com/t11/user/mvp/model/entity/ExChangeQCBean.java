/*
 * Serializable record of one exchange QR code: commodity id, code, image, remark, id, status and
 * user id, with a getter and setter for each field. Nothing is validated or derived, and each int
 * field starts at 0 and each String at null on a new instance.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the fields changes the derived one, and copies
 * serialized earlier then fail to read back.
 */
public class ExChangeQCBean implements Serializable{
    private int commodityId;//	商品ID
    private String exchangeCode;//	二维码派发编码
    private String exchangeImage;//	二维码URL
    private String exchangeRemark;//	二维码备注
    private int id;//	主键ID
    private String status;//	状态
    private int userRegId;//	用户ID

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public String getExchangeImage() {
        return exchangeImage;
    }

    public void setExchangeImage(String exchangeImage) {
        this.exchangeImage = exchangeImage;
    }

    public String getExchangeRemark() {
        return exchangeRemark;
    }

    public void setExchangeRemark(String exchangeRemark) {
        this.exchangeRemark = exchangeRemark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getUserRegId() {
        return userRegId;
    }

    public void setUserRegId(int userRegId) {
        this.userRegId = userRegId;
    }
}
