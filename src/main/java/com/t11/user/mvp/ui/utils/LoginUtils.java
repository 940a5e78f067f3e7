/*
 * Persists login and app state as small key-value entries in SharedPreferences through SPUtils,
 * with each pair of static setter and getter sharing one store name and key. Most values live in
 * their own named store, while the first-launch flags, close status, transaction-password flag and
 * serialized user details share the default store. The user profile is held twice: as JSON on disk
 * and in the static loginBean field, which getUserDetail prefers once any JSON is stored. Getters
 * that pass a default return it when the key was never written.
 */
package com.t11.user.mvp.ui.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.t11.user.mvp.model.entity.LoginBean;

public class LoginUtils {
    /**
     * In-memory copy of the last bean given to setUserDetail; it is null until then, so after the
     * process restarts only the stored JSON is available.
     */
    public static LoginBean loginBean;

    /**
     * 设置登录状态
     */
    public static void setIsLogin(boolean isLogin) {
        SPUtils.getInstance("ISLOGIN").put("loginStatus", isLogin);
    }

    public static void setPayType(String type) {
        SPUtils.getInstance("PayType").put("PayType", type);
    }

    public static String getPayType() {
        return SPUtils.getInstance("PayType").getString("PayType");
    }

    public static void setUUID(String uuid) {
        SPUtils.getInstance("UUID").put("UUID", uuid);
    }

    public static String getUUID() {
        return SPUtils.getInstance("UUID").getString("UUID");
    }

    public static void setDownSuccess(boolean isSucess) {
        SPUtils.getInstance("isDownLoadSuccess").put("isDownLoadSuccess", isSucess);
    }

    public static boolean getDownSuccess() {
        return SPUtils.getInstance("isDownLoadSuccess").getBoolean("isDownLoadSuccess");
    }

    /**
     * 只缓存交易密码的 SHA-256 摘要，不存明文
     */
    public static void setTranPW(String pw) {
        // Stores the hex SHA-256 digest of pw, so getTranPW returns that digest and any comparison
        // must hash the candidate password the same way first.
        SPUtils.getInstance("TranPW").put("TranPW", EncryptUtils.encryptSHA256ToString(pw));
    }

    public static String getTranPW() {
        return SPUtils.getInstance("TranPW").getString("TranPW");
    }

    public static void setSchoolId(int id) {
        SPUtils.getInstance("SchoolId").put("SchoolId", id);
    }

    public static int getSchoolId() {
        // Returns 0 when no school id has been saved.
        return SPUtils.getInstance("SchoolId").getInt("SchoolId", 0);
    }

    /***
     * 设置是否测试过兴趣偏好测试
     */
    public static void setIsInterestPreferenceTest(boolean isTest){
        SPUtils.getInstance("isInterestPreferenceTest").put("isInterestPreferenceTest", isTest);
    }
    public static boolean getIsInterestPreferenceTest(){
        return SPUtils.getInstance("isInterestPreferenceTest").getBoolean("isInterestPreferenceTest", false);
    }

    /**
     * 获取登录状态
     */
    public static boolean isLogin() {
        return SPUtils.getInstance("ISLOGIN").getBoolean("loginStatus", false);
    }

    /**
     * 获取登录状态 是否第一次打开
     */
    public static boolean isFirstLogin() {
        // Defaults to true, so a fresh install reports a first login until setIsFirstLogin(false)
        // is written.
        return SPUtils.getInstance().getBoolean("isFirstLogin", true);
    }

    /**
     * 是否第一次打开 存储
     */
    public static void setIsFirstLogin(boolean isFirst) {
        SPUtils.getInstance().put("isFirstLogin", isFirst);
    }

    /**
     * 获取app第一次打开
     */
    public static boolean isFirst() {
        // Unlike isFirstLogin, this flag defaults to false when it was never written.
        return SPUtils.getInstance().getBoolean("isFirst", false);
    }

    /**
     * app 第一次打开 存储
     */
    public static void setIsFirst(boolean isFirst) {
        SPUtils.getInstance().put("isFirst", isFirst);
    }

    /**
     * 缓存签名
     */
    public static void setSign(String sign) {
        SPUtils.getInstance("TOKEN").put("token", sign);
    }

    public static String getSign() {
        // Returns an empty string, not null, when no token was cached; getUserID behaves the same
        // way.
        return SPUtils.getInstance("TOKEN").getString("token", "");
    }

    /**
     * 缓存用户id
     */
    public static void setUserID(String userid) {
        SPUtils.getInstance("USERID").put("userid", userid);
    }

    public static String getUserID() {
        return SPUtils.getInstance("USERID").getString("userid", "");
    }

    /**
     * 登陆成功保存个人详情信息
     */
    public static void setUserDetail(LoginBean bean) {
        // The in-memory copy is replaced even by null, and a null bean writes an empty string so
        // that getUserDetail falls back to a new empty LoginBean.
        loginBean = bean;
        if (bean != null) {
            String loginbean = GsonUtils.toJson(bean);
            SPUtils.getInstance().put("userInfo", loginbean);
        } else {
            SPUtils.getInstance().put("userInfo", "");
        }
    }

    /**
     * 个人详情信息
     */
    public static LoginBean getUserDetail() {
        String loginbean = SPUtils.getInstance().getString("userInfo");
        // Empty or missing JSON yields a fresh LoginBean with default fields, even if the static
        // copy is set.
        if (TextUtils.isEmpty(loginbean)) {
            return new LoginBean();
        }
        LoginBean loginBean = GsonUtils.fromJson(loginbean, LoginBean.class);
        // Once JSON exists, the static copy set by setUserDetail wins over the parsed one: after
        // setUserDetail(b) this returns b itself, while after a restart it returns the bean parsed
        // from disk.
        if (LoginUtils.loginBean != null) {
            return LoginUtils.loginBean;
        } else {
            return loginBean;
        }
    }

    public static boolean isClose() {
        return SPUtils.getInstance().getBoolean("closeStatus", false);
    }

    public static void setClose(boolean close) {
        SPUtils.getInstance().put("closeStatus", close);
    }

    /**
     * 获取是否设置了交易密码
     */
    public static boolean getHasTransPwd() {
        return SPUtils.getInstance().getBoolean("hasTransPwd", false);
    }

    /**
     * 存储是否设置的交易密码
     */
    public static void setHasTransPwd(boolean pwd) {
        SPUtils.getInstance().put("hasTransPwd", pwd);
    }
}
