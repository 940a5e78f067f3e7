/*
 * Shows a course, activity, teacher or points-goods detail page (or a course-description page) in
 * a WebView, with the route chosen by the "tag" intent extra, and surrounds it with a native title
 * bar, favourite and share icons and a bottom action button. initData builds the H5 URL and asks
 * the presenter for the matching detail data. The presenter's success callbacks store the returned
 * beans in fields and restyle the bottom button. Because onViewClicked dispatches on the button's
 * current text, those callbacks decide what a tap does: load students, pick them in a bottom
 * sheet, then create an order. Page script calls back through JsInterface to open other native
 * screens, and fields such as action_id, courseData, activityDetailData and courseSectionListBean
 * must be filled by the callbacks before the related clicks can use them.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.app.App;
import com.t11.user.bean.UpdateCenterEvent;
import com.t11.user.di.component.DaggerWebComponent;
import com.t11.user.mvp.contract.WebContract;
import com.t11.user.mvp.model.entity.ActionBean;
import com.t11.user.mvp.model.entity.CommodityInfoData;
import com.t11.user.mvp.model.entity.CourseData;
import com.t11.user.mvp.model.entity.CourseSectionsData;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.ExChangeQCBean;
import com.t11.user.mvp.model.entity.HuodongOrderData;
import com.t11.user.mvp.model.entity.MyFocusData;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.model.entity.SchoolDetailBean;
import com.t11.user.mvp.model.entity.ShoucangData;
import com.t11.user.mvp.model.entity.StudentCourseBean;
import com.t11.user.mvp.model.entity.StudentManagerBean;
import com.t11.user.mvp.model.entity.TeacherData;
import com.t11.user.mvp.presenter.WebPresenter;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;
import com.t11.user.mvp.ui.adpater.StudentListAdapter;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.SelectStudentPopu;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * View side of the web-detail MVP contract: mPresenter issues the requests, and the results come
 * back through the WebContract.View callbacks below, which update the shared fields and the bottom
 * button.
 */
public class WebActivity extends BaseActivity<WebPresenter> implements WebContract.View {

    @BindView(R.id.wb)
    WebView llWeb;

    @BindView(R.id.tv_titlebar_center)
    TextView tvTitlebarCenter;
    @BindView(R.id.ll_gouwuche)
    LinearLayout llGouwuche;
    @BindView(R.id.btn_bottem)
    Button btnBottem;
    @BindView(R.id.tv_fenxiang)
    TextView tvFenxiang;

    /**
     * Built in initData from App.baseUrl() plus an H5 route and, for most tags, an id; it stays
     * empty when the tag matches no branch, and it is loaded in either case.
     */
    String URL = "";
    //tags
    String tag;
    private String typedValue;

    private CourseData courseDataTemp;

    // 课程详情
    private CourseData courseData;
    /**
     * Course id read from the launching intent in the kcxq branch and left at 0 for other tags;
     * queryCourseInfoSuccess compares it as a string against each section's courseId.
     */
    private int courseId;

    //界面
    private SearchCurseDataAdapter<CourseData.ResponseBodyBean.CourseSectionListBean> adapter;

    // 教师详情
    TeacherData teacherData;
    // 课程信息
    private MyFocusData.ResponseBodyBean.CourseInfoListBean courseListBeanTemp;
    /**
     * Filled when the DATA extra holds a serialized course bean rather than a string marker.
     */
    private RecommendedCourseBean.CourseListBean courseListBean;

    @BindView(R.id.tv_shoucang)
    ImageView tvShoucang;

    /**
     * Mirrors concernFlag == 2 from the latest course, teacher or activity detail callback.
     */
    private boolean isSeclect = false;

    private UIProgressDialog uiProgressDialog;
    /**
     * Id of the item on screen; 0 makes the favourite and share clicks return early. For courses,
     * queryCourseInfoSuccess overwrites it with the server's courseId.
     */
    private int action_id = 0;

    private List<StudentManagerBean> data;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recycleview;
    private BottomSheetBehavior<View> mDialogBehavior;

    private String id;
    private String defaultIdValue;
    private String flagsourceValue = "";
    private List<String> mEquipData = new ArrayList<>();
    /**
     * Copied from the course detail; the value 1 selects the per-section lookup in
     * queryCourseInfoSuccess and the single-section order in the booking confirm handler.
     */
    private int courseType;
    private boolean isSueeccd = false;
    /**
     * Set only by updateTotalPrice from an event string parsed as an int.
     */
    private int totalMoney;// 总价格

    private ArrayList<StudentManagerBean> studentManagerBeans = new ArrayList<>();

    private int totalMoneyInit;
    private ArrayList<CourseData.ResponseBodyBean.CourseSectionListBean> courseSectionListBeansConfirm = new ArrayList<>();

