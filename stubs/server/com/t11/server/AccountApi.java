/*
 * Backend replacement for this app's server, for tests and the start: account endpoints (SMS code,
 * login by password or code, logout, login and trade passwords, user info and user centre).
 */
package com.t11.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

import static com.t11.server.Json.*;

public class AccountApi {
    private final Store st;
    private final SecureRandom random = new SecureRandom();

    public AccountApi(Store st) {
        this.st = st;
    }

    public void register(BackendServer b) {
        b.on("getSmsCode", this::getSmsCode);
        b.on("login", this::login);
        b.on("userLogout", r -> {
            if (r.user() != null) r.user().remove("sign");
            return ok(o());
        });
        b.on("updateLoginPassword", this::updateLoginPassword);
        b.on("setTransPassword", this::setTransPassword);
        b.on("queryUserInfo", r -> r.user() == null ? fail(401, "请先登录") : ok(loginBean(r.user())));
        b.on("getUserCenter", r -> r.user() == null ? fail(401, "请先登录") : ok(userCenter(r.user())));
    }

    private Object getSmsCode(Req r) {
        String mobile = r.str("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail(400, "请输入正确的手机号码");
        String code = String.format("%06d", random.nextInt(1000000));
        // Unlike the real server, this stub sends no SMS: the six-digit code and its expiry time
        // only go into the store's sms map, and BackendServer.lastSmsCode reads the code back for
        // tests.
        st.sms.put(mobile, new String[]{code, String.valueOf(Store.now() + 1000L * i(st.seed, "smsValidSeconds"))});
        return ok(o("mobile", mobile));
    }

    /** True when code is the unexpired code last sent to mobile; a matching code is used up. */
    boolean checkCode(String mobile, String code) {
        String[] c = mobile == null ? null : st.sms.get(mobile);
        if (c == null || code == null || !c[0].equals(code) || Long.parseLong(c[1]) < Store.now()) return false;
        st.sms.remove(mobile);
        return true;
    }

    private Object login(Req r) {
        String mobile = r.str("mobile");
        JsonObject user = Store.find(st.users, "mobile", mobile);
        if ("2".equals(r.str("loginType")) || r.str("password") != null) {
            if (user == null) return fail(500, "该手机号尚未注册");
            String pw = r.str("password");
            if (pw == null || !pw.equals(s(user, "password"))) return fail(500, "手机号或密码错误");
        } else {
            if (!checkCode(mobile, r.str("smsCode"))) return fail(500, "验证码错误或已过期");
            if (user == null) {
                user = o("userRegId", st.id() + 10000, "mobile", mobile, "realName", "", "balance", 0, "points", 0, "vipFlag", "0",
                        "defaultCampusId", i(st.seed, "defaultCampusId"), "myInvitationCode", "T11INV" + st.id(),
                        "isInterestPreferenceTest", "0", "adviceCourseId", "");
                st.users.add(user);
            }
        }
        user.addProperty("sign", UUID.randomUUID().toString().replace("-", ""));
        return ok(loginBean(user));
    }

    private Object updateLoginPassword(Req r) {
        JsonObject user = r.user();
        if (user == null) return bean("retCode", "401", "errorDesc", "请先登录", "status", "0");
        String pw = r.str("newPassword");
        if (pw == null || !pw.equals(r.str("surePassword"))) return bean("retCode", "500", "errorDesc", "两次输入的密码不一致", "status", "0");
        if (pw.length() < 6 || pw.length() > 16) return bean("retCode", "500", "errorDesc", "密码长度需6到16位字符", "status", "0");
        if (!checkCode(s(user, "mobile"), r.str("smCode"))) return bean("retCode", "500", "errorDesc", "验证码错误或已过期", "status", "0");
        user.addProperty("password", pw);
        return bean("status", "1");
    }

    private Object setTransPassword(Req r) {
        JsonObject user = r.user();
        if (user == null) return fail(401, "请先登录");
        String pw = r.str("transPassword");
        if (pw == null || !pw.matches("\\d{6}")) return fail(500, "请设置6位数字支付密码");
        if (!checkCode(s(user, "mobile"), r.str("smsCode"))) return fail(500, "验证码错误或已过期");
        user.addProperty("transPassword", pw);
        return ok(o("status", "1"));
    }

    JsonObject loginBean(JsonObject user) {
        JsonObject main = st.mainStudent(user);
        JsonObject campus = st.campus(s(user, "defaultCampusId"));
        // Unlike the real server, which answers for the account itself, this stub always answers
        // isBindQq and isBindWechat as "0" and messageHintFlag as "1", whatever the account.
        return o("userRegId", s(user, "userRegId"), "mobile", s(user, "mobile"), "realName", s(user, "realName"),
                "sign", s(user, "sign"), "hasTransPwd", user.has("transPassword") ? "1" : "0",
                "haveStudent", main == null ? "0" : "1", "isInterestPreferenceTest", s(user, "isInterestPreferenceTest"),
                "adviceCourseId", s(user, "adviceCourseId"), "vipFlag", s(user, "vipFlag"), "vipGrade", s(user, "vipFlag"),
                "todaySignFlag", signedToday(user) ? "1" : "0", "myInvitationCode", s(user, "myInvitationCode"),
                "custCode", s(user, "userRegId"), "messageHintFlag", "1", "isBindQq", "0", "isBindWechat", "0",
                "defaultCampus", campus, "studentInfo", main == null ? null : st.studentView(main));
    }

    static boolean signedToday(JsonObject user) {
        return java.time.LocalDate.now(Store.ZONE).toString().equals(s(user, "signDay"));
    }

    JsonObject userCenter(JsonObject user) {
        JsonObject main = st.mainStudent(user);
        String uid = s(user, "userRegId");
        long unpaid = Store.where(st.orders, o -> uid.equals(s(o, "userRegId")) && "0".equals(s(o, "status"))).size();
        long coupons = Store.where(st.coupons, c -> uid.equals(s(c, "userRegId")) && "0".equals(s(c, "status"))).size();
        String mobile = s(user, "mobile");
        return o("studentId", main == null ? 0 : i(main, "id"), "mainStudentName", main == null ? "" : s(main, "realName"),
                "mainStudentSex", main == null ? "" : s(main, "sex"), "mainStudentHeadImage", s(main, "headImage"),
                "mainStudentBirthDate", main == null ? 0 : l(main, "birthDate"), "mobile", mobile,
                "encryptMobile", mobile.substring(0, 3) + "****" + mobile.substring(7), "unPayOrder", String.valueOf(unpaid),
                "todaySignFlag", signedToday(user) ? "1" : "0", "unReadCoupon", String.valueOf(coupons),
                "integralAccount", String.valueOf(i(user, "points")), "vipFlag", s(user, "vipFlag"), "vipGrade", s(user, "vipFlag"),
                "vipCuttingNodeTime", l(user, "vipCuttingNodeTime"),
                "userAccount", o("id", i(user, "userRegId"), "userRegId", i(user, "userRegId"), "balanceAccount", d(user, "balance"),
                        "frozenAccount", 0, "availableAccount", d(user, "balance"), "totalConsumptionAccount", d(user, "spent")));
    }
}
