/*
 * Robolectric tests that drive the account screens against the backend replacement started by
 * AppTestBase: code and password login, the agreement page, logging out, login and trade password
 * changes, cache clearing, the about page, feedback and invites. Tests act as a user would. They
 * follow started intents with next(), click through click() so the main looper runs, and wait on
 * server answers with waitFor. Outcomes are checked on screen (toasts, dialogs, shown text) and in
 * the server's store read through store(). Tests that need a session call loginSeedUser, directly
 * or through settings(), before building any screen.
 */
package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.t11.user.mvp.ui.activity.AboutMsgActivity;
import com.t11.user.mvp.ui.activity.FeedBackActivity;
import com.t11.user.mvp.ui.activity.InvitenewusersActivity;
import com.t11.user.mvp.ui.activity.LoginActivity;
import com.t11.user.mvp.ui.activity.LoginNyPwActivityActivity;
import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.SettingActivity;
import com.t11.user.mvp.ui.activity.SettingPayPasswordActivity;
import com.t11.user.mvp.ui.activity.UpdatePassWordActivity;
import com.t11.user.mvp.ui.activity.YonghuxieyiActivity;
import com.t11.user.mvp.ui.utils.LoginUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

/** Log in, agreement, log out, passwords, settings extras, feedback, invite. */
public class AccountJobsTest extends AppTestBase {
    /**
     * The seeded user's mobile, the same number loginSeedUser posts.
     */
    private static final String PHONE = "13800000000";
    /**
     * Set by mineTab(). Tests later read it to find intents the main screen started and to check
     * what it shows after other screens have acted.
     */
    private MainActivity main;

