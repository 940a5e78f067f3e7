/*
 * Drives the student screens end to end under Robolectric: adding a student with area, birthday
 * and head image, switching the main account, renaming and deleting, binding a card by scanning,
 * the membership screens with payment by transaction password, and the interest test report. Most
 * tests begin with mineTab, which logs in the seed user and opens the mine tab. They then walk
 * from activity to activity with click and tap. Results are checked on screen, through toasted,
 * and by posting queryStudentList to the test server. click and toasted both advance the main
 * looper before they act, so queued main-thread work has run.
 */
package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.t11.user.mvp.model.entity.UserCenterBean;
import com.t11.user.mvp.ui.activity.*;
import com.t11.user.mvp.ui.fragment.MainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** Add and manage students, bind a card by scanning, membership, interest test. */
public class StudentJobsTest extends AppTestBase {

    /** The first view of this class (with this text, when given) under root. */
    private static <V extends View> V find(View root, Class<V> cls, String text) {
        // Pre-order depth-first search: the root itself is tested before its children, so an
        // enclosing view of class V wins over a nested one. When text is given, only a TextView
        // whose text equals it exactly can match, so a V that is not a TextView is found only with
        // text null.
        if (cls.isInstance(root) && (text == null || root instanceof TextView && text.contentEquals(((TextView) root).getText()))) return cls.cast(root);
        if (root instanceof ViewGroup) {
            // Children are searched in index order and the first hit is returned; with two
            // matching TextViews under one layout, the one with the lower index is found.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (v != null) return v;
            }
        }
        // Null for a leaf that does not match or a group with no match inside it; callers such as
        // tap dereference the result directly.
        return null;
    }

    /** Whether a toast with this text was shown (requests left over from other tests may toast too). */
    private static boolean toasted(String text) {
        // Advancing the main looper by one virtual second lets pending toasts post before the
        // shown list is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Only toasts with a custom view are checked, against the first TextView found in that
            // view; a toast without a view is skipped.
            if (t.getView() != null && text.contentEquals(find(t.getView(), TextView.class, null).getText())) return true;
        }
        // Any matching toast shown earlier also counts, so a true result does not tie the toast to
        // the last step.
        return false;
    }

    /** Lets pending main-thread work run first (ButterKnife ignores clicks until then). */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    /**
     * Clicks the first TextView under root(a) whose text equals the given label exactly.
     */
    private static void tap(Activity a, String text) {
        click(find(root(a), TextView.class, text));
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Uses getChildAt, so pos counts laid-out child views of the list; it equals the adapter
     * position only while the first item sits at the top.
     */
    private static View row(Activity a, int pos) {
        return ((RecyclerView) a.findViewById(R.id.recycleview)).getChildAt(pos);
    }

    /** The scanner as the home or mine tab opens it, handed the text the camera would read. */
    private static CustomCaptureActivity scan(int mainStudentId, String text) {
        UserCenterBean centre = new UserCenterBean();
        centre.setStudentId(mainStudentId);
        return Robolectric.buildActivity(CustomCaptureActivity.class, new Intent().putExtra("DATA", centre).putExtra("scanResult", text)).setup().get();
    }

    private String students() throws Exception {
        // Returns the raw JSON answer for the seed user id; tests match fields in it with contains
        // or a regex.
        return post("queryStudentList", "{\"userRegId\":\"10001\"}");
    }

    private MainActivity mineTab() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_mine));
        // Waiting for the seed main student's name confirms that the mine tab has loaded its data
        // before the caller clicks anything in it.
        assertTrue(waitFor(() -> showsText(root(main), "陈小明")));
        return main;
    }

    @Test
    public void addStudentWithAreaBirthdayAndHeadImage() throws Exception {
        MainActivity main = mineTab();
        click(main.findViewById(R.id.ll_user_manager));
        StudentManagerActivity manager = open(StudentManagerActivity.class);
        click(manager.findViewById(R.id.btn_add));
        EditInformationActivity edit = open(EditInformationActivity.class);
        // Opening the area picker shows a NumberPicker whose starting value must be the default
        // province text; confirming keeps that default, which reaches the server as the area
        // checked at the end.
        click(edit.findViewById(R.id.et_city));
        NumberPicker province = find(root(edit), NumberPicker.class, null);
        assertEquals("北京市", province.getDisplayedValues()[province.getValue()]);
        tap(edit, "确定");
        // Saving before a name is typed must be refused with the name prompt toast.
        click(edit.findViewById(R.id.btn_login));
        assertTrue(toasted("请输入姓名"));
        type(edit, R.id.et_name, "陈小刚");
        click(edit.findViewById(R.id.et_age));
        NumberPicker year = find(root(edit), NumberPicker.class, null);
        // The first NumberPicker in the birthday dialog is the year column; moving it back five
        // from its current value picks an earlier birth year.
        year.setValue(year.getValue() - 5);
        tap(edit, "确定");
        // Camera and storage permissions are granted before the photo tap, so the picker path has
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(edit.findViewById(R.id.iv_photo));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(find(sheet.getWindow().getDecorView(), TextView.class, "从相册选择"));
        // The gallery intent started from the sheet is captured so the test can answer it
        // directly.
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        File picked = File.createTempFile("head", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCut(true);
        // One small temp file is given as both the cropped and the compressed path, so whichever
        // path the screen reads points to a real file.
        media.setCutPath(picked.getPath());
        media.setCompressed(true);
        media.setCompressPath(picked.getPath());
        // putIntentResult packs the one-item media list into the result intent, which is delivered
        // with RESULT_OK.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Waits until a dialog other than the sheet is the latest one and has been dismissed
        // before save is tapped.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != sheet && !ShadowDialog.getLatestDialog().isShowing()));
        click(edit.findViewById(R.id.btn_login));
        assertTrue(waitFor(edit::isFinishing));
        assertTrue(toasted("添加成功"));
        String list = students();
        // The stored student must carry the typed name, the district text that follows from the
        // picker's default, and a head image URL under the test server's upload path with a head_
        // prefix.
        assertTrue(list.contains("\"realName\":\"陈小刚\"") && list.contains("\"area\":\"东城区\"") && list.contains(server.baseUrl() + "upload/head_"));
    }

    @Test
    public void manageStudentsMainAccountEditDelete() throws Exception {
        MainActivity main = mineTab();
        click(main.findViewById(R.id.ll_user_manager));
        StudentManagerActivity manager = open(StudentManagerActivity.class);
        assertTrue(waitFor(() -> showsText(root(manager), "陈小红")));
        // Row 0 starts as the main account and shows the main-account label; tapping row 1's label
        // makes that student the main account.
        assertEquals("主账号", text(row(manager, 0), R.id.tv_action_setting));
        click(row(manager, 1).findViewById(R.id.tv_action_setting));
        // The labels swap: row 1 now shows the main-account text and row 0 the set-as-main prompt.
        assertTrue(waitFor(() -> "主账号".equals(text(row(manager, 1), R.id.tv_action_setting))));
        assertEquals("设为主账号", text(row(manager, 0), R.id.tv_action_setting));
        click(row(manager, 1).findViewById(R.id.cardview));
        StudentInformationActivity info = open(StudentInformationActivity.class);
        assertTrue(showsText(root(info), "陈小红"));
        click(info.findViewById(R.id.rl_userName));
        ChangeInforActivity change = open(ChangeInforActivity.class);
        type(change, R.id.et_content, "陈小兰");
        click(change.findViewById(R.id.btn_save));
        // The name is changed on the separate change screen, and the info screen must show the new
        // name once that screen saves.
        assertTrue(waitFor(() -> showsText(root(info), "陈小兰")));
        click(info.findViewById(R.id.btn_save));
        assertTrue(waitFor(info::isFinishing));
        assertTrue(toasted("更新学生信息成功！"));
        click(manager.findViewById(R.id.tv_menu));
        click(row(manager, 0).findViewById(R.id.check_box));
        click(manager.findViewById(R.id.btn_delete));
        // After tv_menu, checking row 0's box and deleting removes the former main student,
        // leaving only the renamed one shown.
        assertTrue(waitFor(() -> showsText(root(manager), "陈小兰") && !showsText(root(manager), "陈小明")));
        // [^}]* keeps the match inside one JSON object, so the renamed student's own record must
        // carry mainAccountFlag 1, not a neighbouring record.
        assertTrue(students().matches(".*\"realName\":\"陈小兰\"[^}]*\"mainAccountFlag\":\"1\".*"));
    }

    @Test
    public void bindStudentCardByScanning() throws Exception {
        // Camera permission is granted before the scanner opens from the mine tab.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = mineTab();
        click(main.findViewById(R.id.iv_saoyisao));
        CustomCaptureActivity scan = open(CustomCaptureActivity.class);
        // The card code is typed into et_scan and submitted with btn_action rather than read by
        // the camera.
        type(scan, R.id.et_scan, "T11CARD0001");
        click(scan.findViewById(R.id.btn_action));
        assertTrue(waitFor(scan::isFinishing));
        assertTrue(toasted("绑定成功"));
        click(main.findViewById(R.id.ll_user_manager));
        StudentManagerActivity manager = open(StudentManagerActivity.class);
        // The bound card appears in the student list after the STU ID label.
        assertTrue(waitFor(() -> showsText(root(manager), "STU ID: T11CARD0001")));
    }

    @Test
    public void membershipCentreOpensVipOrder() throws Exception {
        MainActivity main = mineTab();
        click(main.findViewById(R.id.tv_hyzx));
        UserCenterActivity centre = open(UserCenterActivity.class);
        // The centre must list both seed students as well as the benefit texts.
        assertTrue(waitFor(() -> showsText(root(centre), "三大权益") && showsText(root(centre), "开通可享3项会员权益")
                && showsText(root(centre), "陈小明") && showsText(root(centre), "陈小红")));
        click(centre.findViewById(R.id.tv_vip));
        PaymentOrderActivity pay = open(PaymentOrderActivity.class);
        // The price text must match exactly, with a space after the currency sign and one decimal
        // place.
        assertTrue(showsText(root(pay), "￥ 365.0"));
    }

    @Test
    public void openMembershipForChosenStudentAndPay() throws Exception {
        post("getSmsCode", "{\"mobile\":\"13800000000\"}");
        // A transaction password is set first, with the SMS code the test server recorded for the
        // seed mobile, because the payment step below enters it digit by digit.
        post("setTransPassword", "{\"userRegId\":\"10001\",\"transPassword\":\"123456\",\"smsCode\":\"" + server.lastSmsCode("13800000000") + "\"}");
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_course));
        // The course tab's view is taken from the MainFragment among the activity's fragments;
        // get() throws if none is attached.
        View courses = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainFragment).findFirst().get().getView();
        ViewPager banner = find(courses.findViewById(R.id.main_banner), ViewPager.class, null);
        // The banner must hold more than one page before its second child is clicked to reach the
        // membership centre.
        assertTrue(waitFor(() -> banner.getChildCount() > 1));
        click(banner.getChildAt(1));
        MembercentreActivity centre = open(MembercentreActivity.class);
        // The tap sits inside the wait, so it is repeated until the latest dialog is a
        // BottomSheetDialog.
        assertTrue(waitFor(() -> {
            tap(centre, "立即开通");
            return ShadowDialog.getLatestDialog() instanceof BottomSheetDialog;
        }));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.btn_confirm));
        // Confirming with no student chosen must be refused with the choose-a-student toast.
        assertTrue(toasted("请先选择学员"));
        click(find(sheet.getWindow().getDecorView(), TextView.class, "陈小明"));
        click(sheet.findViewById(R.id.btn_confirm));
        HuiyuanOrderActivity order = open(HuiyuanOrderActivity.class);
        // With one student ticked, the order shows a count of one.
        assertTrue(showsText(root(order), "已选学员：1人"));
        click(order.findViewById(R.id.btn_action));
        PaymentOrderActivity pay = open(PaymentOrderActivity.class);
        click(pay.findViewById(R.id.btn_bottem));
        // Each digit of the password set above is tapped as a TextView in the latest dialog; after
        // the last digit the result screen must open.
        for (char c : "123456".toCharArray()) click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, String.valueOf(c)));
        PayResultActivity result = open(PayResultActivity.class);
        assertTrue(showsText(root(result), "支付成功"));
        // Limited to one object, the chosen student's record must show vipFlag 1.
        assertTrue(students().matches(".*\"realName\":\"陈小明\"[^}]*\"vipFlag\":\"1\".*"));
    }

    @Test
    public void interestTestGivesReport() throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_course));
        click(main.findViewById(R.id.tv_xqzd));
        click(open(InteresttestguideActivity.class).findViewById(R.id.btn_action));
        TestForNewStudentActivity test = open(TestForNewStudentActivity.class);
        RecyclerView questions = test.findViewById(R.id.recyclerView);
        // The seed test has four questions; the wait holds until the adapter exists and reports
        // all four.
        assertTrue(waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 4));
        click(test.findViewById(R.id.btn_login));
        // Submitting with no answers must be refused.
        assertTrue(toasted("请答完所有测试题再提交！"));
        for (int i = 0; i < 4; i++) {
            int p = i;
            // Each question is scrolled into view so its holder is bound, then answered A, B, A, B
            // by position parity; p is the effectively final copy of i that the lambdas need.
            questions.scrollToPosition(p);
            assertTrue(waitFor(() -> questions.findViewHolderForAdapterPosition(p) != null));
            click(questions.findViewHolderForAdapterPosition(p).itemView.findViewById(p % 2 == 0 ? R.id.btnA : R.id.btnB));
        }
        click(test.findViewById(R.id.btn_login));
        TestReportActivity report = open(TestReportActivity.class);
        // The report must show the expected sentence about interests and a recommended trial
        // course.
        assertTrue(waitFor(() -> showsText(root(report), "孩子对美术、英语兴趣较高。") && showsText(root(report), "少儿英语体验课")));
    }

    /** A card binds to one student only; a scanned referral code reaches the membership screens; with no students buying asks for one. */
    @Test
    public void cardBindsOnceReferralReachesMembershipNoStudentAsksToAdd() throws Exception {
        loginSeedUser();
        // The card is bound to student 1 through the API first, so the scan below targets a card
        // already in use.
        post("bindStudentCard", "{\"userRegId\":\"10001\",\"studentId\":\"1\",\"studentCard\":\"T11CARD0001\"}");
        CustomCaptureActivity other = scan(2, "T11CARD0001");
        assertTrue(waitFor(() -> toasted("该学员卡已被绑定")));
        // Scanning the same card for student 2 must be refused with the already-bound toast, and
        // the scanner stays open.
        assertFalse(other.isFinishing());
        scan(1, "http://t11/joinus?saoyisao=T11INV01");
        // A joinus link scanned with a non-zero main student id starts the user centre, passing
        // the code on under the same saoyisao extra.
        assertEquals("T11INV01", started(UserCenterActivity.class).getStringExtra("saoyisao"));
        post("delStudent", "{\"userRegId\":\"10001\",\"studentId\":\"1,2\"}");
        scan(0, "http://t11/joinus?saoyisao=T11INV01");
        // Once both students are deleted, the same link scanned with student id 0 starts the
        // membership centre instead.
        assertEquals("T11INV01", started(MembercentreActivity.class).getStringExtra("saoyisao"));
        UserCenterActivity centre = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        assertTrue(waitFor(() -> showsText(root(centre), "未开通会员")));
        click(centre.findViewById(R.id.tv_vip));
        // With no students, the centre shows the not-a-member text, and the VIP button opens the
        // edit screen with is_add true.
        assertTrue(open(EditInformationActivity.class).getIntent().getBooleanExtra("is_add", false));
    }
}
