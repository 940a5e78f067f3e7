/*
 * Shows a course timetable: a month calendar above a list of the selected day's courses. At start
 * and on every month change it asks the presenter for the shown month and the months on either
 * side. The month callback, getmyCourseTimetable, turns those courses into coloured day markers,
 * which build up in the shared map. Picking a day, a refresh event or a jump-to-course event asks
 * for that day's courses, and getmyCourseTimetableDay swaps them into the rows list the adapter
 * shows. Row buttons open other screens, or send toggle requests whose success callbacks flip the
 * flag on the row at the saved position.
 */
package com.t11.user.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.CheckCourseEvent;
import com.t11.user.di.component.DaggerCurriculumComponent;
import com.t11.user.mvp.contract.CurriculumContract;
import com.t11.user.mvp.model.entity.MessageReminderBean;
import com.t11.user.mvp.model.entity.MyCourseTimetableBean;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.presenter.CurriculumPresenter;
import com.t11.user.mvp.ui.activity.CommentActivity;
import com.t11.user.mvp.ui.activity.LoginActivity;
import com.t11.user.mvp.ui.activity.SummaryAfterClassActivity;
import com.t11.user.mvp.ui.activity.TongjiAForCurriculmActivity;
import com.t11.user.mvp.ui.activity.WebActivity;
import com.t11.user.mvp.ui.adpater.CurriculumRecycleAdapter;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.utils.StatusBarUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * description: 课程表
 */
