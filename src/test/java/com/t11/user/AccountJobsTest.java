package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.t11.user.mvp.ui.activity.LoginActivity;
import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.utils.LoginUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Issue 7: log in, agreement, log out, passwords, settings extras, feedback, invite. */
public class AccountJobsTest extends AppTestBase {

    /** Builds the activity the given one started last. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void j1LoginWithSmsCodeFromMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tv_tab_mine);
        waitFor(() -> main.findViewById(R.id.iv_setting) != null);
        click(main, R.id.iv_setting);
        LoginActivity login = next(main, LoginActivity.class);
        click(login, R.id.btn_login);
        assertEquals("请先同意用户隐私协议", toast());
        ((android.widget.CheckBox) login.findViewById(R.id.cb_agreeRules)).setChecked(true);
        click(login, R.id.btn_login);
        assertEquals("请输入手机号！", toast());
        type(login, R.id.et_phone, "13800000000");
        click(login, R.id.tv_getSmsCode);
        assertTrue(waitFor(() -> server.lastSmsCode("13800000000") != null));
        type(login, R.id.et_smsCode, server.lastSmsCode("13800000000"));
        click(login, R.id.btn_login);
        View root = main.getWindow().getDecorView();
        waitFor(() -> LoginUtils.isLogin());
        System.out.println("DBG login=" + LoginUtils.isLogin() + " toast=" + toast() + " name=" + ((TextView) main.findViewById(R.id.tv_user_name)).getText());
        assertTrue(waitFor(() -> showsText(root, "陈小明")));
        assertTrue(LoginUtils.isLogin());
        assertTrue(login.isFinishing());
    }
}