    private Intent intent;
    private Intent intent1;
    /**
     * Rebuilt from scratch each time a student list arrives, so only the latest sheet is
     * referenced here.
     */
    private BottomSheetDialog bottomSheetDialog;
    private SelectStudentPopu basePopupView;
    private TextView tv_select_all;
    /**
     * updateTotalPrice writes here only while this view is non-null.
     */
    private TextView tv_huodong_price;
    private LinearLayout ll_recycleView;
    /**
     * Section being booked; null until the first queryCourseInfoSuccess, and while null
     * queryStudentSuccess returns without showing the sheet.
     */
    CourseData.ResponseBodyBean.CourseSectionListBean courseSectionListBean;
    private List<CourseData.ResponseBodyBean.CourseSectionListBean> courseSectionListBeans;
    private int beginPos;
    private List<StudentManagerBean> StudentManagerBeanList;
    private SimpleDateFormat simpleDateFormat;
    /**
     * Holds the purchase state returned for courseId; a null result leaves the previous value in
     * place.
     */
    private CourseSectionsData stuCourseStatesData;
    /**
     * Remaining points passed as the "jifen" string extra and compared as an int with the goods
     * price in queryCommodityInfoInfoSuccess.
     */
    String jf_number;// 剩余积分
    /**
     * Set by activityDetailSuccess and read by the enrollment sheet, the share action and the
     * activityType bridge call.
     */
    private ActionBean.ActivityInfoListBean activityDetailData;
    List<CourseData.ResponseBodyBean.CourseSectionListBean> listBeans;
    /**
     * Student list from the most recent query; the sheet toggles selection flags in place on these
     * beans, and the confirm handlers read them back.
     */
    List<StudentCourseBean.StudentListBean> data1;
    /**
     * Real names of students whose flag is 0, rebuilt on each student-list result.
     */
    private List<String> studentInfo=new ArrayList<>();

