package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.t11.user.mvp.model.entity.UserCenterBean;
import com.t11.user.mvp.ui.activity.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Issue 12, jobs J32-J37: add and manage students, bind a card by scanning, membership, interest test. */
public class StudentJobsTest extends AppTestBase {

    private static <T extends Activity> T next(Class<T> cls) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static <V extends View> V find(View root, Class<V> cls, String text) {
        if (cls.isInstance(root) && (text == null || root instanceof TextView && text.contentEquals(((TextView) root).getText()))) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void tap(Activity a, String text) {
        find(root(a), TextView.class, text).performClick();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static View row(Activity a, int pos) {
        return ((RecyclerView) a.findViewById(R.id.recycleview)).getChildAt(pos);
    }

    private String students() throws Exception {
        return post("queryStudentList", "{\"userRegId\":\"10001\"}");
    }

    private MainActivity mineTab() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_mine).performClick();
        assertTrue(waitFor(() -> showsText(root(main), "陈小明")));
        return main;
    }

    @Test
    public void j32AddStudentWithAreaBirthdayAndHeadImage() throws Exception {
        MainActivity main = mineTab();
        main.findViewById(R.id.ll_user_manager).performClick();
        StudentManagerActivity manager = next(StudentManagerActivity.class);
        manager.findViewById(R.id.btn_add).performClick();
        EditInformationActivity edit = next(EditInformationActivity.class);
        edit.findViewById(R.id.btn_login).performClick();
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.et_city).performClick();
        tap(edit, "确定");
        assertEquals("北京市  北京市  东城区", text(edit.getWindow().getDecorView(), R.id.et_city));
        edit.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.et_name)).setText("陈小刚");
        edit.findViewById(R.id.et_age).performClick();
        NumberPicker year = find(root(edit), NumberPicker.class, null);
        year.setValue(year.getValue() - 5);
        tap(edit, "确定");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.iv_photo).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        find(sheet.getWindow().getDecorView(), TextView.class, "Choose from album").performClick();
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        File picked = File.createTempFile("head", ".png");
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCut(true);
        media.setCompressed(true);
        media.setCompressPath(picked.getPath());
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != sheet && !ShadowDialog.getLatestDialog().isShowing()));
        edit.findViewById(R.id.btn_login).performClick();
        assertTrue(waitFor(edit::isFinishing));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        String list = students();
        assertTrue(list.contains("\"realName\":\"陈小刚\"") && list.contains("\"area\":\"东城区\"") && list.contains(server.baseUrl() + "upload/head_"));
    }
}
