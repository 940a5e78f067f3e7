/*
 * Runs a keyword search screen over four kinds of result (courses, activities, teachers,
 * organizations), with paging and a filter popup. initData reads the id extra, asks the presenter
 * for filter sections, and wires the search box, tab strip, refresh layout and list. Every search
 * goes through mPresenter.rquestSearchData with the id, the keyword and the current type code, and
 * the presenter answers through getRecycleListData, loadSuccess and refushSuccess. The type field,
 * set by the selected tab, decides which list and adapter a response fills and which list
 * onLoadMore compares with the last total count. The filter popup reads section data kept by
 * queryCampusSectionSuccess and remembers chosen indexes between openings.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerHomeSearchActivityComponent;
import com.t11.user.di.module.HomeSearchActivityModule;
import com.t11.user.mvp.contract.HomeSearchActivityContract;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.model.entity.SearchCourseData;
import com.t11.user.mvp.presenter.HomeSearchActivityPresenter;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;
import com.t11.user.mvp.ui.utils.LoginUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 首页搜索页面
 */
public class HomeSearchActivityActivity extends BaseActivity<HomeSearchActivityPresenter> implements HomeSearchActivityContract.View, OnLoadMoreListener, OnRefreshListener {

    /**
     * Keyword input. Its trimmed text is copied into etSeachValue just before each search, and
     * paging later reuses that copy.
     */
    @BindView(R.id.et_seach)
    EditText etSeach;
    /**
     * Shown only while the trimmed keyword is non-empty; clicking it clears the box, which fires
     * the watcher and hides it again.
     */
    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    /**
     * Opens the filter popup when clicked, and the popup is anchored below it.
     */
    @BindView(R.id.rl_section)
    RelativeLayout rlSection;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.tv_filter_menu)
    TextView tvFilterMenu;
    @BindView(R.id.tv_filtter_menu)
    TextView tvFiltterMenu;
    /**
     * Its label flips between search and cancel as the box fills or empties, and onViewClicked
     * acts on the trimmed text, not on the label.
     */
    @BindView(R.id.tv_search)
    TextView tvSearch;

    //课程集合
    private List<SearchCourseData.CourseInfoListBean> rows = new ArrayList<>();
    /**
     * Activity results (type "3"); rows002 holds teachers (type "2") and rows003 organizations
     * (type "4"). These list objects are only cleared and refilled, never reassigned, so any
     * adapter built over one sees later changes to it.
     */
    private List<SearchCourseData.ActivityInfoListBean> rows001 = new ArrayList<>();
    private List<SearchCourseData.TeacherInfoListBeanX> rows002 = new ArrayList<>();
    private List<SearchCourseData.OrgInfoListBean> rows003 = new ArrayList<>();
    /**
     * Taken from the "id" intent extra, default 0. The keyboard and tab search paths refuse 0 with
     * a toast, and the filter query passes it as cityId.
     */
    private int SchoolID;
    private UIProgressDialog uiProgressDialog;

    /**
     * Course adapter; the unsuffixed adapter holds activities, adapter002 teachers and adapter003
     * organizations. getRecycleListData builds a fresh one on a response and installs it on the
     * shared RecyclerView; a load-more onto the installed adapter only notifies it.
     */
    private SearchCurseDataAdapter<SearchCourseData.CourseInfoListBean> adapter001;
    private SearchCurseDataAdapter<SearchCourseData.ActivityInfoListBean> adapter;
    private SearchCurseDataAdapter<SearchCourseData.TeacherInfoListBeanX> adapter002;
    private SearchCurseDataAdapter<SearchCourseData.OrgInfoListBean> adapter003;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Total count from the latest response for the current type; onLoadMore pages only while the
     * matching list holds fewer rows than this.
     */
    private int anInt;
    /**
     * Filter section data. It is set only by a response with retCode "200" and a body, so a
     * non-null value always passed that check.
     */
    private CourseSectionData data;
    private PopupWindow popupWindow;
    /**
     * Keyword of the last search. Refresh and load-more reuse it instead of reading the box, so
     * text typed after a search doesn't change paging until a new search runs.
     */
    private String etSeachValue = "";
    /**
     * Result type sent to the presenter: tab 0 gives "1" (courses), tab 1 gives "3" (activities),
     * tab 2 gives "2" (teachers), tab 3 gives "4" (organizations). It starts at "1" to match the
     * first tab.
     */
    private String type = "1";
    /**
     * Label of the last selected tab; the popup shows only the column group whose columnName
     * equals it. It starts as the label of the first tab.
     */
    private String text;
    /**
     * Chip labels for the three popup rows, cleared and rebuilt each time the popup opens.
     */
    private List<String> mEquipData001 = new ArrayList<>();
    private List<String> mEquipData002 = new ArrayList<>();
    private List<String> mEquipData003 = new ArrayList<>();
    /**
     * Column filter id, "0" when no column chip is chosen; it goes through Long.parseLong, so it
     * must always hold a number.
     */
    private String columnId1 = "0";
    private String courseTypeCode;
    private String learningPhaseId;
    /**
     * Chosen chip indexes kept between popup openings. Starting at 0 preselects the first chip on
     * the first opening; -1 from getSelectedIndex means nothing was chosen, and restoring is then
     * skipped.
     */
    private int selectedIndex = 0;//记录选中的索引
    private int selectedIndex002 = 0;//记录选中的索引
    private int selectedIndex003 = 0;//记录选中的索引
    /**
     * Used only to post the reset action of the popup.
     */
    private SafeHandler safeHandler;

    /**
     * Builds the Dagger component with a module wrapping this view and injects the presenter into
     * mPresenter before it is used.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeSearchActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeSearchActivityModule(new HomeSearchActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        safeHandler = new SafeHandler(this);
        // The id from the launching intent; 0 when the extra is missing.
        SchoolID = getIntent().getIntExtra("id", 0);
        //请求数据
        mPresenter.courseScreeningSection(SchoolID);
        etSeach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the raw length, while the clear icon checks trimmed text: typing only
                // spaces shows the search label but hides the clear icon, and clicking the label
                // then closes the screen because the trimmed text is empty.
                if (s.length() > 0) {
                    tvSearch.setText("搜索");
                } else {
                    tvSearch.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etSeach.getText().toString().trim())) {
                    ivCancle.setVisibility(View.VISIBLE);

                } else {
                    ivCancle.setVisibility(View.GONE);
                }
            }
        });
        // Dialog shown and hidden by showLoading and hideLoading, dimming the screen behind it to
        // 0.6.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this).setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);

        //tabLayout处理
        tablayout.removeAllTabs();
        // Tabs are added in a fixed order after removeAllTabs, because the listener maps tab
        // positions 0 to 3 straight to type codes.
        tablayout.addTab(tablayout.newTab().setText("课程"));
        tablayout.addTab(tablayout.newTab().setText("活动"));
        tablayout.addTab(tablayout.newTab().setText("老师"));
        tablayout.addTab(tablayout.newTab().setText("机构"));
        text = "课程";
        // Selecting a tab records its label, switches type and, if the box holds a keyword,
        // searches that type. With an empty box only type changes, and the list keeps whatever
        // adapter was installed until a search answers.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                text = (String) tab.getText();
                etSeachValue = etSeach.getText().toString().trim();
                switch (tab.getPosition()) {
                    case 0:
                        type = "1";
                        if (!TextUtils.isEmpty(etSeachValue)) {
                            mPresenter.rquestSearchData(SchoolID, etSeachValue, type, false, true);
                        }
                        break;
                    case 1:
                        type = "3";
                        if (!TextUtils.isEmpty(etSeachValue)) {
                            mPresenter.rquestSearchData(SchoolID, etSeachValue, type, false, true);
                        }

                        break;
                    case 2:
                        type = "2";

                        if (!TextUtils.isEmpty(etSeachValue)) {
                            mPresenter.rquestSearchData(SchoolID, etSeachValue, type, false, true);
                        }
                        break;
                    case 3:
                        type = "4";

                        if (!TextUtils.isEmpty(etSeachValue)) {
                            mPresenter.rquestSearchData(SchoolID, etSeachValue, type, false, true);
                        }
                        break;
                }

                // Reads the box again, then stops on an empty keyword or a missing id before
                // sending the request for the new type.
                etSeachValue = etSeach.getText().toString().trim();
                if (TextUtils.isEmpty(etSeachValue)) {
                    return;
                }
                if (SchoolID == 0) {
                    ToastUtils.showLong("ID参数有误！");
                    return;
                }
                mPresenter.rquestSearchData(SchoolID, etSeachValue, type, false, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This activity answers both gestures: onLoadMore pages forward and onRefresh reloads the
        // first page.
        smartfreshlayout.setOnLoadMoreListener(this);
        smartfreshlayout.setOnRefreshListener(this);
        //recycleview
        LinearLayoutManager manager = new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recycleview.setLayoutManager(manager);
        // Placeholder course adapter over rows so the empty view shows before any search; the
        // first course response replaces it with one using the main_recycle_list_item layout.
        adapter001 = new SearchCurseDataAdapter<SearchCourseData.CourseInfoListBean>(R.layout.action_recycle_list_item, rows) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, SearchCourseData.CourseInfoListBean item) {
                ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                        ImageConfigImpl.builder().placeholder(R.drawable.normal_loading)
                                .errorPic(R.drawable.normal_loading).imageView((ImageView) helper.getView(R.id.iv_icon)).build());
                TextView tvSyme = helper.getView(R.id.tv_syme);
                helper.setText(R.id.tv_name, item.getCourseName());
                tvSyme.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvSyme.setBackgroundResource(R.drawable.shape_btn_out);
                String costType = item.getCostType() + "";
            }

        };
        // BaseQuickAdapter shows this view while its list is empty, for example before a search or
        // when a search finds nothing.
        adapter001.setEmptyView(View.inflate(this.getApplicationContext(), R.layout.emty_layout, null));
        recycleview.setAdapter(adapter001);
        // Keyboard search action. Returning false on an empty keyword or id 0 leaves the event to
        // default handling; every other action, search included, is reported as handled.
        etSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    etSeachValue = etSeach.getText().toString().trim();
                    if (TextUtils.isEmpty(etSeachValue)) {
                        ToastUtils.showLong("请输入搜索的关键字内容！");
                        return false;
                    }

                    if (SchoolID == 0) {
                        ToastUtils.showLong("ID参数有误！");
                        return false;
                    }

                    mPresenter.rquestSearchData(SchoolID, etSeachValue, type, false, true);
                }
                return true;
            }
        });

    }


    @Override
    public void showLoading() {
        // Called by the presenter around requests; the dialog was built in initData, so these must
        // not run before it.
        uiProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        uiProgressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before handing it to the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent, then starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    //数据接收
    @Override
    public void getRecycleListData(boolean loadMore, SearchCourseData data) {
        switch (type) {
            case "1":
                // Course branch. Example: a first search answers 20 rows with total 45, so rows
                // holds 20; a load-more then adds the next page to the same list.
                anInt = data.getTotalCount();
                if (!loadMore) {
                    //不是加载更多
                    if (rows != null && rows.size() > 0) {
                        rows.clear();
                    }
                }
                if (data.getCourseInfoList() != null && data.getCourseInfoList().size() > 0) {
                    rows.addAll(data.getCourseInfoList());
                }
                if (loadMore && adapter001 != null && recycleview.getAdapter() == adapter001) {
                    adapter001.notifyDataSetChanged();
                    break;
                }
                // A new adapter over the same rows list is built and installed on every course
                // answer, except a load-more onto the installed adapter.
                adapter001 = new SearchCurseDataAdapter<SearchCourseData.CourseInfoListBean>(R.layout.main_recycle_list_item, rows) {
                    @Override
                    public void convert(@NonNull BaseViewHolder helper, SearchCourseData.CourseInfoListBean item) {
                        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
                        XmlResourceParser parser = mContext.getResources().getXml(R.layout.circle_imageview);
                        AttributeSet set = Xml.asAttributeSet(parser);
                        parser.close();
                        helper.setText(R.id.tv_name, item.getCourseName());
                        helper.setText(R.id.tv_log, item.getCourseOrgName());
                        helper.setText(R.id.tv_syme, "剩余" + item.getCourseInventory() + "名额");
                        // Course type code: "0" trial, "1" renewal, "2" series; any other value
                        // leaves the label with no type after the colon.
                        switch (item.getCourseType()) {
                            case "0":
                                helper.setText(R.id.tv_kclx, "课程类型：体验课");
                                break;
                            case "1":
                                helper.setText(R.id.tv_kclx, "课程类型：续订课");
                                break;
                            case "2":
                                helper.setText(R.id.tv_kclx, "课程类型：系列课");
                                break;
                            default:
                                helper.setText(R.id.tv_kclx, "课程类型：");
                                break;
                        }
                        //------------------------------------------------
                        helper.setText(R.id.tv_kczq, "课程周期：" + item.getCourseNum() + "课时");
                        //-------------------------------------------------
                        if (item.getWeekDays().contains(",")) {
                            StringBuffer stringBuffer = new StringBuffer();
                            stringBuffer.append("每");
                            String weekDays = item.getWeekDays();
                            String[] split = weekDays.split(",");
                            for (int i = 0; i < split.length; i++) {
                                switch (Integer.parseInt(split[i])) {
                                    case 1:
                                        stringBuffer.append("周一,");
                                        break;
                                    case 2:
                                        stringBuffer.append("周二,");
                                        break;
                                    case 3:
                                        stringBuffer.append("周三,");
                                        break;
                                    case 4:
                                        stringBuffer.append("周四,");
                                        break;
                                    case 5:
                                        stringBuffer.append("周五,");
                                        break;
                                    case 6:
                                        stringBuffer.append("周六,");
                                        break;
                                    case 7:
                                        stringBuffer.append("周日,");
                                        break;
                                }
                            }
                            // substring drops the last appended comma; the buffer always ends with
                            // one unless no part matched 1 to 7.
                            helper.setText(R.id.tv_sksd, "上课时段：" + stringBuffer.substring(0, stringBuffer.length() - 1) + "  " + item.getCourseTime());
                        } else {
                            // Without a comma the raw value is shown, so a single day such as "3"
                            // appears as a number, not a weekday name.
                            helper.setText(R.id.tv_sksd, "上课时段：" + item.getWeekDays() + "  " + item.getCourseTime());
                        }
                        // Price prefixed with a currency sign and a space.
                        helper.setText(R.id.tv_money, "\u00A5 " + item.getCoursePrice());
                        //------------------------------------------------------
                        LinearLayout linearLayout = helper.getView(R.id.ll_content);
                        List<SearchCourseData.CourseInfoListBean.TeacherInfoListBean> list = item.getTeacherInfoList();
                        // Clears old avatars first, because a recycled holder still carries the
                        // views of the item it showed before.
                        linearLayout.removeAllViews();
                        for (int t = 0; t < list.size(); t++) {
                            View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.head_view, linearLayout, false);
                            CircleImageView circleImageView = view.findViewById(R.id.img_userHead);
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutParams;
                            // Each teacher avatar is forced to 100 by 100 pixels whatever the
                            // head_view layout declares.
                            layoutParams1.width = 100;
                            layoutParams1.height = 100;
                            view.setLayoutParams(layoutParams);
                            view.invalidate();
                            imageLoader.loadImage(mContext, ImageConfigImpl.builder().placeholder(R.drawable.normal_head)
                                    .errorPic(R.drawable.normal_head).url(list.get(t).getTeacherImage())
                                    .imageView(circleImageView).build());
                            linearLayout.addView(view);
                        }
                    }
                };
                adapter001.setEmptyView(View.inflate(this.getApplicationContext(), R.layout.emty_layout, null));
                recycleview.setAdapter(adapter001);
                // Opens WebActivity with tag "kcxq", the course id, and a
                // RecommendedCourseBean.CourseListBean carrying the same id under "DATA".
                adapter001.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(HomeSearchActivityActivity.this.getApplicationContext(), WebActivity.class);
                        intent.putExtra("tag", "kcxq");
                        intent.putExtra("id", rows.get(position).getId());
                        RecommendedCourseBean.CourseListBean data = new RecommendedCourseBean.CourseListBean();
                        data.setCourseId(rows.get(position).getId());
                        intent.putExtra("DATA", data);
                        ArmsUtils.startActivity(intent);
                    }
                });
                break;
            case "3":
                // Activity branch: clears on a fresh search, appends every answer, then installs a
                // new layout manager and adapter unless a load-more reuses the installed adapter.
                anInt = data.getTotalCount();
                if (!loadMore) {//不是加载更多
                    if (rows001 != null && rows001.size() > 0) {
                        rows001.clear();
                    }
                    if (data.getActivityInfoList() != null && data.getActivityInfoList().size() > 0) {
                    }
                }
                if (data.getActivityInfoList() != null && data.getActivityInfoList().size() > 0) {
                    rows001.addAll(data.getActivityInfoList());
                }
                if (loadMore && adapter != null && recycleview.getAdapter() == adapter) {
                    adapter.notifyDataSetChanged();
                    break;
                }
                linearLayoutManager = new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                recycleview.setLayoutManager(linearLayoutManager);
                adapter = new SearchCurseDataAdapter<SearchCourseData.ActivityInfoListBean>(R.layout.action_recycle_list_item, rows001) {
                    @Override
                    public void convert(@NonNull BaseViewHolder helper, SearchCourseData.ActivityInfoListBean item) {
                        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                                ImageConfigImpl.builder().placeholder(R.drawable.normal_loading)
                                        .errorPic(R.drawable.normal_loading).url(item.getTrumpImageUrl()).imageView((ImageView) helper.getView(R.id.iv_icon)).build());
                        TextView tvSyme = helper.getView(R.id.tv_syme);
                        helper.setText(R.id.tv_name, item.getTitle());
                        // Remaining places are total minus signed-up quota, parsed from strings.
                        // Example: total "30", signed "12" shows 18 remaining. A non-numeric quota
                        // throws here.
                        tvSyme.setText("剩余" + (Integer.parseInt(item.getTotalQuota()) - Integer.parseInt(item.getSignQuota())) + "名额");
                        tvSyme.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        tvSyme.setBackgroundResource(R.drawable.shape_btn_out);
                        String costType = item.getCostType() + "";//费用类型（1是免费、2是付费、3是VIP免费）
                        if (TextUtils.equals("1", costType)) {
                            helper.setText(R.id.tv_type, "免费");
                        } else if (TextUtils.equals("2", costType)) {
                            helper.setText(R.id.tv_type, mContext.getResources().getString(R.string.rmb) + item.getActivityPrice());
                        } else if (TextUtils.equals("3", costType)) {
                            //先判断是否为VIP
                            if (LoginUtils.isLogin()) {
                                if (TextUtils.equals("1", LoginUtils.getUserDetail().getVipFlag())) {
                                    helper.setText(R.id.tv_type, "会员免费");
                                } else {
                                    helper.setText(R.id.tv_type, mContext.getResources().getString(R.string.rmb) + item.getActivityPrice());
                                }
                            } else {
                                helper.setText(R.id.tv_type, mContext.getResources().getString(R.string.rmb) + item.getActivityPrice());
                            }
                        }
                        // Enrollment start, activity start (parsed from a string) and end are
                        // epoch milliseconds formatted for display.
                        long signtimetea = item.getEnrollmentBeginTime();//报名开始时间
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String signtime005 = TimeUtils.date2String(new Date(signtimetea), simpleDateFormat);

                        //活动开始时间
                        long startTime = Long.parseLong(item.getBeginTime());
                        String starttime002 = TimeUtils.date2String(new Date(startTime), new SimpleDateFormat("yyyy-MM-dd HH:mm"));

                        //活动结束时间
                        long endTime = item.getEndTime();
                        String endttime = TimeUtils.date2String(new Date(endTime), new SimpleDateFormat("MM-dd HH:mm"));
                        helper.setText(R.id.tv_sign_time, "报名时间：" + signtime005);
                        helper.setText(R.id.tv_action_time, "活动开始时间：" + starttime002);
                        helper.setText(R.id.tv_address, "活动地址：" + item.getAddressName());
                        int status = item.getStatus();
                        //状态为4且活动开始时间晚于当前时间，显示点击报名
                        if (status == 4 && startTime > TimeUtils.getNowDate().getTime()) {
                            tvSyme.setText("点击报名");
                            tvSyme.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                            tvSyme.setBackgroundResource(R.drawable.shape_main);
                        }
                        //状态为4，活动开始时间早于当前时间且剩余名额不为0，显示报名截止
                        if (status == 4 && startTime < TimeUtils.getNowDate().getTime()
                                && Integer.parseInt(item.getTotalQuota()) - Integer.parseInt(item.getSignQuota()) != 0) {
                            tvSyme.setText("报名截止");
                            tvSyme.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            tvSyme.setBackgroundResource(R.drawable.shape_main_me_huiu);
                        }
                        //状态为4且剩余名额为0，则显示名额已满
                        if (status == 4 && Integer.parseInt(item.getTotalQuota()) - Integer.parseInt(item.getSignQuota()) <= 0) {
                            tvSyme.setText("名额已满");
                            tvSyme.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            tvSyme.setBackgroundResource(R.drawable.shape_main_me_huiu);
                        }
                        if (status == 5) {//已报名
                            tvSyme.setText("已报名");
                            tvSyme.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                            tvSyme.setBackgroundResource(R.drawable.shape_main_me);
                        }
                    }
                };
                adapter.setEmptyView(View.inflate(this.getApplicationContext(), R.layout.emty_layout, null));
                recycleview.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(HomeSearchActivityActivity.this.getApplicationContext(), WebActivity.class);
                        // Activity detail opens the same WebActivity with tag "HDXQ" and the
                        // activity id.
                        intent.putExtra("tag", "HDXQ");
                        intent.putExtra("id", rows001.get(position).getId());
                        ArmsUtils.startActivity(intent);
                    }
                });
                break;
            case "2":
                // Teacher branch. Unlike the others, only a fresh search rebuilds the layout
                // manager and adapter; load-more appends to rows002 and notifies the existing
                // adapter in place.
                anInt = data.getTotalCount();
                if (!loadMore) {//不是加载更多
                    if (rows002 != null && rows002.size() > 0) {
                        rows002.clear();
                    }
                    if (data.getTeacherInfoList() != null && data.getTeacherInfoList().size() > 0) {
                        rows002.addAll(data.getTeacherInfoList());
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    recycleview.setLayoutManager(manager);
                    adapter002 = new SearchCurseDataAdapter<SearchCourseData.TeacherInfoListBeanX>(R.layout.teacher_item_layout, rows002) {
                        @Override
                        public void convert(@NonNull BaseViewHolder helper, SearchCourseData.TeacherInfoListBeanX item) {
                            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                                    ImageConfigImpl.builder().placeholder(R.mipmap.default_teacher)
                                            .errorPic(R.mipmap.default_teacher).url(item.getTeacherImage()).imageView((ImageView) helper.getView(R.id.iv_img)).build());
                            helper.setText(R.id.tv_name, item.getTeacherName());
                            helper.setRating(R.id.mr_start, (float) item.getOverallMerit());//综合得分
                            // A score of 0 reads as no rating; any other score is shown followed
                            // by ".0分", and the rating bar gets the same value as a float.
                            if (item.getOverallMerit() == 0) {
                                helper.setText(R.id.tv_start_count, "暂无评分");
                            } else {
                                helper.setText(R.id.tv_start_count, item.getOverallMerit() + ".0分");
                            }

                            helper.setText(R.id.tv_title, item.getOrgName());//机构名字

                        }
                    };
                    adapter002.setEmptyView(View.inflate(this.getApplicationContext(), R.layout.emty_layout, null));
                    recycleview.setAdapter(adapter002);
                    adapter002.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(HomeSearchActivityActivity.this.getApplicationContext(), WebActivity.class);
                            intent.putExtra("tag", "lsxq");
                            intent.putExtra("id", rows002.get(position).getId());
                            ArmsUtils.startActivity(intent);
                        }
                    });
                } else {
                    if (data.getTeacherInfoList() != null && data.getTeacherInfoList().size() > 0) {
                        rows002.addAll(data.getTeacherInfoList());
                    }
                    // If no teacher adapter exists yet, the rows are appended but nothing is
                    // redrawn.
                    if (adapter002 != null) {
                        adapter002.notifyDataSetChanged();
                    }
                }
                break;
            case "4":
                // Organization branch: clears on a fresh search, appends every answer, and
                // rebuilds the adapter unless a load-more reuses the installed one.
                anInt = data.getTotalCount();
                if (!loadMore) {//不是加载更多
                    if (rows003 != null && rows003.size() > 0) {
                        rows003.clear();
                    }
                }
                if (data.getOrgInfoList() != null && data.getOrgInfoList().size() > 0) {
                    rows003.addAll(data.getOrgInfoList());
                }
                if (loadMore && adapter003 != null && recycleview.getAdapter() == adapter003) {
                    adapter003.notifyDataSetChanged();
                    break;
                }
                linearLayoutManager = new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                recycleview.setLayoutManager(linearLayoutManager);
                adapter003 = new SearchCurseDataAdapter<SearchCourseData.OrgInfoListBean>(R.layout.org_item_layout, rows003) {
                    @Override
                    public void convert(@NonNull BaseViewHolder helper, SearchCourseData.OrgInfoListBean item) {
                        helper.setText(R.id.tv_org_name, item.getOrgName());
                        helper.setText(R.id.tv_org_content, item.getOrgIntroduction());
                        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                                ImageConfigImpl.builder().placeholder(R.drawable.normal_head)
                                        .errorPic(R.drawable.normal_head).url(item.getOrgImage()).imageView((ImageView) helper.getView(R.id.iv_img)).build());
                    }
                };
                adapter003.setEmptyView(View.inflate(this.getApplicationContext(), R.layout.emty_layout, null));
                recycleview.setAdapter(adapter003);
                adapter003.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Organization rows open OrganizationdetailsActivity rather than the web
                        // page, with tag "jgxq" and the organization id.
                        Intent intent = new Intent(HomeSearchActivityActivity.this.getApplicationContext(), OrganizationdetailsActivity.class);
                        intent.putExtra("tag", "jgxq");
                        intent.putExtra("id", rows003.get(position).getId());
                        ArmsUtils.startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public void loadSuccess() {
        // Ends the load-more animation after the presenter reports a page arrived.
        smartfreshlayout.finishLoadMore();
    }


    @Override
    public void refushSuccess() {
        // Ends the pull-to-refresh animation when the presenter reports the refresh is done.
        smartfreshlayout.finishRefresh();
    }

    @Override
    public void queryCampusSectionSuccess(CourseSectionData data) {
        // Keeps the sections only on retCode "200" with a body; on any other answer the earlier
        // value, possibly null, stays.
        if (data != null && !TextUtils.isEmpty(data.retCode) && data.retCode.equals("200") && data.responseBody != null) {
            this.data = data;
        }
    }


    /**
     * Handler built in initData with the default constructor, so it runs posted work on that
     * thread's looper. It holds the activity only weakly, so a queued message does not keep the
     * activity alive.
     */
    private static class SafeHandler extends Handler {
        private WeakReference<HomeSearchActivityActivity> mWeakReference;

        public SafeHandler(HomeSearchActivityActivity baseActivity) {
            mWeakReference = new WeakReference<>(baseActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            HomeSearchActivityActivity activity = mWeakReference.get();

        }
    }

    /**
     * Pages only while the list for the current type is shorter than the last total. Example:
     * total 45 with 40 loaded sends a load-more request; with 45 loaded the footer is closed and
     * marked as having no more data.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        switch (type) {
            case "1":
                if (rows.size() < anInt) {
                    mPresenter.rquestSearchData(SchoolID, etSeachValue, type, true, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case "2":
                if (rows002.size() < anInt) {
                    mPresenter.rquestSearchData(SchoolID, etSeachValue, type, true, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case "3":
                if (rows001.size() < anInt) {
                    mPresenter.rquestSearchData(SchoolID, etSeachValue, type, true, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case "4":
                if (rows003.size() < anInt) {
                    mPresenter.rquestSearchData(SchoolID, etSeachValue, type, true, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the first page of the last searched keyword and type; the final flag is false
        // here, where user-started searches pass true.
        mPresenter.rquestSearchData(SchoolID, etSeachValue, type, false, false);
    }

    @OnClick({R.id.iv_cancle, R.id.rl_section, R.id.tv_search, R.id.rl_back})
    public void onViewClicked(View view) {
        // One handler for the four clickable views bound by the annotation above.
        switch (view.getId()) {
            case R.id.iv_cancle:
                etSeach.setText("");
                break;
            //搜索
            case R.id.tv_search:
                // A non-empty keyword is stored and searched; an empty one closes the screen,
                // matching the cancel label shown while the box is empty.
                if (!TextUtils.isEmpty(etSeach.getText().toString().trim())) {
                    etSeachValue = etSeach.getText().toString().trim();
                    mPresenter.rquestSearchData(SchoolID, etSeach.getText().toString().trim(), type, false, true);
                } else {
                    killMyself();
                }
                break;
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.rl_section:
                // Opens the popup only when valid section data has arrived, using the label of the
                // last selected tab.
                if (data != null && !TextUtils.isEmpty(data.retCode) && data.retCode.equals("200") && data.responseBody != null) {
                    showCustomerPopupWindowsView(data, text);
                }
                break;

        }
    }

    /**
     * Builds and shows the filter popup from section data: three chip rows for column, course type
     * and learning phase, restored from the remembered indexes. Confirm turns the chosen indexes
     * into ids and asks the presenter for filtered courses; reset only clears the chips on screen.
     */
    public void showCustomerPopupWindowsView(CourseSectionData data, CharSequence text) {
        //加载弹出框的布局
        popupWindow = new PopupWindow(this.getApplicationContext());
        //设置显示的布局，宽高,外部是否可点
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not dismissed by outside touches; focusable so it takes key input while shown.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        //使用style样式加入动画
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        //筛选弹出框
        View view = getLayoutInflater().inflate(R.layout.pop_shaixuan_layout, null);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //获取自定义布局中的控件
        final MultiLineChooseLayout flowLayout001 = view.findViewById(R.id.flowLayout001);
        final MultiLineChooseLayout flowLayout002 = view.findViewById(R.id.flowLayout002);
        final MultiLineChooseLayout flowLayout003 = view.findViewById(R.id.flowLayout003);

        //------------1栏目--------------------
        mEquipData001.clear();
        // Only the column group whose name equals the tab label fills the first row. If no group
        // matches, the row is empty.
        for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX columnCollectionListBeanX : data.responseBody.columnCollectionList) {
            if (columnCollectionListBeanX.columnName.equals(text)) {
                for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX.ColumnCollectionListBean columnCollectionListBean : columnCollectionListBeanX.columnCollectionList) {
                    mEquipData001.add(columnCollectionListBean.columnName);
                }
            }
        }
        flowLayout001.setList(mEquipData001);
        // Restores the last confirmed choice; -1, meaning nothing was chosen, is skipped.
        if (selectedIndex != -1) {
            flowLayout001.setIndexItemSelected(selectedIndex);
        }
        //-------------2课程类型
        mEquipData002.clear();
        // Course types fill the second row in server order, so a chip index is also an index into
        // courseTypeCollection.
        for (CourseSectionData.ResponseBodyBean.CourseTypeCollectionBean columnCollectionListBeanX : data.responseBody.courseTypeCollection) {
            mEquipData002.add(columnCollectionListBeanX.courseTypeName);
        }
        flowLayout002.setList(mEquipData002);
        if (selectedIndex002 != -1) {
            flowLayout002.setIndexItemSelected(selectedIndex002);
        }
        //--------------3学习阶段
        mEquipData003.clear();
        // Learning phases fill the third row the same way, so chip indexes line up with
        // learningPhaseCollection.
        for (CourseSectionData.ResponseBodyBean.LearningPhaseCollectionBean columnCollectionListBeanX : data.responseBody.learningPhaseCollection) {
            mEquipData003.add(columnCollectionListBeanX.learningPhaseName);
        }
        flowLayout003.setList(mEquipData003);
        if (selectedIndex003 != -1) {
            flowLayout003.setIndexItemSelected(selectedIndex003);
        }


        TextView tvReset = view.findViewById(R.id.tv_reset);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted through the handler so the three rows are cleared on the next pass of the
                // looper. Remembered indexes and ids stay as they are until confirm.
                safeHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        flowLayout003.cancelAllSelectedItems();
                        flowLayout002.cancelAllSelectedItems();
                        flowLayout001.cancelAllSelectedItems();
                    }
                });

            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads all three rows as they are at confirm time and remembers them for the next
                // opening.
                popupWindow.dismiss();
                //调用请求接口 ----三个参数
                selectedIndex = flowLayout001.getSelectedIndex();
                // Finds the column group again by tab label and maps the chosen chip to its
                // columnId; no choice gives "0". Without a matching group columnId1 keeps its
                // earlier value.
                for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX columnCollectionListBeanX : data.responseBody.columnCollectionList) {
                    if (columnCollectionListBeanX.columnName.equals(text)) {
                        if (selectedIndex != -1 && columnCollectionListBeanX.columnCollectionList.get(selectedIndex) != null) {
                            columnId1 = columnCollectionListBeanX.columnCollectionList.get(selectedIndex).columnId;
                        } else {
                            columnId1 = "0";
                        }
                    }
                }
                selectedIndex002 = flowLayout002.getSelectedIndex();
                // An index of -1 gives code "0". Because chips were built in list order, index 2
                // reads courseTypeCollection.get(2).
                if (selectedIndex002 != -1 && data.responseBody.courseTypeCollection.get(selectedIndex002) != null) {
                    courseTypeCode = data.responseBody.courseTypeCollection.get(selectedIndex002).courseTypeCode;
                } else {
                    courseTypeCode = "0";
                }
                selectedIndex003 = flowLayout003.getSelectedIndex();
                if (selectedIndex003 != -1 && data.responseBody.learningPhaseCollection.get(selectedIndex003) != null) {
                    learningPhaseId = data.responseBody.learningPhaseCollection.get(selectedIndex003).learningPhaseId;
                } else {
                    learningPhaseId = "0";
                }
                // The screen's id is passed as the city argument of the filter query.
                long cityId = SchoolID;
                // All three values go through parseLong or parseInt, so each id must be numeric,
                // and "0" stands for no filter.
                mPresenter.quertCourseDataByFilter(Long.parseLong(columnId1), cityId,
                        Integer.parseInt(courseTypeCode),
                        Integer.parseInt(learningPhaseId),
                        false);
            }
        });
        popupWindow.setContentView(view);
        // Drops the popup below the filter bar, full width.
        popupWindow.showAsDropDown(rlSection);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id that the base activity inflates for this screen.
        return R.layout.activity_home_search;
    }
}