    /**
     * Builds the Dagger web component from the app component and this view, then injects this
     * activity's fields, including mPresenter, which every request below goes through.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Runs on the main thread when an UpdateCenterEvent arrives; after a login it reloads the
     * course detail and purchase state so the page reflects the new user. It uses courseId, which
     * only the kcxq branch sets.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void upDate(UpdateCenterEvent event) {
        if (event.isLogin) {
            mPresenter.courseDetail(courseId);
            mPresenter.searchStudentBuyCourseState(courseId);
        }
    }

    /**
     * Returns the layout resource for the base class to inflate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    /**
     * Reads the tag extra and sets the title, bottom-button text, H5 route and action_id, then
     * starts the matching presenter request. The WebView setup at the end runs for every tag,
     * including an unmatched one.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0).setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        tag = getIntent().getStringExtra("tag");

        if (TextUtils.equals("kcxq", tag)) {
            typedValue = "1";
            tvTitlebarCenter.setText("课程详情");
            btnBottem.setVisibility(View.VISIBLE);
            btnBottem.setText("预约课程");
            // When DATA holds a serialized bean rather than a String, getStringExtra yields null,
            // which routes to the bean branch below. The marker "wodeguanzhu" instead reads the
            // bean from the nested "bundle" extra under key "data".
            flagsourceValue = getIntent().getStringExtra("DATA");
            if (TextUtils.isEmpty(flagsourceValue)) {
                courseListBean = (RecommendedCourseBean.CourseListBean) getIntent().getSerializableExtra("DATA");
                courseId = courseListBean.getCourseId();
            } else if (flagsourceValue.equals("wodeguanzhu")) {
                courseListBeanTemp = (MyFocusData.ResponseBodyBean.CourseInfoListBean) getIntent().getBundleExtra("bundle").getSerializable("data");
                courseId = courseListBeanTemp.id;
            }
            // Example: a courseId of 42 gives baseUrl + "t11-user-h5/#/coursedetail/42".
            URL = App.baseUrl() + "t11-user-h5/#/coursedetail/" + courseId;
            // Setting action_id before the detail returns lets favourite and share work right
            // away.
            action_id = courseId;
            mPresenter.courseDetail(courseId);

        } else if (TextUtils.equals("HDXQ", tag)) {
            tvTitlebarCenter.setText("活动详情");
            typedValue = "3";
            // A missing "id" extra defaults to 0, which makes favourite and share do nothing.
            action_id = getIntent().getIntExtra("id", 0);
            URL = App.baseUrl() + "t11-user-h5/#/activedetail/" + action_id;
            btnBottem.setVisibility(View.VISIBLE);
            btnBottem.setText("我要报名");
            mPresenter.activityDetail(action_id);
        } else if (TextUtils.equals("lsxq", tag)) {
            tvTitlebarCenter.setText("老师详情");
            typedValue = "2";
            action_id = getIntent().getIntExtra("id", 0);
            URL = App.baseUrl() + "t11-user-h5/#/intrdouceteacher/" + action_id;
            // Teacher pages have no bottom action, so the button is removed from layout.
            btnBottem.setVisibility(View.GONE);
            mPresenter.teacherDetailInfo(action_id);
        } else if (TextUtils.equals("jfxq", tag)) {
            tvTitlebarCenter.setText("商品详情");
            action_id = getIntent().getIntExtra("id", 0);
            URL = App.baseUrl() + "t11-user-h5/#/goodsdetail/" + action_id;
            // Kept as a string and parsed to an int only when the commodity detail arrives.
            jf_number = getIntent().getStringExtra("jifen");
            btnBottem.setVisibility(View.VISIBLE);
            btnBottem.setText("去兑换");
            mPresenter.commodityInfo(action_id);
        } else if (TextUtils.equals("KCFL", tag)) {
            tvTitlebarCenter.setText("课程说明");
            URL = App.baseUrl() + "t11-user-h5/#/coursedescription";
            // Course-description pages hide the right-side icons; action_id stays 0 and no
            // presenter request is made.
            llRight.setVisibility(View.GONE);
        }

        // JavaScript must be enabled for the H5 page to run and to reach the AndroidWebView bridge
        // object.
        WebSettings webSettings = llWeb.getSettings();
        //启用javascript脚本执行
        webSettings.setJavaScriptEnabled(true);
        // 是否使用 overview mode 加载页面，当网页宽度大于 webview 宽度，是否需要缩放至 webview 大小，
        webSettings.setLoadWithOverviewMode(true);
        // Single-column layout and zoom support let wide H5 content fit the WebView width.
        webSettings.setAppCacheEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);// 缩放
        // The page reaches native code through the object exposed as AndroidWebView, whose only
        // annotated method is getParams.
        llWeb.loadUrl(URL);

        //通过addJavascriptInterface给h5添加原生对象的方法
        llWeb.addJavascriptInterface(new JsInterface(this), "AndroidWebView");

    }


    /**
     * Forwards the activity's resume and pause to the WebView so the page's own work pauses and
     * resumes with the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        llWeb.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        llWeb.onPause();
    }

    /**
     * Removes child views and history and destroys the WebView before the activity's own teardown;
     * the null check covers a view that was never bound.
     */
    @Override
    protected void onDestroy() {
        if (llWeb != null) {
            llWeb.removeAllViews();
            llWeb.clearHistory();
            llWeb.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        uiProgressDialog.show();
    }

    /**
     * The checks allow this to be called before the dialog exists or after it has been dismissed.
     */
    @Override
    public void hideLoading() {
        if (uiProgressDialog != null && uiProgressDialog.isShowing()) {
            uiProgressDialog.dismiss();
        }
    }

    /**
     * Empty or null messages produce no toast.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message))
            ToastUtils.showLong(message);
    }

    /**
     * Preconditions.checkNotNull throws on a null intent before ArmsUtils starts the screen.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Opens the map screen; a null bean still launches it, just without the DATA extra.
     */
    @Override
    public void getSchoolDetailSuccess(SchoolDetailBean schoolDetailBean) {
        Intent intent = new Intent(getActivity(), MapActivity.class);
        if (schoolDetailBean != null)
            intent.putExtra("DATA", schoolDetailBean);
        launchActivity(intent);
    }

    /**
     * Handles the student list for a course booking. If the list is non-empty it shows a bottom
     * sheet with a four-column grid of students, where selection updates the price and the confirm
     * button creates an order. An empty list sends the user to add a student instead.
     */
    @Override
    public void queryStudentSuccess(StudentCourseBean data) {
        data1 = data.getStudentList();
        if (courseSectionListBean == null) {
            return;
        }
        if (data != null && data.getStudentList().size() > 0) {
            // Only students with flag 0 count as selectable, and only their names are kept.
            studentInfo.clear();
            for (StudentCourseBean.StudentListBean studentListBean : data.getStudentList()) {
                if (studentListBean.getFlag() == 0) {
                    studentInfo.add(studentListBean.getRealName());
                }
            }
            bottomSheetDialog = new BottomSheetDialog(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_checkstudent_dialog, null);
            bottomSheetDialog.setContentView(view);
            if (data == null) {
                return;
            }
            bottomSheetDialog.show();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int mScreenHeight = dm.heightPixels;
            int mScreenWidth = dm.widthPixels;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Sheet content height is 30% of the screen height; for example, a 2000 px screen
            // gives a 600 px sheet.
            layoutParams.height = (int) (0.3 * mScreenHeight);
            view.setLayoutParams(layoutParams);
            // Clears the default background of the bottom-sheet container so the inflated layout's
            // own shape shows through.
            bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            RecyclerView recyclerView = view.findViewById(R.id.recycleview);
            StudentListAdapter studentListAdapter = new StudentListAdapter(getActivity(), R.layout.item_studentinfo, data1);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            recyclerView.setAdapter(studentListAdapter);
            TextView btn_confirm = view.findViewById(R.id.btn_confirm);
            TextView tv_price = view.findViewById(R.id.tv_price);
            // Only rows with flag 0 toggle, yet every tap on ll_root recomputes the total from all
            // selected rows, so the label always matches the current selection.
            studentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ll_root) {
                        if (data1.get(position).getFlag() == 0) {
                            if (data1.get(position).isSelected()) {
                                data1.get(position).setSelected(false);
                            } else {
                                data1.get(position).setSelected(true);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        // The total is rebuilt from zero with add on each tap; for example, three
                        // selected students at a coursePrice of 50 show "￥150.0".
                        double totalPrice = 0;
                        for (StudentCourseBean.StudentListBean studentListBean : data1) {
                            if (studentListBean.isSelected()) {
                                totalPrice = add(totalPrice, courseSectionListBean.coursePrice);
                            }
                        }
                        tv_price.setText("￥" + totalPrice);
                    }
                }
            });
            // Collects the ids of selected students and prices them. A selection larger than the
            // section inventory (for example, 3 students against an inventory of 2) shows a toast
            // and returns, leaving the sheet open.
            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    double totalPrice = 0;
                    for (StudentCourseBean.StudentListBean studentListBean : data1) {
                        if (studentListBean.isSelected()) {
                            totalPrice = add(totalPrice, courseSectionListBean.coursePrice);
                            list.add(studentListBean.getId() + "");
                        }
                    }
                    tv_price.setText("￥" + totalPrice);
                    if (list.size() > courseSectionListBean.getCourseInventory()) {
                        ToastUtils.showShort("当前库存数量为" + courseSectionListBean.getCourseInventory() + ",不能同时选择这么多学员");
                        return;
                    }
                    List<CourseData.ResponseBodyBean.CourseSectionListBean> courseSectionListBeans = new ArrayList<>();
                    courseSectionListBeans.add(courseSectionListBean);
                    if (list.size() > 0) {
                        // For courseType 1, only the resolved section is ordered; other course
                        // types send the full section list from the detail.
                        if (courseType == 1) {
                            mPresenter.createOrder(courseData.responseBody.courseId + "", courseData.responseBody.courseType, list, courseSectionListBeans);
                        } else {
                            mPresenter.createOrder(courseData.responseBody.courseId + "", courseData.responseBody.courseType, list, courseData.responseBody.courseSectionList);
                        }

                    }
                    // The sheet closes even when nothing was selected, in which case no order is
                    // created.
                    bottomSheetDialog.dismiss();
                }
            });
        } else {
            // With no students on the account, the user is sent to EditInformationActivity in add
            // mode.
            Intent intent = new Intent(getActivity(), EditInformationActivity.class);
            intent.putExtra("is_add", true);
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * Same student sheet as queryStudentSuccess, but for activity enrollment: prices come from
     * activityDetailData, there is no section or inventory check, and confirming creates an
     * activity order.
     */
    @Override
    public void queryStudentSuccess1(StudentCourseBean data) {
        data1 = data.getStudentList();
        if (data != null && data.getStudentList().size() > 0) {
            studentInfo.clear();
            for (StudentCourseBean.StudentListBean studentListBean : data.getStudentList()) {
                if (studentListBean.getFlag() == 0) {
                    studentInfo.add(studentListBean.getRealName());
                }
            }
            bottomSheetDialog = new BottomSheetDialog(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_checkstudent_dialog, null);
            bottomSheetDialog.setContentView(view);
            if (data == null) {
                return;
            }
            bottomSheetDialog.show();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int mScreenHeight = dm.heightPixels;
            int mScreenWidth = dm.widthPixels;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (int) (0.3 * mScreenHeight);
            view.setLayoutParams(layoutParams);
            bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            RecyclerView recyclerView = view.findViewById(R.id.recycleview);
            StudentListAdapter studentListAdapter = new StudentListAdapter(getActivity(), R.layout.item_studentinfo, data1);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            recyclerView.setAdapter(studentListAdapter);
            TextView btn_confirm = view.findViewById(R.id.btn_confirm);
            TextView tv_price = view.findViewById(R.id.tv_price);
            studentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ll_root) {
                        if (data1.get(position).getFlag() == 0) {
                            if (data1.get(position).isSelected()) {
                                data1.get(position).setSelected(false);
                            } else {
                                data1.get(position).setSelected(true);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        double totalPrice = 0;
                        for (StudentCourseBean.StudentListBean studentListBean : data1) {
                            if (studentListBean.isSelected()) {
                                totalPrice = add(totalPrice, activityDetailData.getActivityPrice());
                            }
                        }
                        // A costType of 1 always shows "0" whatever the selection; other types
                        // show the summed activity price.
                        if (activityDetailData != null && activityDetailData.getCostType() == 1) {
                            tv_price.setText("0");
                        } else {
                            tv_price.setText(totalPrice + "");
                        }
                    }
                }
            });
            // Sends the activity id with the ids of the selected students; the sheet closes
            // whether or not an order was requested.
            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    double totalPrice = 0;
                    for (StudentCourseBean.StudentListBean studentListBean : data1) {
                        if (studentListBean.isSelected()) {
                            totalPrice = add(totalPrice, activityDetailData.getActivityPrice());
                            list.add(studentListBean.getId() + "");
                        }
                    }
                    List<CourseData.ResponseBodyBean.CourseSectionListBean> courseSectionListBeans = new ArrayList<>();
                    courseSectionListBeans.add(courseSectionListBean);
                    if (list.size() > 0) {
                        mPresenter.createActivityOrder(activityDetailData.getId(), list);
                    }
                    bottomSheetDialog.dismiss();
                }
            });
        } else {
            Intent intent = new Intent(getActivity(), EditInformationActivity.class);
            intent.putExtra("is_add", true);
            ArmsUtils.startActivity(intent);
        }


    }

    /**
     * Adds two doubles through BigDecimal built from Double.toString, so decimal prices sum
     * exactly: 0.1 + 0.2 gives 0.3 instead of 0.30000000000000004. The result is converted back to
     * a double.
     */
    public static double add(double value1, double value2) {
        BigDecimal b1 = new BigDecimal(Double.toString(value1));
        BigDecimal b2 = new BigDecimal(Double.toString(value2));
        return b1.add(b2).doubleValue();
    }

    /**
     * Stores the course detail, works out which section is being booked and its inventory, greys
     * out the bottom button when nothing is left, and sets the favourite icon.
     */
    @Override
    public void queryCourseInfoSuccess(CourseData courseData) {
        if (courseData != null) {
            // A blank section is created first so courseSectionListBean is never null afterwards,
            // even when no section matches below.
            courseSectionListBean = new CourseData.ResponseBodyBean.CourseSectionListBean();
            this.courseData = courseData;
            courseDataTemp = courseData;
            // action_id is replaced by the server's courseId, which later favourite and share
            // calls use.
            action_id = courseData.responseBody.courseId;
            courseType = courseData.responseBody.courseType;
            // INVISIBLE hides the favourite icon for courseType 1 but keeps its space in the
            // layout.
            if (courseType == 1) {
                tvShoucang.setVisibility(View.INVISIBLE);
            } else {
                tvShoucang.setVisibility(View.VISIBLE);
            }

            // 如果有多课次，就拿到返回值，然后循环出来，和后台的id 对比，找到选择的值的课次的库存数量
            if (courseType == 1) {
                if (courseData.responseBody.courseSectionList.size() > 0) {
                    // Picks the section whose courseId string equals the requested id (42 matches
                    // "42"); if several match, the last one wins. Its surplus quota is copied into
                    // both the course's and the section's inventory.
                    for (CourseData.ResponseBodyBean.CourseSectionListBean courseSectionListBean1 : courseData.responseBody.courseSectionList) {
                        if (courseSectionListBean1.courseId.equals(courseId + "")) {
                            courseSectionListBean = courseSectionListBean1;
                            courseData.responseBody.setCourseInventory(courseSectionListBean1.getCourseSurplusQuota());
                            courseSectionListBean.setCourseInventory(courseSectionListBean1.getCourseSurplusQuota());
                        }
                    }
                } else {

                    // A courseType 1 course without sections gets a synthetic section built from
                    // the course-level price, quota, sold quota and inventory.
                    courseSectionListBean = new CourseData.ResponseBodyBean.CourseSectionListBean();
                    courseSectionListBean.coursePrice = courseData.responseBody.coursePrice;
                    courseSectionListBean.courseId = courseData.responseBody.courseId + "";
                    courseSectionListBean.courseQuota = courseData.responseBody.courseQuota;
                    courseSectionListBean.courseSoldQuota = courseData.responseBody.courseSoldQuota;
                    courseSectionListBean.setCourseInventory(courseData.responseBody.getCourseInventory());
                }
            } else {
                // Other course types always book through one synthetic section that mirrors the
                // course-level values.
                courseSectionListBean = new CourseData.ResponseBodyBean.CourseSectionListBean();
                courseSectionListBean.coursePrice = courseData.responseBody.coursePrice;
                courseSectionListBean.courseQuota = courseData.responseBody.courseQuota;
                courseSectionListBean.courseId = courseData.responseBody.courseId + "";
                courseSectionListBean.courseSoldQuota = courseData.responseBody.courseSoldQuota;
                courseSectionListBean.setCourseInventory(courseData.responseBody.getCourseInventory());
            }

            // At zero or below, the label becomes "已报满", which matches no case in onViewClicked,
            // so tapping the button then does nothing.
            if (courseType == 1) {
                if (courseSectionListBean.getCourseInventory() <= 0) {
                    btnBottem.setText("已报满");
                    btnBottem.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    btnBottem.setBackgroundResource(R.drawable.shape_main_me_huiu);
                }
            } else {
                if (courseData.responseBody.getCourseInventory() <= 0) {
                    btnBottem.setText("已报满");
                    btnBottem.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    btnBottem.setBackgroundResource(R.drawable.shape_main_me_huiu);
                }
            }

            if (courseData.responseBody.concernFlag == 2) {  //2:收藏
                isSeclect = true;
                tvShoucang.setBackgroundResource(R.mipmap.shoucang);
            } else {
                isSeclect = false;
                tvShoucang.setBackgroundResource(R.mipmap.shoucang_no);
            }
        }
    }


    /**
     * Stores the teacher detail, which share needs for its name, image and introduction, and sets
     * the favourite icon from concernFlag.
     */
    @Override
    public void queryTeacherDataInfoSuccess(TeacherData data) {
        if (data != null) {
            this.teacherData = data;
            if (data.responseBody.concernFlag == 2) {  //2:收藏
                isSeclect = true;
                tvShoucang.setBackgroundResource(R.mipmap.shoucang);
            } else {
                isSeclect = false;
                tvShoucang.setBackgroundResource(R.mipmap.shoucang_no);
            }
        }
    }

    /**
     * Disables the exchange button when stock is 0 or below. Otherwise both remaining points and
     * price are parsed as ints: for example, 300 < 500 shows "积分不足". A non-numeric value throws
     * NumberFormatException.
     */
    @Override
    public void queryCommodityInfoInfoSuccess(CommodityInfoData data) {
        if (data != null) {
            if (data.responseBody.stock <= 0) {
                btnBottem.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                btnBottem.setBackgroundResource(R.drawable.shape_main_me_huiu);
                btnBottem.setText("库存不足");
                btnBottem.setClickable(false);
            } else {
                if (Integer.parseInt(jf_number) < Integer.parseInt(data.responseBody.integralPrize)) {
                    btnBottem.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    btnBottem.setBackgroundResource(R.drawable.shape_main_me_huiu);
                    btnBottem.setText("积分不足");
                    btnBottem.setClickable(false);
                }
            }
        }
    }

    /**
     * A successful exchange opens the QR code screen, passing the commodity id as a string.
     */
    @Override
    public void getOnSuccess(ExChangeQCBean data) {
        Intent intent = new Intent(this, QRCodeActivity.class);
        intent.putExtra("id", data.getCommodityId() + "");
        startActivity(intent);
    }

    /**
     * Stamps the first course order with the course type and forwards the whole result plus the
     * type as a string; this needs courseData, which queryCourseInfoSuccess sets.
     */
    @Override
    public void createOrderBeanBaseResponseOnsuccess(CreateOrderBean createOrderBeanBaseResponse) {
        if (createOrderBeanBaseResponse != null) {
            Intent intent = new Intent(getActivity(), AppointmentSheetClassActivity.class);
            ((CreateOrderBean.CourseOrderListBean) createOrderBeanBaseResponse.getCourseOrderList().get(0)).orderType = courseData.responseBody.courseType;// 课程类型
            intent.putExtra("DATA", createOrderBeanBaseResponse);
            intent.putExtra("TYPE", courseData.responseBody.courseType + "");
            launchActivity(intent);
        }
    }

    /**
     * The toast shows before the null check. A costType of 1 leads to the payment screen with flag
     * "1"; other types go to the user's activity list.
     */
    @Override
    public void createActivityOrderBeanOnsuccess(HuodongOrderData huodongOrderDataBaseResponse) {
        ToastUtils.showLong("创建活动订单成功！");
        if (huodongOrderDataBaseResponse != null) {
            if (activityDetailData.getCostType() == 1) {
                intent1 = new Intent(getApplicationContext(), OrderpayActivity.class);
                intent1.putExtra("flag", "1");
                launchActivity(intent1);
            } else {
                launchActivity(new Intent(getActivity(), MyhuodongActivity.class));
            }

        }
    }

    /**
     * Applies the button rules in sequence, with later ones overriding earlier ones: status 4 with
     * a start time already reached gives "点击报名"; a past enrollment end gives "报名截止"; status 4 with
     * totalQuota minus signQuota ≤ 0 (for example "30" − "30") gives "名额已满"; status 5 gives "已报名".
     * Only "点击报名" and the initial "我要报名" start enrollment.
     */
    @Override
    public void activityDetailSuccess(ActionBean.ActivityInfoListBean activityInfoListBeans) {
        if (activityInfoListBeans != null) {
            this.activityDetailData = activityInfoListBeans;
            if (activityInfoListBeans.getConcernFlag() == 2) {  //2:收藏
                isSeclect = true;
                tvShoucang.setBackgroundResource(R.mipmap.shoucang);
            } else {
                isSeclect = false;
                tvShoucang.setBackgroundResource(R.mipmap.shoucang_no);
            }
            if (activityInfoListBeans.getStatus() == 4 && activityInfoListBeans.getBeginTime() <= TimeUtils.getNowDate().getTime()) {
                btnBottem.setText("点击报名");
                btnBottem.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.main_color));
                btnBottem.setBackgroundResource(R.drawable.shape_main);
            }
            if (activityInfoListBeans.getEnrollmentEndTime() < TimeUtils.getNowDate().getTime()) {
                btnBottem.setText("报名截止");
                btnBottem.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                btnBottem.setBackgroundResource(R.drawable.shape_main_me_huiu);
            }

            if (activityInfoListBeans.getStatus() == 4) {
                if (Integer.parseInt(activityInfoListBeans.getTotalQuota()) - Integer.parseInt(activityInfoListBeans.getSignQuota()) <= 0) {
                    btnBottem.setText("名额已满");
                    btnBottem.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    btnBottem.setBackgroundResource(R.drawable.shape_main_me_huiu);
                }
            }
            if (activityInfoListBeans.getStatus() == 5) {
                btnBottem.setText("已报名");
                btnBottem.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                btnBottem.setBackgroundResource(R.drawable.shape_main_me_huiu);
            }
        }
    }

    /**
     * A status of "1" means the item is now a favourite; any other value is treated as a removed
     * favourite.
     */
    @Override
    public void addConcernSuccess(ShoucangData data) {
        if (data.getResponseBody().getStatus().equals("1")) {
            tvShoucang.setBackgroundResource(R.mipmap.shoucang);
            ToastUtils.showLong("收藏成功！");
        } else {
            tvShoucang.setBackgroundResource(R.mipmap.shoucang_no);
            ToastUtils.showLong("取消收藏成功！");
        }
    }

    @Override
    public void searchStudentBuyCourseStateSuccess(CourseSectionsData data) {
        if (data != null) {
            this.stuCourseStatesData = data;
        }
    }

    /**
     * Right-side icon group, hidden only for the KCFL tag.
     */
    @BindView(R.id.ll_right)
    LinearLayout llRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Favourite, share and the bottom button all require login; without it they open LoginActivity
     * with "isFaile" set to "1" and stop there.
     */
    @OnClick({R.id.tv_shoucang, R.id.tv_titlebar_left, R.id.tv_fenxiang, R.id.btn_bottem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_titlebar_left: // 退出
                killMyself();
                break;
            case R.id.tv_shoucang: // 收藏
                if (!LoginUtils.isLogin()) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("isFaile", "1");
                    startActivity(intent);
                    return;
                }
                // Nothing happens until an item id is known.
                if (action_id == 0) return;
                String tagStr = tag;
                switch (tagStr) {
                    case "kcxq": // 课程详情
                        // The second argument tells the server the item type: "1" course, "2"
                        // teacher, "3" activity.
                        mPresenter.addConcern(action_id, "1");
                        break;
                    case "lsxq": // 老师详情
                        mPresenter.addConcern(action_id, "2");
                        break;
                    case "HDXQ": // 活动详情
                        mPresenter.addConcern(action_id, "3");
                        break;
                    default:
                        break;
                }

                break;
            case R.id.tv_fenxiang: // 分享
                if (!LoginUtils.isLogin()) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("isFaile", "1");
                    startActivity(intent);
                    return;
                }
                if (action_id == 0) return;
                String tag = this.tag;
                switch (tag) {
                    case "kcxq": // 课程详情
                        // Each share waits until its detail bean has loaded; a null bean skips
                        // sharing silently.
                        if (courseData != null)
                            showShare("http://m.t11school.com/t11-user-h5/#/sharecoursedetail/" + action_id, courseData.responseBody.courseName, courseData.responseBody.courseImage);
                        break;
                    case "lsxq": // 老师详情
                        if (teacherData != null)
                            showShare("http://m.t11school.com/t11-user-h5/#/shareintrdouceteacher/" + action_id, teacherData.responseBody.teacherName, teacherData.responseBody.teacherImage);
                        break;
                    case "HDXQ": // 活动详情
                        if (activityDetailData != null)
                            showShare("http://m.t11school.com/t11-user-h5/#/shareactivedetail/" + action_id, activityDetailData.getTitle(), activityDetailData.getImageUrl());
                        break;
                    default:
                        break;
                }
                break;
            case R.id.btn_bottem:
                if (!LoginUtils.isLogin()) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("isFaile", "1");
                    startActivity(intent);
                    return;
                }
                // Dispatch depends on the visible label, so the texts set by the detail callbacks
                // decide the action, and disabled labels fall through to default.
                String btnStr = btnBottem.getText().toString().trim();
                switch (btnStr) {
                    case "点击报名":
                    case "我要报名":
                        // Enrollment loads students and continues in queryStudentSuccess1.
                        mPresenter.queryStudentList1(courseId + "");
                        break;
                    case "预约课程":
                        if (LoginUtils.isLogin()) {
                            // Booking loads students and continues in queryStudentSuccess.
                            mPresenter.queryStudentList(courseId + "");
                        } else {
                            launchActivity(new Intent(this, LoginActivity.class));
                        }
                        break;
                    case "去兑换":
                        // The exchange request continues in getOnSuccess.
                        mPresenter.exchangeImageCreate(action_id + "");
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Event subscriber that receives a total as a string, for example "120", parses it into
     * totalMoney and shows it; non-numeric text throws NumberFormatException.
     */
    @Subscriber
    public void updateTotalPrice(String totalPrice) {
        if (tv_huodong_price == null) return;
        totalMoney = Integer.parseInt(totalPrice);
        tv_huodong_price.setText(totalPrice);
    }

    /**
     * Opens the share sheet with the same URL as both link and title link. The text is the teacher
     * introduction for teacher URLs, but the course share description replaces it whenever
     * courseData is loaded.
     */
    private void showShare(String url, String title, String imgUrl) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(title);
        if (url.contains("shareintrdouceteacher")) {
            oks.setText(teacherData.responseBody.teacherIntroduction);
        }
        if (courseData != null) {
            oks.setText(courseData.responseBody.getShareDescription());
        }
        // 分享链接
        oks.setUrl(url);
        // 分享网络图片
        oks.setImageUrl(imgUrl);
        // 标题链接
        oks.setTitleUrl(url);
        //启动分享GUI
        oks.show(this);
    }

    /**
     * Returns this activity as the context for dialogs, adapters and intents.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    private class JsInterface {

        private Context mContext;

        public JsInterface(Context context) {
            mContext = context;
        }

        /**
         * Strings containing "courseType" open the course-description page. Anything else is split
         * on "---" into a type and an id: for example, "teacherId---15" opens a new WebActivity
         * with tag lsxq and id 15. A missing or non-numeric id throws an exception.
         */
        @JavascriptInterface
        public void getParams(final String name) {
            Log.i("name111", name);

            if (name.contains("courseType")) {// 跳转一个新的界面,课程类型
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("tag", "KCFL");
                ArmsUtils.startActivity(intent);
            } else {
                String[] all = name.split("---");
                // 第0项是类型，第1项是id
                switch (all[0]) {
                    case "orgId":// 机构
                        Intent intent = new Intent(WebActivity.this, OrganizationdetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(all[1]));
                        startActivity(intent);
                        break;
                    case "campusId":// 校区
                        Intent campus = new Intent(WebActivity.this, SchoolDetailActivity.class);
                        campus.putExtra("id", Integer.parseInt(all[1]));
                        startActivity(campus);
                        break;
                    case "teacherId":// 老师详情
                        Intent teacherIntent = new Intent(getApplicationContext(), WebActivity.class);
                        teacherIntent.putExtra("tag", "lsxq");
                        teacherIntent.putExtra("id", Integer.parseInt(all[1]));
                        ArmsUtils.startActivity(teacherIntent);
                        break;
                    // Passes the id inside a RecommendedCourseBean as DATA because the kcxq branch
                    // of initData reads the id from that bean when DATA is not a string.
                    case "courseId":// 课程详情
                        Intent course = new Intent(getApplicationContext(), WebActivity.class);
                        course.putExtra("tag", "kcxq");
                        course.putExtra("id", Integer.parseInt(all[1]));
                        RecommendedCourseBean.CourseListBean courseListBean = new RecommendedCourseBean.CourseListBean();
                        courseListBean.setCourseId(Integer.parseInt(all[1]));
                        course.putExtra("DATA", courseListBean);
                        ArmsUtils.startActivity(course);
                        break;
                    // Builds a SchoolDetailBean from the activity's title, address and coordinates
                    // and opens the map; nothing happens before the activity detail has loaded.
                    case "activityType":// 活动地点,在地图中显示
                        if (activityDetailData != null) {
                            SchoolDetailBean schoolDetailBean = new SchoolDetailBean();
                            schoolDetailBean.setCampusName(activityDetailData.getTitle());
                            schoolDetailBean.setCampusAddress(activityDetailData.getAddressName());
                            schoolDetailBean.setCampusLongitudeLatitude(activityDetailData.getAddressCenter());
                            Intent intent1 = new Intent(getActivity(), MapActivity.class);
                            if (activityDetailData != null)
                                intent1.putExtra("DATA", schoolDetailBean);
                            launchActivity(intent1);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

    }
}
