/*
 * Holds a user-center snapshot: profile fields, counters and VIP values for the main student, plus
 * a nested account with balance figures. Both classes only store values through plain getters and
 * setters, with no checks or derivations, and both implement Serializable.
 */
package com.t11.user.mvp.model.entity;

import java.io.Serializable;

public class UserCenterBean implements Serializable {


  /**
   * studentId : 1
   * mainStudentSex : M
   * mainStudentBirthDate : 1512029073000
   * unPayOrder : 0
   * todaySignFlag : 0
   * unReadCoupon : 0
   * integralAccount : 0
   * vipGrade : 0
   * vipCuttingNodeTime : 1522847117000
   * vipFlag : 0
   * userAccount : {"id":1,"userRegId":66,"balanceAccount":0,"frozenAccount":0,"availableAccount":0,"totalConsumptionAccount":0}
   */

  private int studentId;
  /**
   * mainStudentName, mainStudentHeadImage, mobile and encryptMobile are not among the sample keys
   * above, so they stay null unless set.
   */
  private String mainStudentName;
  private String mainStudentSex;
  private String mainStudentHeadImage;
  /**
   * A long because values like the sample's 1512029073000 exceed the int maximum of 2147483647.
   */
  private long mainStudentBirthDate;
  private String mobile;
  /**
   * These counters and flags are Strings even though the sample shows 0. A numeric count from
   * unPayOrder needs Integer.parseInt, which throws NumberFormatException on null or non-numeric
   * text, and flag checks compare text, e.g. "0".equals(vipFlag).
   */
  private String unPayOrder;
  private String todaySignFlag;
  private String unReadCoupon;
  private String integralAccount;
  private String vipGrade;
  private long vipCuttingNodeTime;
  private String vipFlag;
  /**
   * Kept apart from mobile; setting one leaves the other unchanged.
   */
  private String encryptMobile;
  /**
   * Null until setUserAccount runs, so reading any balance through it needs a null check.
   */
  private UserAccountBean userAccount;

  public int getStudentId() {
    return studentId;
  }

  public void setStudentId(int studentId) {
    this.studentId = studentId;
  }

  public String getMainStudentName() {
    return mainStudentName;
  }

  public void setMainStudentName(String mainStudentName) {
    this.mainStudentName = mainStudentName;
  }

  public String getMainStudentSex() {
    return mainStudentSex;
  }

  public void setMainStudentSex(String mainStudentSex) {
    this.mainStudentSex = mainStudentSex;
  }

  public String getMainStudentHeadImage() {
    return mainStudentHeadImage;
  }

  public void setMainStudentHeadImage(String mainStudentHeadImage) {
    this.mainStudentHeadImage = mainStudentHeadImage;
  }

  public long getMainStudentBirthDate() {
    return mainStudentBirthDate;
  }

  public void setMainStudentBirthDate(long mainStudentBirthDate) {
    this.mainStudentBirthDate = mainStudentBirthDate;
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public String getUnPayOrder() {
    return unPayOrder;
  }

  public void setUnPayOrder(String unPayOrder) {
    this.unPayOrder = unPayOrder;
  }

  public String getTodaySignFlag() {
    return todaySignFlag;
  }

  public void setTodaySignFlag(String todaySignFlag) {
    this.todaySignFlag = todaySignFlag;
  }

  public String getUnReadCoupon() {
    return unReadCoupon;
  }

  public void setUnReadCoupon(String unReadCoupon) {
    this.unReadCoupon = unReadCoupon;
  }

  public String getIntegralAccount() {
    return integralAccount;
  }

  public void setIntegralAccount(String integralAccount) {
    this.integralAccount = integralAccount;
  }

  public String getVipGrade() {
    return vipGrade;
  }

  public void setVipGrade(String vipGrade) {
    this.vipGrade = vipGrade;
  }

  public long getVipCuttingNodeTime() {
    return vipCuttingNodeTime;
  }

  public void setVipCuttingNodeTime(long vipCuttingNodeTime) {
    this.vipCuttingNodeTime = vipCuttingNodeTime;
  }

  public String getVipFlag() {
    return vipFlag;
  }

  public void setVipFlag(String vipFlag) {
    this.vipFlag = vipFlag;
  }

  public String getEncryptMobile() {
    return encryptMobile;
  }

  public void setEncryptMobile(String encryptMobile) {
    this.encryptMobile = encryptMobile;
  }

  public UserAccountBean getUserAccount() {
    return userAccount;
  }

  public void setUserAccount(UserAccountBean userAccount) {
    this.userAccount = userAccount;
  }

  /**
   * Account figures nested under userAccount. Like the outer bean it only stores values, and its
   * id and userRegId read 0 when unset.
   */
  public static class UserAccountBean implements Serializable{
    /**
     * id : 1
     * userRegId : 66
     * balanceAccount : 0
     * frozenAccount : 0
     * availableAccount : 0
     * totalConsumptionAccount : 0
     */

    private int id;
    private int userRegId;
    /**
     * The amounts are doubles that read 0.0 when unset, and sums of them carry binary rounding.
     */
    private double balanceAccount;
    private double frozenAccount;
    private double availableAccount;
    private double totalConsumptionAccount;

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public int getUserRegId() {
      return userRegId;
    }

    public void setUserRegId(int userRegId) {
      this.userRegId = userRegId;
    }

    public double getBalanceAccount() {
      return balanceAccount;
    }

    public void setBalanceAccount(double balanceAccount) {
      this.balanceAccount = balanceAccount;
    }

    public double getFrozenAccount() {
      return frozenAccount;
    }

    public void setFrozenAccount(double frozenAccount) {
      this.frozenAccount = frozenAccount;
    }

    /**
     * availableAccount is stored, not computed. With balanceAccount 100 and frozenAccount 30, it
     * returns whatever was set rather than 70.
     */
    public double getAvailableAccount() {
      return availableAccount;
    }

    public void setAvailableAccount(double availableAccount) {
      this.availableAccount = availableAccount;
    }

    public double getTotalConsumptionAccount() {
      return totalConsumptionAccount;
    }

    public void setTotalConsumptionAccount(double totalConsumptionAccount) {
      this.totalConsumptionAccount = totalConsumptionAccount;
    }
  }
}
