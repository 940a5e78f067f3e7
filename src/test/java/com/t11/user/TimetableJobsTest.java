/*
 * Drives the timetable tab and the screens reached from it: toggling a lesson reminder,
 * acknowledging a missed lesson, rating a finished course and viewing that rating, the after-class
 * summary with photo and video works, and attendance statistics by year, month and student. Before
 * each test, io-scheduled work is routed to one single-thread scheduler so requests run in order.
 * settle drains that thread and the main looper in turn, and tests call it after taps whose
 * answers they read. timetableOn logs in, opens the tab and reaches a day through tapDay, which
 * pages months and clicks the grid cell. Expected statistics are recomputed from LESSON_DAYS
 * relative to today.
 */
package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.t11.user.mvp.model.entity.MyCourseTimetableBean;
import com.t11.user.mvp.ui.activity.CommentActivity;
import com.t11.user.mvp.ui.activity.ImageVideoActivity;
import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.SummaryAfterClassActivity;
import com.t11.user.mvp.ui.activity.TongjiAForCurriculmActivity;
import com.t11.user.mvp.ui.fragment.ImageOrVideoFragment;
import com.t11.user.widget.CheckStudentDialog;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.concurrent.atomic.AtomicBoolean;

/** Timetable with reminders and "I know", course rating, after-class summary and works, attendance statistics. */
@Config(qualifiers = "w411dp-h891dp")
public class TimetableJobsTest extends AppTestBase {
    /** Seed: 陈小明 (main account) is booked on 创意绘画系列课, 14:00 on these days from today; he missed the one a week ago. */
    private static final int[] LESSON_DAYS = {-14, -7, 0, 7, 14, 21};

    /** Requests run one after another, so a later day's answer always lands last (as a user waiting between taps sees it). */
    @Before
    public void oneRequestAtATime() {
        // Every io task goes to the one shared single scheduler, which settle also uses to wait
        // for queued work.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
    }

    @After
    public void resetSchedulers() {
        // Pending work is drained before the handlers are reset, so this test's requests do not
        // run under the next test's schedulers.
        settle();
        RxJavaPlugins.reset();
    }