public class CurriculumFragment extends BaseFragment<CurriculumPresenter> implements CurriculumContract.View, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    @BindView(R.id.v_statusbar)
    View vStatusbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_tongji)
    RelativeLayout rlTongji;
    @BindView(R.id.tv_jian)
    ImageView tvJian;
    @BindView(R.id.tv_lunar)
    TextView mTextLunar;//布局日期下面的  "今日"
    @BindView(R.id.tv_month_day)
    TextView mTextMonthDay;
    @BindView(R.id.tv_year)
    TextView mTextYear;//下面的  "今日"上面的日期
    @BindView(R.id.tv_current_day)
    TextView mTextCurrentDay;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_year_month_value)
    TextView tvYearMonthValue;
    @BindView(R.id.tv_jia)
    ImageView tvJia;
    @BindView(R.id.ib_calendar)
    ImageView ibCalendar;
    @BindView(R.id.rl_jian)
    RelativeLayout rlJian;
    @BindView(R.id.rl_jia)
    RelativeLayout rlJia;
    @BindView(R.id.rl_clssstable)
    RelativeLayout rlClssstable;
    @BindView(R.id.tv_current)
    TextView flCurrent;
    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;
    private UIProgressDialog uiProgressDialog;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_tool)
    RelativeLayout mRelativeTool;
    /**
     * Markers keyed by the marker Calendar's toString(). Every month response adds to this map and
     * nothing here clears it, so markers from months loaded earlier stay. Two courses on the same
     * day share a key, so the later one's colour wins.
     */
    Map<String, Calendar> map = new HashMap<>();
    private CurriculumRecycleAdapter adapter;
    /**
     * The adapter is built around this exact list object, so later updates must change it in place
     * (clear/addAll). Assigning a new list after the adapter is created would leave the adapter
     * showing the old one.
     */
    private List<MyCourseTimetableBean.DetailListBean> rows = new ArrayList<>();
    /**
     * Year of the last selected day, or the current year at start. Tapping the month/day header
     * opens the year picker at this year.
     */
    private int mYear;

    public static CurriculumFragment newInstance() {
        CurriculumFragment fragment = new CurriculumFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCurriculumComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_curriculum, container, false);
    }

    /**
     * dp转px
     *
     * @param context
     * @param dpValue
     * @return int
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 45dp at
        // density 2.75 gives 123.75 + 0.5 = 124.25, so 124px.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置标题布局
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vStatusbar.getLayoutParams();
        // Gives the spacer view the status bar's height so the title sits below it. The cast needs
        // the spacer's parent to be a LinearLayout.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getActivity());
        vStatusbar.setLayoutParams(layoutParams);
        tvTitle.setText("课程表");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setCalendarItemHeight(dipToPx(getActivity(), 45f));

        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Pads one-digit months with a zero, so month 3 shows as "03月". This keeps the
                // label in the "yyyy年MM月" form that dateFormat parses when the arrow buttons are
                // pressed.
                if (month < 10) {
                    tvYearMonthValue.setText(year + "年" + 0 + month + "月");
                } else {
                    tvYearMonthValue.setText(year + "年" + month + "月");
                }
                // Loads the previous, current and next month so markers exist around the shown
                // month. The year wraps at the ends: month 12 of year Y asks for (Y,11), (Y,12)
                // and (Y+1,1), and month 1 asks for (Y-1,12), (Y,1) and (Y,2).
                if (month == 12) {
                    mPresenter.myCourseTimetableMonth(year, month - 1);
                    mPresenter.myCourseTimetableMonth(year, month);
                    mPresenter.myCourseTimetableMonth(year + 1, 1);
                } else if (month == 1) {
                    mPresenter.myCourseTimetableMonth(year - 1, 12);
                    mPresenter.myCourseTimetableMonth(year, month);
                    mPresenter.myCourseTimetableMonth(year, month + 1);
                } else {
                    mPresenter.myCourseTimetableMonth(year, month - 1);
                    mPresenter.myCourseTimetableMonth(year, month);
                    mPresenter.myCourseTimetableMonth(year, month + 1);
                }
            }
        });
        // Fills the header with today's date. mYear starts at the current year until a day is
        // selected.
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
        mYear = mCalendarView.getCurYear();
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
        mTextLunar.setText("今日");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));

        // The loading dialog is built once, before any presenter request below, because
        // showLoading and hideLoading use this field directly.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(getActivity())
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);


        // Only signed-in users get markers. This uses the same three-month window and year wrap as
        // the month-change listener, here for the month shown at start.
        if (LoginUtils.isLogin()) {
            int curYear = mCalendarView.getCurYear();
            int curMonth = mCalendarView.getCurMonth();
            if (curMonth == 12) {
                mPresenter.myCourseTimetableMonth(curYear, curMonth - 1);
                mPresenter.myCourseTimetableMonth(curYear, curMonth);
                mPresenter.myCourseTimetableMonth(curYear + 1, 1);
            } else if (curMonth == 1) {
                mPresenter.myCourseTimetableMonth(curYear - 1, 12);
                mPresenter.myCourseTimetableMonth(curYear, curMonth);
                mPresenter.myCourseTimetableMonth(curYear, curMonth + 1);
            } else {
                mPresenter.myCourseTimetableMonth(curYear, curMonth - 1);
                mPresenter.myCourseTimetableMonth(curYear, curMonth);
                mPresenter.myCourseTimetableMonth(curYear, curMonth + 1);
            }

        }

        // Starts the month label at the current month, in the same format that the arrow buttons
        // later parse and shift.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        tvYearMonthValue.setText(simpleDateFormat.format(new Date()));
        rows = new ArrayList<>();
        // Every callback gets an adapter position and reads that index from rows, the list shared
        // with the adapter.
        adapter = new CurriculumRecycleAdapter(R.layout.curriculum_recycle_list_item, rows, new CurriculumRecycleAdapter.ActionLisenter() {
            @Override
            public void onCommentListener(int position) {
                MyCourseTimetableBean.DetailListBean detailListBean = rows.get(position);
                Intent intent = new Intent(getActivity(), CommentActivity.class);
                intent.putExtra("DATA", detailListBean);
                launchActivity(intent);
            }

            @Override
            public void onLookCommentListener(int position) {
                MyCourseTimetableBean.DetailListBean detailListBean = rows.get(position);
                Intent intent = new Intent(getActivity(), CommentActivity.class);
                intent.putExtra("DATA", detailListBean);
                intent.putExtra("is_look", true);
                launchActivity(intent);
            }

            @Override
            public void onCkzjListener(int position) {
                // The "pingjia" extra is set only for flag values 0 and 1. Any other flag value
                // starts the screen without that extra.
                int courseCommentFlag = rows.get(position).getCourseCommentFlag();
                Intent intent = new Intent(getActivity(), SummaryAfterClassActivity.class);
                intent.putExtra("id", rows.get(position).getCourseId());
                intent.putExtra("studentId", rows.get(position).getStudentId());
                switch (courseCommentFlag) {
                    case 0:
                        intent.putExtra("pingjia", "0");
                        break;
                    case 1:
                        intent.putExtra("pingjia", "1");
                        break;
                }

                launchActivity(intent);
            }

            @Override
            public void close(int position) {
                MyCourseTimetableBean.DetailListBean detailListBean = rows.get(position);
                // Sends the opposite of the current courseCommentFlag ("1" when it is 0, "0"
                // otherwise). The local flag changes only when the request succeeds, in
                // courseMessageReminder, which gets this position back.
                if (detailListBean.getCourseCommentFlag() == 0) {
                    mPresenter.courseMessageReminder("1", detailListBean.getStudentId() + "", detailListBean.getCourseId() + "",position);
                } else {
                    mPresenter.courseMessageReminder("0", detailListBean.getStudentId() + "", detailListBean.getCourseId() + "",position);
                }

            }

            @Override
            public void know(int position) {
                MyCourseTimetableBean.DetailListBean detailListBean = rows.get(position);
                // Same toggle pattern for knowFlag, but this request sends the row's own id
                // instead of its courseId.
                if (detailListBean.getKnowFlag() == 0){
                    mPresenter.courseKnowFlag("1", detailListBean.getStudentId() + "", detailListBean.getId() + "",position);
                }else{
                    mPresenter.courseKnowFlag("0", detailListBean.getStudentId() + "", detailListBean.getId() + "",position);
                }

            }
        });
        // The adapter shows this layout whenever rows is empty, for example after Failed clears
        // the list.
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_curriculum_layout, null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens the web detail page with tag "kcxq". The course id goes both as
                // an "id" extra and inside a new CourseListBean under "DATA".
                RecommendedCourseBean.CourseListBean bean = new RecommendedCourseBean.CourseListBean();
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("tag", "kcxq");
                intent.putExtra("id", rows.get(position).getCourseId());
                bean.setCourseId(rows.get(position).getCourseId());
                intent.putExtra("DATA", bean);
                launchActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

        if (LoginUtils.isLogin()) {
            // Loads today's courses last. The response handler notifies the adapter, so the
            // adapter must already exist by then.
            mPresenter.myCourseTimetableDay(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        }

    }


    /**
     * This method shows dialog of loading
     **/
    @Override
    public void showLoading() {
        uiProgressDialog.show();
    }

    /**
     * This method hides dialog of loading
     **/
    @Override
    public void hideLoading() {
        uiProgressDialog.dismiss();
    }


    @Override
    public void launchActivity(Intent intent) {
        // Throws at once on a null intent instead of passing it on to start an activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void showMessage(String message) {

    }

    /**
     * Builds a day marker with a colour and scheme text. getmyCourseTimetable also uses its
     * toString() as the map key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        // The library calls this when a date outside its allowed range is chosen. Here it only
        // shows the month and day in a toast.
        ToastUtils.showShort("onCalendarOutOfRange" + calendar.getMonth() + "月" + calendar.getDay() + "日");
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Shows the year and lunar labels again, since the year-picker branch of onViewClicked
        // hides them. It also stores the year for the next time the picker opens.
        mTextLunar.setVisibility(View.VISIBLE);
        mTextYear.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        mTextYear.setText(String.valueOf(calendar.getYear()));
        mTextLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();
        // Every selection, whether by tap or by scrolling, reloads the course list for that day.
        mPresenter.myCourseTimetableDay(calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    @Override
    public void onYearChange(int year) {
        // While the year picker is in use, the header shows only the year.
        mTextMonthDay.setText(String.valueOf(year));
    }


    /**
     * The arrow buttons shift the label text by one month and then scroll the calendar. Tapping
     * the month/day header first expands a collapsed calendar; a second tap opens the year picker.
     */
    @OnClick({R.id.rl_jian, R.id.rl_jia, R.id.rl_tongji, R.id.tv_month_day, R.id.tv_current, 2131296822})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_jian:
                // The label is worked out from its own text, not from the calendar. January of
                // year Y becomes December of Y-1 because dateFormat uses Calendar.add.
                String valueText = tvYearMonthValue.getText().toString().trim();
                tvYearMonthValue.setText(dateFormat(valueText, false));
                mCalendarView.scrollToPre();
                break;
            case R.id.rl_jia:
                String valueText1 = tvYearMonthValue.getText().toString().trim();
                tvYearMonthValue.setText(dateFormat(valueText1, true));
                mCalendarView.scrollToNext();
                break;
            case R.id.rl_tongji:

                // Statistics need a login. A signed-out user is sent to the login screen.
                if (LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity().getApplicationContext(), TongjiAForCurriculmActivity.class));
                } else {
                    launchActivity(new Intent(getActivity().getApplicationContext(), LoginActivity.class));
                }
                break;
            case R.id.tv_month_day:
                // When the calendar is collapsed, this tap only expands it and returns before the
                // year picker opens.
                if (!mCalendarLayout.isExpand()) {
                    mCalendarLayout.expand();
                    return;
                }
                mCalendarView.showYearSelectLayout(mYear);
                mTextLunar.setVisibility(View.GONE);
                mTextYear.setVisibility(View.GONE);
                mTextMonthDay.setText(String.valueOf(mYear));
                break;
            case R.id.tv_current:
                mCalendarView.scrollToCurrent();
                break;
        }

    }

    /**
     * Parses "yyyy年MM月" text, moves it one month forward or back with Calendar.add, which carries
     * into the year, and formats it back in the same pattern. The input must match that pattern
     * exactly.
     */
    public String dateFormat(String date, boolean add) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy年MM月");
        Date dates = null;
        try {
            dates = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        /** 获取日历对象 */
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        /** 设置当前日期 */
        calendar.setTime(dates);
        /** 月份加1或减1 */
        if (add)
            calendar.add(java.util.Calendar.MONTH, 1);//往后推一个月
        else
            calendar.add(java.util.Calendar.MONTH, -1);//往前移一个月
        /** 调整后的时间 */
        Date newDate = calendar.getTime();
        String formatTime = originalFormat.format(newDate);
        //返回调整后的年月
        return formatTime;
    }




    @Override
    public void getmyCourseTimetable(MyCourseTimetableBean myCourseTimetableBean) {
        // startDate goes through Long.valueOf, so it holds epoch milliseconds. Year, month and day
        // are worked out in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd");
        List<MyCourseTimetableBean.DetailListBean> detailList = myCourseTimetableBean.getDetailList();
        // An empty month leaves the map and the calendar's current markers as they are.
        if (detailList.size() == 0) {
            return;
        }
        for (MyCourseTimetableBean.DetailListBean bean : detailList) {
            // Status 3 or 4 gives a red marker, 2 or 5 grey, and 1 yellow; any other status adds
            // none. The status sets don't overlap, so each course adds at most one marker, and
            // every marker uses the same scheme text.
            if (bean.getStatus() == 3 || bean.getStatus() == 4) {
                int year = Integer.parseInt(simpleDateFormat.format(Long.valueOf(bean.getStartDate())));
                int month = Integer.parseInt(simpleDateFormat1.format(Long.valueOf(bean.getStartDate())));
                int day = Integer.parseInt(simpleDateFormat2.format(Long.valueOf(bean.getStartDate())));
                map.put(getSchemeCalendar(year, month, day, getResources().getColor(R.color.red), "假").toString(), getSchemeCalendar(year, month, day, getResources().getColor(R.color.red), "假"));
            }
            if (bean.getStatus() == 5 || bean.getStatus() == 2) {
                int year = Integer.parseInt(simpleDateFormat.format(Long.valueOf(bean.getStartDate())));
                int month = Integer.parseInt(simpleDateFormat1.format(Long.valueOf(bean.getStartDate())));
                int day = Integer.parseInt(simpleDateFormat2.format(Long.valueOf(bean.getStartDate())));
                map.put(getSchemeCalendar(year, month, day, getResources().getColor(R.color.bg_grey1), "假").toString(), getSchemeCalendar(year, month, day, getResources().getColor(R.color.bg_grey1), "假"));
            }

            if (bean.getStatus() == 1) {
                int year = Integer.parseInt(simpleDateFormat.format(Long.valueOf(bean.getStartDate())));
                int month = Integer.parseInt(simpleDateFormat1.format(Long.valueOf(bean.getStartDate())));
                int day = Integer.parseInt(simpleDateFormat2.format(Long.valueOf(bean.getStartDate())));
                map.put(getSchemeCalendar(year, month, day, getResources().getColor(R.color.yellowtemp), "假").toString(), getSchemeCalendar(year, month, day, getResources().getColor(R.color.yellowtemp), "假"));
            }

        }

        // Gives the calendar the whole built-up map, not just this month's markers.
        mCalendarView.setSchemeDate(map);
    }

    @Override
    public void Failed(String msg) {
        // A null message is ignored. Any other failure shows a toast and empties the day list,
        // which brings up the empty view.
        if (msg == null) {
            return;
        } else {
            ToastUtils.showShort(msg);
            rows.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_curriculum_list")
    public void updateListDetail(int status) {
        // Reloads the courses for the day now selected when an event with this tag is posted on
        // the event bus.
        mPresenter.myCourseTimetableDay(mCalendarView.getSelectedCalendar().getYear(), mCalendarView.getSelectedCalendar().getMonth(), mCalendarView.getSelectedCalendar().getDay());

    }


    @Override
    public void getmyCourseTimetableDay(MyCourseTimetableBean myCourseTimetableBean, String msg) {
        // A null response keeps the rows already shown.
        if (myCourseTimetableBean == null) {
            return;
        }
        rows.clear();
        // Clearing and refilling in place keeps the list object the adapter holds.
        rows.addAll(myCourseTimetableBean.getDetailList());
        adapter.notifyDataSetChanged();

    }

    /**
     * pos is the position saved when the request was made; the check only guards against a
     * position outside the list, not against one that a newer day load moved to another row.
     */
    @Override
    public void courseMessageReminder(MessageReminderBean msg,int pos) {
        //请求成功更新当前Item数据就行
        if (rows != null && pos >= 0 && pos < rows.size()) {
            // Flips the local flag to match the value the request sent: 1 becomes 0, and any other
            // value becomes 1.
            if (rows.get(pos).getCourseCommentFlag() == 1) {
                rows.get(pos).setCourseCommentFlag(0);
            } else {
                rows.get(pos).setCourseCommentFlag(1);
            }
            adapter.notifyDataSetChanged();
        }
    }



    @Override
    public void courseKnowFlag(MessageReminderBean msg,int pos) {
        //请求成功更新当前Item数据就行
        if (rows != null && pos >= 0 && pos < rows.size()) {
            // Same flip for knowFlag after a successful courseKnowFlag request.
            if (rows.get(pos).getKnowFlag() == 1) {
                rows.get(pos).setKnowFlag(0);
            } else {
                rows.get(pos).setKnowFlag(1);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 事件订阅，跳转到课程所在日期并加载当天课程
     * @param checkCourse
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void checkCouse(CheckCourseEvent checkCourse) {
        if (checkCourse != null) {
            // courseTime is epoch milliseconds. It is split into year, month and day in the
            // default time zone, then used both to scroll the calendar and to load that day's
            // courses.
            Long courseTime = checkCourse.getCourseTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd");
            Date date = new Date(courseTime);
            mCalendarView.scrollToCalendar(Integer.parseInt(simpleDateFormat.format(date)),Integer.parseInt(simpleDateFormat1.format(date)),Integer.parseInt(simpleDateFormat2.format(date)));
            mPresenter.myCourseTimetableDay(Integer.parseInt(simpleDateFormat.format(date)),Integer.parseInt(simpleDateFormat1.format(date)),Integer.parseInt(simpleDateFormat2.format(date)));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is null if injection never ran, and then there is nothing to release.
        if (mPresenter == null) {
            return;
        }
        mPresenter.onDestroy();
    }
}
