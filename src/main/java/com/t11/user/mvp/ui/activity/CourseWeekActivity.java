/*
 * Shows a seven-day course schedule that starts at the server's current day, with one tab and one
 * CourseFragment per day, plus a cart bar showing a count badge and a total. The presenter's
 * server time arrives in getServerTime, which sets the date-range label and calls initList to
 * rotate the weekday labels so today comes first. Cart results are cached in beanXList, and
 * updateNum recomputes the badge and total from the checked items. The bottom sheet lets the user
 * toggle, delete or order items, while the buy-all button orders the whole cached cart. A
 * successful order posts PaySuccessEvent and opens the appointment sheet; a failed order, a delete
 * or either event subscriber re-fetches the cart.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.AddCourseEvent;
import com.t11.user.bean.PaySuccessEvent;
import com.t11.user.di.component.DaggerCourseWeekComponent;
import com.t11.user.mvp.contract.CourseWeekContract;
import com.t11.user.mvp.model.entity.AddCourseBean;
import com.t11.user.mvp.model.entity.CartCourseListBean;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.ServerTimeBean;
import com.t11.user.mvp.presenter.CourseWeekPresenter;
import com.t11.user.mvp.ui.adpater.CourseInfoAdapter;
import com.t11.user.mvp.ui.adpater.FragmentAdapter;
import com.t11.user.mvp.ui.fragment.CourseFragment;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.t11.user.widget.StudentCourseDialog;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 课程周
 */