    /** Builds the activity of this class that the app started. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i;
        // Pops started intents in order and drops those of other classes until one matches or the
        // queue is empty. A dropped intent cannot be fetched again.
        do {
            i = shadowOf(from).getNextStartedActivity();
        } while (i != null && !cls.getName().equals(i.getComponent().getClassName()));
        assertTrue(cls.getSimpleName() + " started", i != null);
        // Building from that very intent lets its extras reach the new screen. setup() takes the
        // activity through create, start and resume.
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the work the click posted, such as toasts and started screens, before the
        // test looks. Server replies still need waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void agree(Activity a) {
        ((CheckBox) a.findViewById(R.id.cb_agreeRules)).setChecked(true);
    }

    private static String toast() {
        // Idles first so that a toast posted by the last click is in place.
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        // Reads the text through the toast's message view. Returns null when no toast has been
        // shown since the last ShadowToast.reset().
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The view with this text in a shown dialog, or null. */
    private static View inDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs that were shown and then dismissed are skipped. The first still-showing
            // dialog, in shown order, whose view tree holds the text wins.
            View v = d.isShowing() ? withText(d.getWindow().getDecorView(), text) : null;
            if (v != null) return v;
        }
        return null;
    }

    private JsonObject user() throws Exception {
        // The first stored user is the seeded one. A code login with a new number appends a user
        // after it.
        return this.<List<JsonObject>>store("users").get(0);
    }

    /** Asks for a code on the screen; returns the one sent, once the screen has the answer. */
    private String smsCode(Activity a, int getCodeId, String phone) {
        // Resetting first means the wait below can succeed only on a toast from this click, not on
        // one left from earlier.
        ShadowToast.reset();
        click(a, getCodeId);
        assertTrue(waitFor(() -> "验证码已发送!".equals(toast())));
        // The server keeps the last code issued per number, so the code is read from there rather
        // than from the screen.
        return server.lastSmsCode(phone);
    }

    private MainActivity mineTab() {
        // Builds a fresh MainActivity on each call and keeps it in the field, so that next(main,
        // ...) reads its started intents.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tv_tab_mine);
        // The mine tab's content appears after the click has been handled, so the settings icon
        // may be missing at first.
        assertTrue(waitFor(() -> main.findViewById(R.id.iv_setting) != null));
        return main;
    }

    private SettingActivity settings() throws Exception {
        // The login goes through the backend before MainActivity is built, so the mine tab opens
        // in its logged-in state.
        loginSeedUser();
        click(mineTab(), R.id.iv_setting);
        return next(main, SettingActivity.class);
    }

    @Test
    public void loginWithSmsCodeFromMineTab() {
        click(mineTab(), R.id.iv_setting);
        LoginActivity login = next(main, LoginActivity.class);
        // The first click has neither the agreement nor a phone number. The agreement toast comes
        // first, which shows that check runs before the phone check.
        click(login, R.id.btn_login);
        assertEquals("请先同意用户隐私协议", toast());
        agree(login);
        click(login, R.id.btn_login);
        assertEquals("请输入手机号！", toast());
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_smsCode, smsCode(login, R.id.tv_getSmsCode, PHONE));
        click(login, R.id.btn_login);
        // Success is seen on the main screen behind the login screen, which shows the seeded
        // user's name once the login reply is handled.
        assertTrue(waitFor(() -> showsText(main.getWindow().getDecorView(), "陈小明")));
        assertTrue(LoginUtils.isLogin() && login.isFinishing());
    }

    @Test
    public void codeLoginRefusesWrongOrExpiredCodesAndRegistersNewNumbers() throws Exception {
        String phone = "13900000001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        agree(login);
        type(login, R.id.et_phone, phone);
        String code = smsCode(login, R.id.tv_getSmsCode, phone);
        type(login, R.id.et_smsCode, "12345");
        click(login, R.id.btn_login);
        assertTrue(waitFor(() -> "验证码错误或已过期".equals(toast())));
        ShadowToast.reset();
        // Overwrites element 1 of the stored entry for this number with "0". After that, the code
        // the server issued is refused with the same message as a wrong one.
        this.<Map<String, String[]>>store("sms").get(phone)[1] = "0";
        type(login, R.id.et_smsCode, code);
        click(login, R.id.btn_login);
        assertTrue(waitFor(() -> "验证码错误或已过期".equals(toast())));
        assertFalse(LoginUtils.isLogin());
        // A fresh code logs the new number in and registers it. The store grows to two users, and
        // the prompt about missing student information appears.
        type(login, R.id.et_smsCode, smsCode(login, R.id.tv_getSmsCode, phone));
        click(login, R.id.btn_login);
        assertTrue(waitFor(LoginUtils::isLogin));
        assertNotNull(inDialog("暂未添加学员信息是否先去添加"));
        assertEquals(2, this.<List<JsonObject>>store("users").size());
        mineTab();
        // The new user's mine tab shows a balance of "￥:0.0".
        assertTrue(waitFor(() -> showsText(root(main), "￥:0.0")));
    }

    @Test
    public void loginWithPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_login_pw);
        LoginNyPwActivityActivity pw = next(login, LoginNyPwActivityActivity.class);
        agree(pw);
        type(pw, R.id.et_phone, PHONE);
        // On this screen et_smsCode takes the password. A wrong one leaves the user logged out and
        // puts the error text in the activity's own views.
        type(pw, R.id.et_smsCode, "abc999");
        click(pw, R.id.btn_login);
        assertTrue(waitFor(() -> showsText(pw.getWindow().getDecorView(), "手机号或密码错误")));
        assertFalse(LoginUtils.isLogin());
        type(pw, R.id.et_smsCode, "abc123");
        click(pw, R.id.btn_login);
        assertTrue(waitFor(() -> LoginUtils.isLogin() && pw.isFinishing()));
        assertEquals("陈家长", LoginUtils.getUserDetail().getRealName());
    }

    @Test
    public void readTheAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_userRule);
        YonghuxieyiActivity rules = next(login, YonghuxieyiActivity.class);
        assertTrue(showsText(rules.getWindow().getDecorView(), "用户协议"));
    }

    @Test
    public void logOut() throws Exception {
        SettingActivity s = settings();
        assertTrue(waitFor(() -> showsText(main.getWindow().getDecorView(), "陈小明")));
        click(s, R.id.log_out);
        // Confirming the dialog logs out. The checks after it cover the settings screen finishing,
        // the login screen opening, the server dropping the user's sign and the mine tab showing
        // its login entry.
        inDialog("确定").performClick();
        assertTrue(waitFor(s::isFinishing));
        next(s, LoginActivity.class);
        assertFalse(LoginUtils.isLogin());
        assertNull(user().get("sign"));
        assertTrue(main.findViewById(R.id.tv_login).isShown());
    }

    @Test
    public void changeLoginPassword() throws Exception {
        SettingActivity s = settings();
        click(s, R.id.rl_login_pwd);
        UpdatePassWordActivity u = next(s, UpdatePassWordActivity.class);
        // The code is typed before the mismatched passwords so that only the confirmation check
        // can fail.
        type(u, R.id.et_smsCodeValue, smsCode(u, R.id.tv_getSmsCode, PHONE));
        type(u, R.id.et_newPW, "newpw88");
        type(u, R.id.et_newPW_confirm, "newpw89");
        click(u, R.id.btn_login);
        // The mismatch is caught without a server call: the toast is there right after the click,
        // with no waitFor.
        assertEquals("确认密码与新密码不一致！", toast());
        type(u, R.id.et_newPW_confirm, "newpw88");
        click(u, R.id.btn_login);
        assertTrue(waitFor(u::isFinishing));
        assertEquals("修改成功！", toast());
        // The server stores the new login password as sent.
        assertEquals("newpw88", user().get("password").getAsString());
    }

    @Test
    public void passwordChangeTakesTheCodeOnlyAsSmCodeAndOnce() throws Exception {
        loginSeedUser();
        post("getSmsCode", "{\"mobile\":\"" + PHONE + "\"}");
        String code = server.lastSmsCode(PHONE);
        String body = "{\"userRegId\":\"10001\",\"newPassword\":\"newpw88\",";
        // Calls the API directly to pin down which fields the server compares. smCode must match
        // the issued code and surePassword must equal newPassword. Swapping the two fields fails
        // on the password check, a wrong code fails on the code check, and the correct request
        // succeeds only once because the used code is then refused.
        assertTrue(post("updateLoginPassword", body + "\"smCode\":\"newpw88\",\"surePassword\":\"" + code + "\"}").contains("两次输入的密码不一致"));
        assertTrue(post("updateLoginPassword", body + "\"smCode\":\"12345\",\"surePassword\":\"newpw88\"}").contains("验证码错误或已过期"));
        String right = body + "\"smCode\":\"" + code + "\",\"surePassword\":\"newpw88\"}";
        assertTrue(post("updateLoginPassword", right).contains("\"status\":\"1\""));
        assertTrue(post("updateLoginPassword", right).contains("验证码错误或已过期"));
    }

    @Test
    public void setThenChangeTradePassword() throws Exception {
        SettingActivity s = settings();
        // The same flow runs twice, first setting and then changing the trade password, each time
        // with a newly issued code.
        for (String pwd : new String[]{"123456", "654321"}) {
            click(s, R.id.rl_pay_pwd);
            SettingPayPasswordActivity p = next(s, SettingPayPasswordActivity.class);
            type(p, R.id.et_smsCode, smsCode(p, R.id.tv_getSmsCode, PHONE));
            type(p, R.id.et_pay_pwd, pwd);
            type(p, R.id.et_pay_pwd2, pwd);
            click(p, R.id.btn_save);
            assertTrue(waitFor(p::isFinishing));
            assertEquals("设置成功", toast());
            assertEquals(pwd, user().get("transPassword").getAsString());
            // The local TranPW preference must not contain the password in plain form.
            assertFalse(SPUtils.getInstance("TranPW").getString("TranPW").contains(pwd));
        }
        assertTrue(LoginUtils.getHasTransPwd());
    }

    @Test
    public void tradePasswordRules() throws Exception {
        SettingActivity s = settings();
        click(s, R.id.rl_pay_pwd);
        SettingPayPasswordActivity p = next(s, SettingPayPasswordActivity.class);
        type(p, R.id.et_smsCode, "12345");
        type(p, R.id.et_pay_pwd, "123456");
        type(p, R.id.et_pay_pwd2, "123456");
        click(p, R.id.btn_save);
        // A wrong code is refused first. With a valid code, a password that is not all digits is
        // then refused, and after both attempts the store holds no trade password.
        assertTrue(waitFor(() -> showsText(p.getWindow().getDecorView(), "验证码错误或已过期")));
        type(p, R.id.et_smsCode, smsCode(p, R.id.tv_getSmsCode, PHONE));
        type(p, R.id.et_pay_pwd, "abcdef");
        type(p, R.id.et_pay_pwd2, "abcdef");
        click(p, R.id.btn_save);
        assertTrue(waitFor(() -> showsText(p.getWindow().getDecorView(), "请设置6位数字支付密码")));
        assertNull(user().get("transPassword"));
    }

    @Test
    public void clearCacheAboutUpdateAndSupport() throws Exception {
        SettingActivity s = settings();
        // A file placed in the cache directory shows whether confirming the clear-cache dialog
        // deletes its contents.
        File cached = new File(s.getCacheDir(), "img.tmp");
        assertTrue(cached.createNewFile());
        click(s, R.id.rl_clear_cache);
        inDialog("确定").performClick();
        assertFalse(cached.exists());
        click(s, R.id.rl_about);
        AboutMsgActivity about = next(s, AboutMsgActivity.class);
        // Editing the seed's appVersion makes the update check report a newer version. The
        // permissions are granted first so the update and call actions proceed without a
        // permission request.
        JsonObject v = this.<JsonObject>store("seed").getAsJsonObject("appVersion");
        v.addProperty("updateFlag", true);
        v.addProperty("appVersion", "2.0.0");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        click(about, R.id.rl_private_ckgx);
        assertTrue(waitFor(() -> inDialog("最新版本：2.0.0") != null));
        click(about, R.id.rl_kefu);
        // The support row starts ACTION_CALL straight to the number in the data, rather than
        // opening the dialer.
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100", call.getDataString());
    }

    @Test
    public void sendFeedback() throws Exception {
        loginSeedUser();
        click(mineTab(), R.id.tv_feedback);
        FeedBackActivity f = next(main, FeedBackActivity.class);
        click(f, R.id.btn_action);
        // An empty submission is refused locally with a toast.
        assertEquals("请输入反馈内容", toast());
        type(f, R.id.et_content, "希望增加周末班");
        click(f, R.id.btn_action);
        assertTrue(waitFor(f::isFinishing));
        assertEquals("提交成功，感谢您的反馈", toast());
        // The feedback text is stored by the server exactly as typed.
        assertEquals("希望增加周末班", this.<List<JsonObject>>store("feedback").get(0).get("content").getAsString());
    }

    @Test
    public void inviteShowsAndCopiesMyCode() throws Exception {
        loginSeedUser();
        click(mineTab(), R.id.tv_yqyl);
        InvitenewusersActivity inv = next(main, InvitenewusersActivity.class);
        // The invite code comes from the user's data and is shown, and the action button copies
        // the same text to the clipboard.
        assertTrue(showsText(inv.getWindow().getDecorView(), "T11INV01"));
        click(inv, R.id.btn_action);
        ClipboardManager cm = (ClipboardManager) inv.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("T11INV01", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