    /** Runs every request the screens have made so far and shows the answers. */
    private static void settle() {
        // Each round idles the main looper, then blocks on a no-op queued on the single scheduler;
        // because that scheduler runs tasks in order, the no-op finishes only after every request
        // queued before it. Three rounds cover answers that trigger up to three further hops of
        // requests.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Completable.complete().subscribeOn(Schedulers.single()).blockingAwait();
        }
        // A final idle delivers the last answers to the screens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Activity a, int list, int pos, int id) {
        // Uses the adapter position, so the holder must be bound; an item that is not laid out
        // gives a null holder.
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /** Logs in, opens the timetable tab and taps the given day (paging months with the header arrows). */
    private MainActivity timetableOn(int dayOffset) throws Exception {
        loginSeedUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_curriculum).performClick();
        // Waiting for the booked-student label confirms the timetable has loaded before a day is
        // tapped.
        assertTrue(waitFor(() -> showsText(root(main), "上课学生：陈小明")));
        tapDay(main, LocalDate.now().plusDays(dayOffset));
        return main;
    }

    private static void tapDay(Activity main, LocalDate d) {
        CalendarView cv = main.findViewById(R.id.calendarView);
        Calendar shown;
        // Months are compared as 12 times year plus month, so December of one year and January of
        // the next differ by one. The loop presses rl_jian while the shown month is later and
        // rl_jia while it is earlier, settling after each press.
        while ((shown = cv.getSelectedCalendar()).getYear() * 12 + shown.getMonth() != d.getYear() * 12 + d.getMonthValue()) {
            main.findViewById(shown.getYear() * 12 + shown.getMonth() > d.getYear() * 12 + d.getMonthValue() ? R.id.rl_jian : R.id.rl_jia).performClick();
            settle();
        }
        // Cell index in a grid whose first column is Sunday: the ISO day-of-week mod 7 maps Monday
        // to Sunday onto 1 to 6 then 0, so in a month starting on a Wednesday, day 1 is cell 3 and
        // day 10 is cell 12, found at row 1 + 12/7 = 2, column 5.
        int cell = d.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + d.getDayOfMonth() - 1;
        ((ViewGroup) ((ViewGroup) cv.getChildAt(0)).getChildAt(1 + cell / 7)).getChildAt(cell % 7).performClick();
        settle();
    }

    @Test
    public void timetableReminderAndIKnow() throws Exception {
        MainActivity main = timetableOn(7);
        // The lesson a week ahead has not started, and its action offers to close the reminder.
        assertTrue(showsText(root(main), "未开课") && showsText(root(main), "关闭提醒"));
        // Tapping the action flips it to open reminder; tapping the same day again reloads it, and
        // the change must hold.
        row(main, R.id.recyclerView, 0, R.id.tv_action).performClick();
        assertTrue(waitFor(() -> showsText(root(main), "开启提醒")));
        tapDay(main, LocalDate.now().plusDays(7));
        assertTrue(showsText(root(main), "开启提醒"));

        LocalDate missed = LocalDate.now().minusDays(7);
        tapDay(main, missed);
        // The lesson a week ago is the seed's missed one, shown as not attended with the absence
        // note.
        assertTrue(showsText(root(main), "未出勤") && showsText(root(main), "该学员本堂课未出勤"));
        // The action is tapped twice with settle after each tap; the day read back from the server
        // must then carry knowFlag 1.
        row(main, R.id.recyclerView, 0, R.id.tv_action).performClick();
        settle();
        row(main, R.id.recyclerView, 0, R.id.tv_action).performClick();
        settle();
        String day = post("myCourseTimetable", "{\"userRegId\":\"10001\",\"currentYear\":" + missed.getYear()
                + ",\"currentMonth\":" + missed.getMonthValue() + ",\"currentDay\":" + missed.getDayOfMonth() + "}");
        // The response body doubles as the failure message.
        assertTrue(day, day.contains("\"knowFlag\":1"));
    }

    @Test
    public void rateFinishedCourseThenViewRating() throws Exception {
        MainActivity main = timetableOn(-14);
        // The lesson two weeks ago has ended and offers a rating.
        assertTrue(showsText(root(main), "已结束") && showsText(root(main), "评价课程"));
        row(main, R.id.recyclerView, 0, R.id.tv_action).performClick();
        CommentActivity rate = open(CommentActivity.class);
        assertTrue(waitFor(() -> showsText(root(rate), "教学质量")));
        ((MaterialRatingBar) row(rate, R.id.recycleview, 0, R.id.class_play)).setRating(4);
        ((MaterialRatingBar) row(rate, R.id.recycleview, 1, R.id.class_play)).setRating(5);
        ((EditText) rate.findViewById(R.id.et_content)).setText("老师很耐心");
        rate.findViewById(R.id.btn_bottom).performClick();
        assertTrue(waitFor(rate::isFinishing));
        // After submitting, the same row must switch to the view-rating action.
        assertTrue(waitFor(() -> showsText(root(main), "查看评价")));

        AtomicBoolean labelsAsked = new AtomicBoolean();
        // Records any label request; the rating screen opened for viewing must not ask for labels.
        server.on("getCourseCommentLabel", r -> {
            labelsAsked.set(true);
            return null;
        });
        row(main, R.id.recyclerView, 0, R.id.tv_action).performClick();
        CommentActivity look = open(CommentActivity.class);
        assertTrue(waitFor(() -> showsText(root(look), "老师很耐心") && showsText(root(look), "好评")));
        // In view mode the submit button is gone, and the first score reads back as the 4 given.
        assertEquals(View.GONE, look.findViewById(R.id.btn_bottom).getVisibility());
        assertEquals(4f, ((MaterialRatingBar) row(look, R.id.recycleview, 0, R.id.class_play)).getRating(), 0f);
        assertFalse(labelsAsked.get());
    }

    @Test
    public void ratingNeedsTextAndScoreAndIsStoredOnce() throws Exception {
        loginSeedUser();
        // A timetable entry parsed from JSON with only the student and course ids is enough to
        // open the rating screen directly.
        MyCourseTimetableBean.DetailListBean lesson = new Gson().fromJson("{\"studentId\":\"1\",\"courseId\":102}", MyCourseTimetableBean.DetailListBean.class);
        CommentActivity rate = Robolectric.buildActivity(CommentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("DATA", lesson)).setup().get();
        assertTrue(waitFor(() -> showsText(root(rate), "服务态度")));
        rate.findViewById(R.id.btn_bottom).performClick();
        // Empty content is refused first.
        assertEquals("请先输入评价内容", toast());
        settle();
        ((EditText) rate.findViewById(R.id.et_content)).setText("一般");
        ((MaterialRatingBar) row(rate, R.id.recycleview, 2, R.id.class_play)).setRating(3);
        // With text and only the item at position 2 scored, the screen still asks for scores.
        rate.findViewById(R.id.btn_bottom).performClick();
        assertEquals("请先打分", toast());
        // Shared JSON prefix; the student id is appended per call.
        String key = "\"userRegId\":\"10001\",\"courseId\":102,\"studentId\":";
        assertTrue(post("getCourseComment", "{" + key + "\"1\"}").contains("暂无评价"));

        String rating = "{" + key + "\"1\",\"content\":\"好\",\"subScoreLabelList\":[{\"labelName\":\"教学质量\",\"subScore\":5}]}";
        // The first rating gets status 1, the identical one is refused as already rated, the same
        // rating for student 2 is refused as not enrolled, and a rating without subScoreLabelList
        // gets status 0.
        assertTrue(post("courseComment", rating).contains("\"status\":\"1\""));
        assertTrue(post("courseComment", rating).contains("该课程已评价"));
        assertTrue(post("courseComment", rating.replace(key + "\"1\"", key + "\"2\"")).contains("学员未报名该课程"));
        assertTrue(post("courseComment", "{" + key + "\"1\",\"content\":\"好\"}").contains("\"status\":\"0\""));
    }

    @Test
    public void summaryWorksPhotoAndVideo() throws Exception {
        MainActivity main = timetableOn(-14);
        // tv_ckzj on the finished lesson opens its summary.
        row(main, R.id.recyclerView, 0, R.id.tv_ckzj).performClick();
        SummaryAfterClassActivity summary = open(SummaryAfterClassActivity.class);
        assertTrue(waitFor(() -> showsText(root(summary), "本节课学习了冷暖色搭配。") && showsText(root(summary), "陈小明")));
        assertTrue(showsText(root(summary), "本节课未评价"));
        // The first work is a photo, so its video tag is hidden.
        assertEquals(View.GONE, row(summary, R.id.recycleview, 0, R.id.iv_video_tag).getVisibility());
        // The second work's image opens the works viewer.
        row(summary, R.id.recycleview, 1, R.id.iv_head).performClick();

        ImageVideoActivity works = open(ImageVideoActivity.class);
        settle();
        View video = null;
        for (Fragment f : works.getSupportFragmentManager().getFragments()) {
            // The viewer holds one fragment per work; the one whose type argument is 2 shows the
            // video, and video stays null if there is none.
            if (f instanceof ImageOrVideoFragment && "2".equals(f.getArguments().getString("type"))) video = f.getView();
        }
        video.findViewById(R.id.iv_video_tag).performClick();
        IjkVideoView player = video.findViewById(R.id.video_view1);
        // Tapping the tag makes the player visible and playing, and hides the cover image.
        assertTrue(player.getVisibility() == View.VISIBLE && player.isPlaying());
        assertEquals(View.GONE, video.findViewById(R.id.iv_head).getVisibility());
    }

    @Test
    public void attendanceOfMainAccountByMonthAndYearThenOtherStudent() throws Exception {
        MainActivity main = timetableOn(0);
        main.findViewById(R.id.rl_tongji).performClick();
        TongjiAForCurriculmActivity stats = open(TongjiAForCurriculmActivity.class);
        assertTrue(waitFor(() -> showsText(root(stats), "陈小明")));
        settle();
        // The statistics screen opens on the current year.
        assertStats(stats, String.valueOf(LocalDate.now().getYear()));
        stats.findViewById(R.id.btn_month).performClick();
        settle();
        assertStats(stats, YearMonth.now().toString());
        stats.findViewById(R.id.btn_year).performClick();
        settle();
        assertStats(stats, String.valueOf(LocalDate.now().getYear()));

        // Tapping the title opens the student chooser; checking list item 1 and confirming
        // switches to the other seed student.
        stats.findViewById(R.id.tv_title).performClick();
        settle();
        Dialog pick = ShadowDialog.getLatestDialog();
        assertTrue(pick instanceof CheckStudentDialog);
        ((ListView) pick.findViewById(R.id.lv_dialog_list)).setItemChecked(1, true);
        pick.findViewById(R.id.tv_dialog_confirm).performClick();
        // That student has no lessons, so the rate shows the no-data text and the planned count is
        // 0.
        assertTrue(waitFor(() -> showsText(root(stats), "陈小红") && "无数据".equals(text(stats, R.id.tv_cql))));
        assertEquals("0", text(stats, R.id.tv_ydks));
    }

    /** The latest toast's text (blankj ToastUtils may show it in its own view). */
    private static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        // A toast without a custom view falls back to ShadowToast's recorded text; otherwise the
        // android.R.id.message TextView is read.
        return v == null ? ShadowToast.getTextOfLatestToast() : ((TextView) v.findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Shown counts match 陈小明's lessons in the period: held ones attended except the missed one. */
    private static void assertStats(Activity a, String period) {
        int plan = 0, past = 0, came = 0;
        for (int d : LESSON_DAYS) {
            LocalDateTime t = LocalDate.now().plusDays(d).atTime(14, 0);
            // A lesson belongs to the period when its ISO timestamp starts with it: a year string,
            // or a YearMonth string such as year-month, are both prefixes of
            // LocalDateTime.toString().
            if (!t.toString().startsWith(period)) continue;
            plan++;
            // Only lessons whose start time has passed count as past, and all of them count as
            // attended except the one at -7.
            if (t.isBefore(LocalDateTime.now())) {
                past++;
                if (d != -7) came++;
            }
        }
        // The period label must equal the string passed in.
        assertEquals(period, text(a, R.id.tv_year_month_value));
        assertEquals(String.valueOf(plan), text(a, R.id.tv_ydks));
        assertEquals(String.valueOf(came), text(a, R.id.tv_sdks));
        // The rate is came/past rounded to two places, then scaled by 100: with 4 of 5 attended,
        // round(80.0) = 80, then 80/100.0 = 0.8, then 0.8*100 = 80.0, shown as 80.0%. With no past
        // lessons the no-data text is expected.
        assertEquals(past == 0 ? "无数据" : (Math.round(came * 100.0 / past) / 100.0 * 100) + "%", text(a, R.id.tv_cql));
        // The late count is expected to be 0.
        assertEquals("0", text(a, R.id.tv_cdcs));
    }
}
