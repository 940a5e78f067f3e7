/*
 * Holds four account amounts as Strings alongside an int id and a String userRegId, behind plain
 * getters and setters, and is Serializable. Because the amounts are text, arithmetic needs parsing
 * first: new BigDecimal("10.50") gives 10.50, while a null value throws NullPointerException and
 * non-numeric text throws NumberFormatException.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

public class MineMoneyBean implements Serializable{

    private String availableAccount;
    private String balanceAccount;
    private String frozenAccount;
    private int id;
    private String totalConsumptionAccount;
    private String userRegId;

    /**
     * Prints id bare and every String field in single quotes, so an unset instance shows
     * availableAccount='null' and id=0.
     */
    @Override
    public String toString() {
        return "MineMoneyBean{" +
                "availableAccount='" + availableAccount + '\'' +
                ", balanceAccount='" + balanceAccount + '\'' +
                ", frozenAccount='" + frozenAccount + '\'' +
                ", id=" + id +
                ", totalConsumptionAccount='" + totalConsumptionAccount + '\'' +
                ", userRegId='" + userRegId + '\'' +
                '}';
    }

    public String getAvailableAccount() {
        return availableAccount;
    }

    public void setAvailableAccount(String availableAccount) {
        this.availableAccount = availableAccount;
    }

    public String getBalanceAccount() {
        return balanceAccount;
    }

    public void setBalanceAccount(String balanceAccount) {
        this.balanceAccount = balanceAccount;
    }

    public String getFrozenAccount() {
        return frozenAccount;
    }

    public void setFrozenAccount(String frozenAccount) {
        this.frozenAccount = frozenAccount;
    }

    /**
     * id is an int that reads 0 until set, unlike userRegId, which is a String here.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTotalConsumptionAccount() {
        return totalConsumptionAccount;
    }

    public void setTotalConsumptionAccount(String totalConsumptionAccount) {
        this.totalConsumptionAccount = totalConsumptionAccount;
    }

    public String getUserRegId() {
        return userRegId;
    }

    public void setUserRegId(String userRegId) {
        this.userRegId = userRegId;
    }
}