public class CourseWeekActivity extends BaseActivity<CourseWeekPresenter> implements CourseWeekContract.View, TabLayout.BaseOnTabSelectedListener {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_max_money)
    TextView tvMaxMoney;
    @BindView(R.id.tv_cancle_money)
    TextView tvCancleMoney;
    @BindView(R.id.btn_action)
    TextView btnAction;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rl_gouwuche)
    RelativeLayout rlGouwuche;

    /**
     * One CourseFragment per tab, in the same order as list; initList appends to it, so it must
     * exist before the server-time callback runs.
     */
    private List<Fragment> fragments;
    FragmentAdapter adapter;
    /**
     * Tab titles after rotation: "今天", then the following weekdays in order, wrapping round to the
     * ones before today.
     */
    List<String> list;
    //购物车
    StudentCourseDialog dialog;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Cached items from the last cart response; the badge, the total and the buy-all button read
     * it, and the sheet's check boxes write into it by position.
     */
    List<CartCourseListBean.CourseListBean> beanXList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseWeekComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_week;
    }


    /**
     * Starts the two requests whose callbacks build the screen: server time leads to the tabs, and
     * the cart is fetched only for a logged-in user, without opening the sheet.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("本周推荐");
        appToolBar.setNavOnClickListener(v -> killMyself());
        tablayout.addOnTabSelectedListener(this);//Tab 选择监听
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        fragments = new ArrayList<>();
        mPresenter.getServerTime();
        if (LoginUtils.isLogin()) {
            //查询购物车
            mPresenter.getCartList(false);
        }

        beanXList = new ArrayList<>();
    }


    /**
     * Rotates the seven weekday labels so the server's current day comes first as "今天", then
     * creates one tab and one fragment per label. Each fragment gets longTime plus j whole days in
     * milliseconds, as a string. For example, if time falls on 周三 (i = 2), the titles run 今天, 周四,
     * 周五, 周六, 周日, 周一, 周二, and the fourth tab (j = 3) gets longTime + 259200000.
     */
    public void initList(String time, Long longTime) {
        List<String> list = new ArrayList<>();
        list.add("周一");
        list.add("周二");
        list.add("周三");
        list.add("周四");
        list.add("周五");
        list.add("周六");
        list.add("周日");

        String week = getWeek(time);
        this.list = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (week.equals(list.get(i))) {
                this.list.add("今天");
                for (int j = i + 1; j < list.size(); j++) {
                    this.list.add(list.get(j));
                }
                // Appends the weekdays before today after the ones that follow it, completing the
                // wrap-around; for 周一 (i = 0) nothing is added here.
                if (i > 0) {
                    for (int j = 0; j < i; j++) {
                        this.list.add(list.get(j));
                    }
                }
                // Drops any earlier tabs before adding one per rotated title.
                tablayout.removeAllTabs();
                for (int j = 0; j < this.list.size(); j++) {
                    tablayout.addTab(tablayout.newTab().setText(this.list.get(j)));
                    // 24 * 60 * 60 * 1000 = 86400000 ms is one day, so page j is keyed j days
                    // after the server time; the cast to long keeps the product in long
                    // arithmetic.
                    fragments.add(CourseFragment.newInstance(longTime + ((long) j * 24 * 60 * 60 * 1000) + ""));
                }
            }
        }
        adapter = new FragmentAdapter(getSupportFragmentManager(), this.list, fragments);
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
        // Opens on the first page, which is today.
        viewpager.setCurrentItem(0);

    }

    /**
     * Maps a "yyyy-MM-dd" date to the same "周X" labels used in initList. Calendar.DAY_OF_WEEK
     * counts Sunday as 1 through Saturday as 7, so 1 gives 周日 and 2 gives 周一. If parsing fails,
     * the exception is only printed and the calendar keeps the device's current date.
     */
    private String getWeek(String time) {
        String Week = "周";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            Week += "日";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            Week += "一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            Week += "二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            Week += "三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            Week += "四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            Week += "五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            Week += "六";
        }
        return Week;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Receives the server's current time in milliseconds and shows the range as
     * "yyyy.MM.dd-MM.dd". 518400000 ms is six days (6 × 86400000), so the range ends on the sixth
     * day after today, matching the seven tabs.
     */
    @Override
    public void getServerTime(ServerTimeBean time) {
        Long mSToday = time.getResponseBody();
        Long mSToday7 = time.getResponseBody() + 518400000;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat moonFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        Date d1 = new Date(mSToday);
        Date d7 = new Date(mSToday7);
        String oneDay = yearFormat.format(d1) + "." + moonFormat.format(d1) + "." + dateFormat.format(d1);
        // The dash-separated form is what getWeek parses; the dotted form is only for display.
        String oneDayn = yearFormat.format(d1) + "-" + moonFormat.format(d1) + "-" + dateFormat.format(d1);
        String sevenDay = moonFormat.format(d7) + "." + dateFormat.format(d7);
        tvTime.setText(oneDay + "-" + sevenDay);
        // The raw millisecond value becomes the base key for each day's fragment.
        initList(oneDayn, mSToday);
    }

    @Override
    public void getCartList(CartCourseListBean cartCourseListBean, boolean isBottomSheet) {

        if (cartCourseListBean == null) {
            return;
        }
        // Clear then addAll keeps the same list object that the sheet's check-box handler writes
        // into.
        beanXList.clear();
        beanXList.addAll(cartCourseListBean.getCourseList());

        for (CartCourseListBean.CourseListBean bean : beanXList) {
            bean.setIscheck(true);
        }
        updateNum();
        if (isBottomSheet) {
            showBottomSheetDialog(cartCourseListBean);//显示学生 购物车弹窗
        }
    }

    @Override
    public void deleteCartSuccess() {
        // A successful delete re-fetches the cart without the sheet, so the badge and total drop
        // the removed items.
        mPresenter.getCartList(false);
    }

    @Override
    public void deleteCartFail() {

    }

    //支付失败
    @Override
    public void payFaile(String msg) {
        // Shows the server message, then re-fetches the cart with the sheet flag so the user is
        // returned to the cart sheet.
        ToastUtils.showShort(msg);
        mPresenter.getCartList(true);//为了弹出弹窗
    }

    @Override
    public void createOrderBeanBaseResponseOnsuccess(CreateOrderBean bean) {
        // For a non-null order, this announces payment success, opens the appointment sheet with
        // the order and the course type of its first entry, and refreshes the cart;
        // getCourseOrderList() needs at least one entry for get(0).
        if (bean != null) {
            EventBus.getDefault().post(new PaySuccessEvent());
            //跳转到课程表
            Intent intent = new Intent(CourseWeekActivity.this, AppointmentSheetClassActivity.class);
            intent.putExtra("DATA", bean);
            intent.putExtra("TYPE", bean.getCourseOrderList().get(0).getAppCourseInfo().getCourseType());
            launchActivity(intent);
            mPresenter.getCartList(false);
        }
    }

    /**
     * Runs on the main thread when a course is added, refreshing the cached cart without opening
     * the sheet.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void initUpdateCourse(AddCourseEvent event) {
        mPresenter.getCartList(false);
    }


    @Override
    protected void onDestroy() {
        // Releases the presenter before the base class tears down.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }


    /**
     * Recomputes the badge count and the total from the checked items in beanXList. The total is
     * printed as a raw double, so checked prices 10.5 and 20 show "￥30.5", while 20 and 10 show
     * "￥30.0". With an empty list or nothing checked, the badge is hidden and the total reads "￥
     * 0.00".
     */
    public void updateNum() {
        if (beanXList.size() > 0) {
            double money = 0.00;
            int num = 0;
            for (CartCourseListBean.CourseListBean bean : beanXList) {
                if (bean.isIscheck()) {
                    // The price is turned into text and parsed back, so its text must be a number
                    // or parseDouble throws NumberFormatException.
                    money = add(money, Double.parseDouble(bean.getCoursePrice() + ""));
                    num++;
                }
            }
            if (num > 0) {
                tvNum.setText(num + "");
                tvNum.setVisibility(View.VISIBLE);
                tvMaxMoney.setText("￥" + money);
            } else {
                tvNum.setText("0");
                tvNum.setVisibility(View.GONE);
                tvMaxMoney.setText("￥ 0.00");
            }

        } else {
            tvNum.setText("0");
            tvNum.setVisibility(View.GONE);
            tvMaxMoney.setText("￥ 0.00");
        }

    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // Going through Double.toString gives each BigDecimal the short decimal form, so 0.1 + 0.2
        // returns 0.3 instead of 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }


    /**
     * Builds and shows the cart sheet for data: it lists the courses with check boxes, shows a
     * total, and wires the delete, pay and per-item check handlers, which also update beanXList
     * and the badge. A new sheet is created on each call and kept in bottomSheetDialog so the
     * handlers can dismiss it.
     */
    public void showBottomSheetDialog(CartCourseListBean data) {
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(CourseWeekActivity.this).inflate(R.layout.dialog_studentcourse, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Sets the content to 40% of the screen height, e.g. 800 px on a 2000 px screen.
        layoutParams.height = (int) (screenHeight * .4);
        view.setLayoutParams(layoutParams);

        // design_bottom_sheet is the Material container hosting the content; making it transparent
        // lets the layout's own background show.
        View bottomSheet = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        RecyclerView recycle_check = (RecyclerView) view.findViewById(R.id.recycle_check);
        recycle_check.setLayoutManager(new LinearLayoutManager(this));
        TextView tv_money = view.findViewById(R.id.tv_money);

        // The initial total sums every course in data, checked or not; items with more than one
        // left in inventory are also marked checked here.
        if (data.getCourseList().size() > 0) {
            double money = 0.00;
            for (CartCourseListBean.CourseListBean bean : data.getCourseList()) {
                money = add(money, Double.parseDouble(bean.getCoursePrice() + ""));
                if (bean.getCourseInventory() > 1) {
                    bean.setIscheck(true);
                }
            }
            tv_money.setText("￥" + money);
        } else {
            tv_money.setText("￥ 0.00");
        }

        CourseInfoAdapter adapter = new CourseInfoAdapter(this, R.layout.item_checkcourse, data.getCourseList());
        recycle_check.setAdapter(adapter);
        View emty_view = View.inflate(this, R.layout.emty_layout, null);
        adapter.setEmptyView(emty_view);

        //删除选中的课程
        TextView tv_delete = view.findViewById(R.id.tv_delete);
        //提交 购物车 订单
        TextView tv_pay = view.findViewById(R.id.tv_pay);

        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collects one AddCourseBean per checked item, each stamped with the logged-in
                // user's registration id.
                List<AddCourseBean> beanXList = new ArrayList<>();
                if (data.getCourseList().size() == 0) {
                    return;
                }
                for (CartCourseListBean.CourseListBean bean : data.getCourseList()) {
                    if (bean.isIscheck()) {
                        AddCourseBean bean1 = new AddCourseBean();
                        bean1.setCourseId(bean.getCourseId() + "");
                        bean1.setId(bean.getId() + "");
                        bean1.setStudentId(bean.getStudentId() + "");
                        bean1.setUserRegId(LoginUtils.getUserDetail().getUserRegId());
                        beanXList.add(bean1);
                    }
                }
                if (beanXList.size() == 0) {
                    ToastUtils.showShort("请添加需要购买的课程");
                    return;
                }
                // The sheet closes only once an order request has been sent; with nothing checked,
                // it stays open after the toast.
                mPresenter.createOrder(beanXList);
                bottomSheetDialog.dismiss();
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ids of the checked items; with none, the toast shows and the sheet
                // stays open, otherwise the delete goes out and deleteCartSuccess later refreshes
                // the cart.
                List<String> list = new ArrayList();
                if (data.getCourseList().size() > 0) {
                    for (CartCourseListBean.CourseListBean bean : data.getCourseList()) {
                        if (bean.isIscheck()) {
                            list.add(bean.getId() + "");
                        }
                    }
                }
                if (list.size() == 0) {
                    ToastUtils.showShort("请选择需要删除的购物车");
                    return;
                }
                if (list.size() > 0) {
                    mPresenter.deleteCartList(list);
                }
                bottomSheetDialog.dismiss();
            }
        });


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the check box child is handled: its new state goes to both data's item and
                // beanXList's item at the same position, the badge is recomputed, and the sheet
                // total is re-summed over checked items only.
                if (view.getId() == R.id.ck) {
                    if (((CheckBox) view.findViewById(R.id.ck)).isChecked()) {
                        data.getCourseList().get(position).setIscheck(true);
                        beanXList.get(position).setIscheck(true);
                    } else {
                        data.getCourseList().get(position).setIscheck(false);
                        beanXList.get(position).setIscheck(false);
                    }
                    updateNum();//购物车 选中数字

                    double money = 0.00;
                    if (data.getCourseList().size() > 0) {
                        for (CartCourseListBean.CourseListBean bean : data.getCourseList()) {
                            if (bean.isIscheck()) {
                                money = add(money, Double.parseDouble(bean.getCoursePrice() + ""));
                            }
                        }
                        tv_money.setText("￥" + money);
                    } else {
                        tv_money.setText("￥ 0.00");
                    }
                }
            }
        });


    }

    /**
     * Buy-all refuses an empty cache, then orders every cached cart item regardless of its check
     * state; the cart button re-fetches the cart with the sheet flag, so the sheet opens once the
     * data arrives.
     */
    @OnClick({R.id.btn_action, R.id.rl_gouwuche})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_action://购买全部
                if (beanXList.size() == 0) {
                    ToastUtils.showShort("请添加需要购买的课程");
                    return;
                }
                List<AddCourseBean> beanXList2 = new ArrayList<>();
                for (CartCourseListBean.CourseListBean bean : beanXList) {
                    AddCourseBean bean2 = new AddCourseBean();
                    bean2.setCourseId(bean.getCourseId() + "");
                    bean2.setId(bean.getId() + "");
                    bean2.setStudentId(bean.getStudentId() + "");
                    bean2.setUserRegId(LoginUtils.getUserDetail().getUserRegId());
                    beanXList2.add(bean2);
                }
                mPresenter.createOrder(beanXList2);
                break;
            case R.id.rl_gouwuche://查看购物车
                mPresenter.getCartList(true);
                break;
        }
    }

    //支付成功后刷新购物车
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateList(PaySuccessEvent event){
        // Refreshes the cart on the main thread after a payment success event, without opening the
        // sheet.
        mPresenter.getCartList(false);
    }
}
