/*
 * Runs the home screen: it picks the campus to show, builds one tab per course column of that
 * campus, and fills a banner and a paged course list from presenter callbacks. setMainData and
 * onActivityResult start campus resolution through the presenter. Its replies (getDefaultCampus,
 * queryCampusSuccess, setDefaultCampusSuccess) set SchoolID, area and areaDesc, then request the
 * column titles and the screening-section data. The column titles rebuild the tabs, and the
 * selected tab decides between the recommended list and a per-column list. rows, total and
 * columnId carry the paging state between refresh and load-more, and a popup built from the cached
 * section data filters a column's courses by sub-column, type and phase.
 */
package com.t11.user.mvp.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.library.YLCircleImageView;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.bean.MainImageEvent;
import com.t11.user.di.component.DaggerMainComponent;
import com.t11.user.mvp.contract.MainContract;
import com.t11.user.mvp.model.entity.BannerBean;
import com.t11.user.mvp.model.entity.ColumnTitleBean;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.FiltrateBean;
import com.t11.user.mvp.model.entity.GetDefaultCampusBean;
import com.t11.user.mvp.model.entity.LoginBean;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.model.entity.SelectSchoolBean;
import com.t11.user.mvp.presenter.MainPresenter;
import com.t11.user.mvp.ui.activity.ActionActivity;
import com.t11.user.mvp.ui.activity.AuditionClassActivity;
import com.t11.user.mvp.ui.activity.HomeSearchActivityActivity;
import com.t11.user.mvp.ui.activity.HuiyuanJieshaoActivity;
import com.t11.user.mvp.ui.activity.InteresttestguideActivity;
import com.t11.user.mvp.ui.activity.LoginActivity;
import com.t11.user.mvp.ui.activity.MembercentreActivity;
import com.t11.user.mvp.ui.activity.MsgCenterActivity;
import com.t11.user.mvp.ui.activity.OperationGuideActivity;
import com.t11.user.mvp.ui.activity.SelectSchoolActivity;
import com.t11.user.mvp.ui.activity.WebActivity;
import com.t11.user.mvp.ui.adpater.MainRecycleAdapter;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.CustomLinearLayoutManager;
import com.t11.user.mvp.ui.view.ScreenPopWindow;
import com.t11.user.utils.StatusBarUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements the view contract so the injected presenter can push results back. The fragment also
 * acts as its own banner-click, load-more and tab-selection listener.
 */
public class MainFragment extends BaseFragment<MainPresenter> implements MainContract.View, OnBannerListener, OnRefreshListener, OnLoadMoreListener, TabLayout.BaseOnTabSelectedListener {
    @BindView(R.id.btn_messagss)
    Button btnMessagss;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.main_banner)
    Banner mainBanner;
    @BindView(R.id.tv_stk)
    TextView tvStk;
    @BindView(R.id.tv_hd)
    TextView tvHd;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_xqzd)
    TextView tvXqzd;
    @BindView(R.id.tv_czzn)
    TextView tvCzzn;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.v_statusbar)
    View vStatusbar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.physician_fragment_rl)
    RelativeLayout physicianFragmentRl;
    /**
     * Created in initData; the filter popup's reset button posts its work through it.
     */
    private SafeHandler safeHandler;
    /**
     * Column titles for the current campus. Entry i belongs to tab i+1, because tab 0 is always
     * the fixed recommended tab added before them.
     */
    private List<ColumnTitleBean> titleBeans = new ArrayList<>();
    private UIProgressDialog uiProgressDialog;
    /**
     * Index of the selected tab, written in onTabSelected. Refresh and the filter confirm read it
     * to choose which list to load and which column to filter.
     */
    private int position;
    /**
     * The same list object is handed to the adapter, so every change here must be followed by
     * notifyDataSetChanged for the list view to match.
     */
    private List<RecommendedCourseBean.CourseListBean> rows = new ArrayList<>();
    private MainRecycleAdapter adapter;
    private List<BannerBean> bannerList;
    /**
     * Total course count from the latest list response; onLoadMore compares rows.size() against it
     * to decide whether more pages exist.
     */
    private int total = 0;
    /**
     * Filter codes set when the popup is confirmed: "-1" when the "all" entry is chosen, "0" when
     * nothing is selected, otherwise the chosen item's code.
     */
    private String learningPhaseId;
    private String courseTypeCode;
    /**
     * Campus area and area description of the current campus, forwarded to the campus picker so it
     * can open on the matching area.
     */
    private String area;
    private String areaDesc;
    private BaseCircleDialog baseCircleDialog;
    private BaseCircleDialog dialogFragment;
    private ScreenPopWindow screenPopWindow;
    @BindView(R.id.rl_section)
    RelativeLayout rlSection;
    @BindView(R.id.tv_filter_menu)
    TextView tvFilterMenu;
    @BindView(R.id.tv_filtter_menu)
    TextView tvFiltterMenu;
    /**
     * Last screening-section response kept by queryCampusSectionSuccess. It is only stored with
     * retCode "200" and a non-null body, so when set it always has a body.
     */
    private CourseSectionData data;
    private boolean isVisibleToUser = false;
    /**
     * Column id of the current column tab, reused by load-more and refresh so the same column
     * keeps paging.
     */
    String columnId = "";

    /**
     * Public no-argument constructor, which the platform needs to re-create the fragment.
     */
    public MainFragment() {
    }

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects it, which
     * fills the mPresenter that the callbacks below use.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers for the two @Subscriber methods below; onDestroy unregisters, so events only
        // arrive between the two.
        EventBus.getDefault().register(this);
        // Sizes the spacer view to the status bar height so the header starts below the bar. The
        // cast requires the spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vStatusbar.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getActivity());
        vStatusbar.setLayoutParams(layoutParams);
        safeHandler = new SafeHandler(this);
        CustomLinearLayoutManager layoutManager001 = new CustomLinearLayoutManager(getActivity());
        layoutManager001.setScrollEnabled(true);
        recycleview.setLayoutManager(layoutManager001);
        // The adapter renders rows by reference; every later change to rows goes through this same
        // list.
        adapter = new MainRecycleAdapter(R.layout.main_recycle_list_item, rows, getActivity());
        // Shown whenever rows is empty, for example after faile or a response whose total is 0.
        View viewNull = View.inflate(getActivity(), R.layout.emty_layout, null);
        adapter.setEmptyView(viewNull);
        recycleview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes rows directly. The course id and the whole course
                // object go to the web screen, and the cast means the entity must be Serializable.
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("tag", "kcxq");
                intent.putExtra("id", rows.get(position).getCourseId());
                intent.putExtra("DATA", (Serializable) rows.get(position));
                launchActivity(intent);
            }
        });
        // The progress dialog is built once here and only dismissed, in hideLoading.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(getActivity()).setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        smartfreshlayout.setEnableRefresh(true);
        // Load-more goes to this fragment's onLoadMore; pull-to-refresh uses the anonymous
        // listener set at the end of this method.
        smartfreshlayout.setOnLoadMoreListener(this);
        // First tab listener, the fragment's own onTabSelected, which loads the list for the
        // selected tab.
        tablayout.addOnTabSelectedListener(this);
        rlSection.setVisibility(View.GONE);
        //推荐栏目隐藏筛选栏，其他栏目显示

        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Second listener, which only toggles the filter bar. Both stay registered, so one
            // selection runs the fragment's handler and then this one: the bar is hidden for the
            // fixed first-tab label and shown for every column tab.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().equals("推荐")) {
                    rlSection.setVisibility(View.GONE);
                } else {
                    rlSection.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Starts the campus, column-title and tab chain; the course lists are only requested once
        // tabs exist.
        setMainData();
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // While the campus label still reads that literal, a refresh fetches the default
                // campus again instead of a course list.
                if (tvSchool.getText().equals("校区")) {
                    mPresenter.getDefaultCampus();

                } else {
                    // Tab 0 shows the banner and menu and reloads the recommended list; column
                    // tabs hide them. Both reload from the first page, because false means this is
                    // not a load-more.
                    if (position == 0) {
                        mainBanner.setVisibility(View.VISIBLE);
                        llMenu.setVisibility(View.VISIBLE);
                        mPresenter.getRecommendedCourseList(SchoolID, false);
                        rlSection.setVisibility(View.GONE);

                    } else {
                        mainBanner.setVisibility(View.GONE);
                        llMenu.setVisibility(View.GONE);
                        // Tab position minus one maps back to titleBeans, since tab 0 has no
                        // column entry.
                        columnId = titleBeans.get(position - 1).getColumnId();
                        mPresenter.getOtherRecommendedCourseList(columnId, false, SchoolID + "");
                    }
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Keeps the latest visibility hint before handing it to the base class.
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Prompt dialog from setMainData, kept in a field so onDestroy can dismiss it.
     */
    private AlertDialog dialog;


    /**
     * Shows the interest-test prompt when it applies, then resolves the campus. It is rerun by
     * both event subscribers, so the prompt can appear again each time until LoginUtils reports
     * the test as done.
     */
    private void setMainData() {
        if (!LoginUtils.getIsInterestPreferenceTest() && LoginUtils.isLogin()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = getLayoutInflater().inflate(R.layout.home_ad_layout, null);
            builder.setView(view);
            dialog = builder.create();
            dialog.setCancelable(false);
            // A transparent window background lets only the inflated layout's own drawing show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            ImageView btnAd = view.findViewById(R.id.iv_ad);
            TextView tvCancle = view.findViewById(R.id.tv_cancle);
            tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the ad opens the interest-test guide and closes the prompt; the
                    // cancel text only closes it.
                    Intent intent = new Intent(getActivity(), InteresttestguideActivity.class);
                    launchActivity(intent);
                    dialog.dismiss();
                }
            });
        }
        // Campus order: the logged-in user's default campus, then a lookup by the student's area,
        // then the server default. Every branch except the first finishes in a presenter callback.
        if (LoginUtils.isLogin()) {
            LoginBean.DefaultCampusBean defaultCampus = LoginUtils.getUserDetail().getDefaultCampus();
            if (defaultCampus != null) {

                // SchoolID and the stored id change together, so other screens reading LoginUtils
                // see the same campus.
                SchoolID = defaultCampus.getId();
                LoginUtils.setSchoolId(defaultCampus.getId());
                area = defaultCampus.getCampusArea();
                areaDesc = defaultCampus.getCampusAreaDesc();
                tvSchool.setText(defaultCampus.getCampusName());
                // Column titles rebuild the tabs; section data feeds the filter popup.
                mPresenter.getColumnTitles(SchoolID + "");
                mPresenter.courseScreeningSection(SchoolID);
            } else {
                LoginBean.StudentInfoBean studentInfo = LoginUtils.getUserDetail().getStudentInfo();
                if (studentInfo != null) {
                    mPresenter.queryCampusByArea(studentInfo.getArea(), studentInfo.getAreaDesc());
                } else {
                    mPresenter.getDefaultCampus();
                }
            }
        } else {
            mPresenter.getDefaultCampus();

        }


    }

    /**
     * Reruns the campus and prompt flow whenever an event tagged UPDATE_MAIN_INFO is posted,
     * delivered on the main thread. The int payload is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_MAIN_INFO")
    public void updateMainData(int i) {
        setMainData();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Any MainImageEvent also reruns setMainData, and afterwards clears the first-launch flag in
     * LoginUtils.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void Update(MainImageEvent event) {
        setMainData();
        LoginUtils.setIsFirst(false);
    }

    /**
     * Dismisses the prompt dialog and the filter popup so their windows do not outlive the
     * fragment, then drops the EventBus registration made in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }

        if (popupWindow != null) {
            {
                popupWindow.dismiss();
                popupWindow = null;

            }


        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Works on the dialog built in initData, so it must not be called before initData has run.
        uiProgressDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLong(message);
    }

    /**
     * Starts from the stored campus id when the fragment is constructed. It is overwritten each
     * time a campus is resolved or picked, and it is the campus used in every course request.
     */
    int SchoolID = LoginUtils.getSchoolId();

    @Override
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Stops the banner's auto-play timer.
        mainBanner.stopAutoPlay();
    }

    @Override
    public void setData(Object data) {

    }


    /**
     * Handles the header buttons. The campus picker uses request code 100, which onActivityResult
     * matches. The message button goes to login when the user is logged out. The filter opens the
     * popup only with valid cached section data, passing text, the name of the current column tab.
     */
    @OnClick({R.id.tv_czzn, R.id.tv_xqzd, R.id.tv_hd, R.id.tv_stk, R.id.tv_school, R.id.btn_messagss, R.id.physician_fragment_rl, R.id.tv_filtter_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_school:
                Intent it = new Intent(getActivity(), SelectSchoolActivity.class);
                it.putExtra("area", area);
                it.putExtra("areadesc", areaDesc);
                it.putExtra("id", SchoolID);
                startActivityForResult(it, 100);
                break;
            case R.id.tv_stk:
                Intent audition = new Intent(getActivity(), AuditionClassActivity.class);
                audition.putExtra("id", SchoolID);
                launchActivity(audition);
                break;
            case R.id.tv_hd:
                Intent action = new Intent(getActivity(), ActionActivity.class);
                launchActivity(action);
                break;
            case R.id.tv_xqzd:
                Intent xqzd = new Intent(getActivity(), InteresttestguideActivity.class);
                launchActivity(xqzd);
                break;
            case R.id.tv_czzn:
                Intent czzn = new Intent(getActivity(), OperationGuideActivity.class);
                launchActivity(czzn);
                break;
            case R.id.btn_messagss:
                if (LoginUtils.isLogin())
                    launchActivity(new Intent(getActivity(), MsgCenterActivity.class));
                else
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.physician_fragment_rl:
                Intent search = new Intent(getActivity(), HomeSearchActivityActivity.class);
                search.putExtra("id", SchoolID);
                launchActivity(search);
                break;
            //筛选
            case R.id.tv_filtter_menu:
                if (data != null) {
                    if (!TextUtils.isEmpty(data.retCode) && data.retCode.equals("200")) {
                        if (data.responseBody != null) {
                            showCustomerPopupWindowsView(data, text);

                        }

                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * Groups the section data into up to three FiltrateBean groups: sub-columns of the column
     * whose name equals text, course types, and learning phases. Only non-empty groups reach
     * dictList, so it ends with zero to three entries. Ids go through Integer.parseInt, which
     * throws NumberFormatException on a non-numeric id. If columnCollectionList is empty, dictList
     * is left as it was.
     */
    private void initParam(CourseSectionData data, CharSequence text) {
        if (data.responseBody != null && data.responseBody.columnCollectionList != null && data.responseBody.columnCollectionList.size() > 0) {
            FiltrateBean dictBean1 = new FiltrateBean();
            dictBean1.setTypeName("课程栏目");
            List<FiltrateBean.Children> securityAuditChildrenArrayList1 = new ArrayList<>();
            FiltrateBean dictBean2 = new FiltrateBean();
            dictBean2.setTypeName("课程类型");
            List<FiltrateBean.Children> securityAuditChildrenArrayList2 = new ArrayList<>();
            FiltrateBean dictBean3 = new FiltrateBean();
            dictBean3.setTypeName("学习阶段");
            List<FiltrateBean.Children> securityAuditChildrenArrayList3 = new ArrayList<>();
            FiltrateBean.Children securityAuditChildren;
            for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX model : data.responseBody.columnCollectionList) {
                if (model.columnName.equals(text)) {
                    securityAuditChildren = new FiltrateBean.Children();
                    for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX.ColumnCollectionListBean aModel : model.columnCollectionList) {
                        securityAuditChildren = new FiltrateBean.Children();
                        securityAuditChildren.setValue(aModel.columnName);
                        securityAuditChildren.setId(Integer.parseInt(aModel.columnId));
                        securityAuditChildrenArrayList1.add(securityAuditChildren);
                    }
                    dictBean1.setChildren(securityAuditChildrenArrayList1);
                }
            }
            securityAuditChildren = new FiltrateBean.Children();
            securityAuditChildren.setValue("全部");
            securityAuditChildren.setId(0);
            for (CourseSectionData.ResponseBodyBean.CourseTypeCollectionBean model : data.responseBody.courseTypeCollection) {
                securityAuditChildren = new FiltrateBean.Children();
                securityAuditChildren.setValue(model.courseTypeName);
                securityAuditChildren.setId(Integer.parseInt(model.courseTypeCode));
                securityAuditChildrenArrayList2.add(securityAuditChildren);
            }
            dictBean2.setChildren(securityAuditChildrenArrayList2);


            securityAuditChildren = new FiltrateBean.Children();
            securityAuditChildren.setValue("全部");
            securityAuditChildren.setId(0);
            for (CourseSectionData.ResponseBodyBean.LearningPhaseCollectionBean model : data.responseBody.learningPhaseCollection) {
                securityAuditChildren = new FiltrateBean.Children();
                securityAuditChildren.setValue(model.learningPhaseName);
                securityAuditChildren.setId(Integer.parseInt(model.learningPhaseId));
                securityAuditChildrenArrayList3.add(securityAuditChildren);
            }
            dictBean3.setChildren(securityAuditChildrenArrayList3);

            // dictList is only cleared after all three groups are built, so a parse failure above
            // leaves the previous groups in place.
            dictList.clear();

            if (securityAuditChildrenArrayList1.size() > 0)
                dictList.add(dictBean1);
            if (securityAuditChildrenArrayList2.size() > 0)
                dictList.add(dictBean2);
            if (securityAuditChildrenArrayList3.size() > 0)
                dictList.add(dictBean3);
        }

    }

    private List<FiltrateBean> dictList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only acts on the picker started with request code 100 that returns result code 200 and a
        // SelectSchoolBean under "DATA".
        if (requestCode == 100 && resultCode == 200) {
            SelectSchoolBean schoolBean = (SelectSchoolBean) data.getSerializableExtra("DATA");
            if (schoolBean != null) {
                //一次性切掉推荐
                rlSection.setVisibility(View.GONE);
                // The picked campus replaces SchoolID, area, areaDesc and the label. The section
                // data is refreshed right away.
                SchoolID = schoolBean.getId();


                area = schoolBean.getCampusArea();
                areaDesc = schoolBean.getCampusAreaDesc();
                tvSchool.setText(schoolBean.getCampusName());
                mPresenter.courseScreeningSection(SchoolID);

                // When logged in, the campus is first saved as the default;
                // setDefaultCampusSuccess then loads the column titles, and UPDATE_USER_INFO is
                // posted with 200. When logged out, the titles are loaded directly.
                if (LoginUtils.isLogin()) {
                    mPresenter.setDefaultCampus(SchoolID);
                    EventBus.getDefault().post(200, "UPDATE_USER_INFO");
                } else {
                    mPresenter.getColumnTitles(SchoolID + "");
                }


            }
        }
    }

    /**
     * Second half of the logged-in campus change: once the default campus is saved, reloads the
     * tabs for SchoolID.
     */
    @Override
    public void setDefaultCampusSuccess() {
        mPresenter.getColumnTitles(SchoolID + "");
    }

    /**
     * Caches the section data only when retCode is "200" and the body is present; any other
     * response keeps the previous cache.
     */
    @Override
    public void queryCampusSectionSuccess(CourseSectionData data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.retCode) && data.retCode.equals("200")) {
                if (data.responseBody != null) {

                    this.data = data;
                }

            }
        }
    }

    @Override
    public void quertCourseDataByFilterSuccessed(RecommendedCourseBean data) {

    }

    private PopupWindow popupWindow;

    /**
     * Builds and shows the filter popup below the filter bar. It has three single-choice rows
     * whose index 0 is an "all" entry, followed by the entries from data. On confirm, the chosen
     * indices become ids and codes for quertCourseDataByFilter.
     */
    public void showCustomerPopupWindowsView(CourseSectionData data, CharSequence text) {
        popupWindow = new PopupWindow(getActivity().getApplicationContext());  //直接创见一个PopupWindow对象
        // -2 is wrap content for the first layout pass. The width is set again to -1, match
        // parent, after the content view is attached.
        popupWindow.setWidth(-2);       //设置布局的尺寸
        popupWindow.setHeight(-2);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);         //PopupWindow可获取焦点
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);//设置动画
        popupWindow.setBackgroundDrawable(null); //设置透明背景

        View popupWindowView = getLayoutInflater().inflate(R.layout.pop_shaixuan_layout, null);   //我们设置显示的布局
        popupWindow.setContentView(popupWindowView);              //设置要显示的布局
        popupWindow.setWidth(-1);
        MultiLineChooseLayout flowLayout001 = popupWindowView.findViewById(R.id.flowLayout001);
        MultiLineChooseLayout flowLayout002 = popupWindowView.findViewById(R.id.flowLayout002);
        MultiLineChooseLayout flowLayout003 = popupWindowView.findViewById(R.id.flowLayout003);

        // The three label lists are rebuilt on every opening, with the "all" entry first, so a row
        // index i greater than 0 maps to source element i-1.
        mEquipData001.clear();
        mEquipData001.add("全部分类");
        for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX bean : data.responseBody.columnCollectionList) {
            if (bean.columnName.equals(text)) {
                for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX.ColumnCollectionListBean bean1 : bean.columnCollectionList) {
                    {
                        // Long labels are shortened: a six-character name keeps its first three
                        // characters plus "...", while names of four characters or fewer stay
                        // whole.
                        if (bean1.columnName.length() > 4) {
                            mEquipData001.add(bean1.columnName.substring(0, 3) + "...");
                        } else {
                            mEquipData001.add(bean1.columnName);

                        }
                    }
                }


            }
        }
        flowLayout001.setList(mEquipData001);
        // Reselects the indices saved at the last confirm. They are fields, so they carry over
        // between openings and even between column tabs; -1 means no selection is restored.
        if (selectedIndex != -1) {
            flowLayout001.setIndexItemSelected(selectedIndex);
        }

        mEquipData002.clear();
        mEquipData002.add("全部类型");
        for (CourseSectionData.ResponseBodyBean.CourseTypeCollectionBean bean : data.responseBody.courseTypeCollection) {

            {
                if (bean.courseTypeName.length() > 4) {
                    mEquipData002.add(bean.courseTypeName.substring(0, 3) + "...");
                } else {
                    mEquipData002.add(bean.courseTypeName);

                }
            }
        }
        flowLayout002.setList(mEquipData002);
        if (selectedIndex002 != -1) {
            flowLayout002.setIndexItemSelected(selectedIndex002);
        }

        mEquipData003.clear();
        mEquipData003.add("全部阶段");
        for (CourseSectionData.ResponseBodyBean.LearningPhaseCollectionBean bean : data.responseBody.learningPhaseCollection) {
            {
                if (bean.learningPhaseName.length() > 4) {
                    mEquipData003.add(bean.learningPhaseName.substring(0, 3) + "...");
                } else {
                    mEquipData003.add(bean.learningPhaseName);
                }
            }

        }

        flowLayout003.setList(mEquipData003);
        if (selectedIndex003 != -1) {
            flowLayout003.setIndexItemSelected(selectedIndex003);
        }

        TextView tvReset = popupWindowView.findViewById(R.id.tv_reset);
        TextView tvConfirm = popupWindowView.findViewById(R.id.tv_confirm);

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset is posted onto the handler's looper, so it runs after the current
                // click has finished.
                safeHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clears every row, then selects index 0 so each row ends on its "all"
                        // entry.
                        flowLayout003.cancelAllSelectedItems();
                        flowLayout002.cancelAllSelectedItems();
                        flowLayout001.cancelAllSelectedItems();
                        flowLayout001.setIndexItemSelected(0);
                        flowLayout002.setIndexItemSelected(0);
                        flowLayout003.setIndexItemSelected(0);

                    }
                });
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Reads each row's chosen index: 0 maps to "-1", -1 (nothing chosen) maps to "0",
                // and any other index i picks source element i-1. For example, type index 2 gives
                // courseTypeCollection.get(1).courseTypeCode.
                selectedIndex = flowLayout001.getSelectedIndex();
                if (selectedIndex == 0) {
                    columnId1 = "-1";
                } else {
                    // The column id is only taken from the column whose name equals text. If no
                    // name matches, columnId1 keeps its previous value.
                    for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX bean : data.responseBody.columnCollectionList) {
                        if (bean.columnName.equals(text)) {
                            if (selectedIndex != -1 && bean.columnCollectionList.get(selectedIndex - 1) != null) {
                                columnId1 = bean.columnCollectionList.get(selectedIndex - 1).columnId;

                            } else {
                                columnId1 = "0";
                            }
                        }
                    }
                }
                selectedIndex002 = flowLayout002.getSelectedIndex();
                if (selectedIndex002 == 0) {
                    courseTypeCode = "-1";
                } else if (selectedIndex002 != -1 && data.responseBody.courseTypeCollection.get(selectedIndex002 - 1) != null) {
                    courseTypeCode = data.responseBody.courseTypeCollection.get(selectedIndex002 - 1).courseTypeCode;

                } else {
                    courseTypeCode = "0";
                }

                selectedIndex003 = flowLayout003.getSelectedIndex();
                if (selectedIndex003 == 0) {
                    learningPhaseId = "-1";
                } else if (selectedIndex003 != -1 && data.responseBody.learningPhaseCollection.get(selectedIndex003 - 1) != null) {
                    learningPhaseId = data.responseBody.learningPhaseCollection.get(selectedIndex003 - 1).learningPhaseId;
                } else {
                    learningPhaseId = "0";
                }
                // A local copy widened to long for the presenter call; it shadows the field of the
                // same name.
                long SchoolID = MainFragment.this.SchoolID;
                // Tab position minus one again maps the current tab to its titleBeans entry.
                int data002 = position - 1;
                columnId = titleBeans.get(data002).getColumnId();
                // All three codes are parsed to numbers here, so a non-numeric code throws
                // NumberFormatException.
                mPresenter.quertCourseDataByFilter(Long.parseLong(columnId1), SchoolID, Integer.parseInt(courseTypeCode), Integer.parseInt(learningPhaseId), columnId, false);
            }
        });


        popupWindow.setContentView(popupWindowView);
        // Anchored below the filter bar, whose visibility follows the selected tab.
        popupWindow.showAsDropDown(rlSection);//显示PopupWindow
    }

    private void initPopParams(CourseSectionData data, CharSequence text) {

    }

    private List<String> mEquipData001 = new ArrayList<>();

    private List<String> mEquipData002 = new ArrayList<>();

    private List<String> mEquipData003 = new ArrayList<>();

    private String text = "推荐";
    private String columnId1 = "0";
    private int selectedIndex = 0;
    private int selectedIndex002 = 0;
    private int selectedIndex003 = 0;

    @Override
    public void getBannerResponse(List<BannerBean> list) {
        // The URLs are added in bannerList order, so the position passed to OnBannerClick indexes
        // bannerList directly. Slides change every 2000 ms.
        bannerList = list;
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            urls.add(bannerList.get(i).getImageUrl());
        }
        mainBanner.setImages(urls)
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setBannerAnimation(Transformer.DepthPage)
                .isAutoPlay(true)
                //设置轮播时间
                .setDelayTime(2000)
                //设置图片加载器
                .setImageLoader(new GlideImageLoader())
                //设置图片点击事件
                .setOnBannerListener(this).start();
    }

    @Override
    public void getColumnTitleBeanBaseResponse(List<ColumnTitleBean> list) {
        // A reply can arrive after the views are unbound, when tablayout is null; it is dropped
        // then.
        if (tablayout == null) {
            return;
        }
        tablayout.removeAllTabs();
        // Empties the old list object before the reference is pointed at the new response list.
        titleBeans.clear();
        titleBeans = list;
        rlSection.setVisibility(View.GONE);

        // The layout is empty after removeAllTabs, so adding this first tab selects it. That fires
        // onTabSelected at position 0 and loads the recommended list.
        tablayout.addTab(tablayout.newTab().setText("推荐"));
        for (int i = 0; i < titleBeans.size(); i++) {
            tablayout.addTab(tablayout.newTab().setText(titleBeans.get(i).getColumnName()));
        }

        // The banner is only requested after the tabs exist.
        mPresenter.getBanner();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Saved for refresh and the filter confirm. Each branch loads the first page of its list,
        // because false means this is not a load-more.
        position = tab.getPosition();
        mainBanner.setVisibility(View.VISIBLE);
        llMenu.setVisibility(View.VISIBLE);
        if (position == 0) {
            mPresenter.getRecommendedCourseList(SchoolID, false);
            rlSection.setVisibility(View.GONE);
        } else {
            mainBanner.setVisibility(View.GONE);
            llMenu.setVisibility(View.GONE);
            columnId = titleBeans.get(position - 1).getColumnId();
            mPresenter.getOtherRecommendedCourseList(columnId, false, SchoolID + "");

            // The tab label becomes the column name that the filter popup matches against the
            // section data.
            text = (String) tab.getText();
            if (data != null) {
                if (!TextUtils.isEmpty(data.retCode) && data.retCode.equals("200")) {
                    if (data.responseBody != null) {
                    }

                }

            }
        }


    }

    @Override
    public void refushSuccess() {
        // Ends both the refresh and the load-more indicators, since either request may have
        // triggered this callback.
        smartfreshlayout.finishRefresh();
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void faile() {
        // A failed load empties the list, which brings up the empty view.
        rows.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    /**
     * Merges one page into rows. A total of 0 empties the list. A fresh page (isLoadMore false)
     * replaces existing rows, and a load-more appends. For example, a first page of 10 out of 25
     * gives 10 rows, and a load-more of 10 gives 20.
     */
    @Override
    public void getRecycleListData(boolean isLoadMore, RecommendedCourseBean data) {
        total = data.getTotalNum();
        if (total == 0) {
            rows.clear();
            adapter.notifyDataSetChanged();
        }

        if (!isLoadMore) {
            if (rows != null && rows.size() > 0) {
                rows.clear();
                adapter.notifyDataSetChanged();
            }
        }
        if (data.getCourseList() != null && data.getCourseList().size() > 0) {
            rows.addAll(data.getCourseList());
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getDefaultCampus(GetDefaultCampusBean data) {
        // A null reply is ignored and the current campus stays.
        if (data == null) {
            return;
        }
        // Same steps as the stored-default-campus branch of setMainData: adopt the campus, then
        // request the titles and the section data.
        SchoolID = data.getId();
        LoginUtils.setSchoolId(data.getId());
        tvSchool.setText(data.getCampusName());
        area = data.getCampusArea();
        LoginUtils.getUserDetail().getDefaultCampus();
        areaDesc = data.getCampusAreaDesc();
        mPresenter.getColumnTitles(SchoolID + "");
        mPresenter.courseScreeningSection(SchoolID);
    }

    @Override
    public void queryCampusSuccess(List<SelectSchoolBean> list) {
        // The first campus found for the area is used. An empty or null list falls back to the
        // server default campus.
        if (list != null && list.size() > 0) {
            SchoolID = list.get(0).getId();
            mPresenter.courseScreeningSection(SchoolID);

            LoginUtils.setSchoolId(list.get(0).getId());
            area = list.get(0).getCampusArea();
            areaDesc = list.get(0).getCampusAreaDesc();
            tvSchool.setText(list.get(0).getCampusName());
            mPresenter.getColumnTitles(SchoolID + "");
        } else {
            mPresenter.getDefaultCampus();
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // The two link checks are independent. A link containing neither word opens nothing, and
        // one containing both opens both screens.
        if (bannerList.get(position).getLinkUrl().contains("recharge")) {
            ArmsUtils.startActivity(new Intent(getActivity().getApplicationContext(), HuiyuanJieshaoActivity.class));
        }
        if (bannerList.get(position).getLinkUrl().contains("joinus")) {
            ArmsUtils.startActivity(new Intent(getActivity().getApplicationContext(), MembercentreActivity.class));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // More pages are requested only while rows.size() < total. For example, 20 rows against a
        // total of 20 ends loading with the no-more-data state.
        if (rows.size() < total) {
            // The selected tab, not the position field, chooses the source; column tabs page
            // through columnId.
            if (tablayout.getSelectedTabPosition() == 0) {
                mPresenter.getRecommendedCourseList(SchoolID, true);
            } else {

                mPresenter.getOtherRecommendedCourseList(columnId, true, SchoolID + "");
            }
        } else {

            refreshLayout.finishLoadMore();

            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the first page of the current column, with false marking it as a non-load-more
        // request.
        mPresenter.getOtherRecommendedCourseList(columnId, false, SchoolID + "");

    }


    class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView iv) {
            // Loads each banner URL with Glide through the application context, so requests follow
            // the application's lifecycle rather than this fragment's.
            Glide.with(context.getApplicationContext()).load(path).into(iv);

        }

        @Override
        public ImageView createImageView(Context context) {
            // Each banner slide is a YLCircleImageView with setCircle(true) and a radius of 10.
            YLCircleImageView iv = new YLCircleImageView(context, null);
            iv.setCircle(true);
            iv.setRadius(10.0f);
            iv.invalidate();
            return iv;
        }
    }

    /**
     * 通过弱引用方式定义一个静态Handler内部类
     */
    private static class SafeHandler extends Handler {

        /**
         * Holds the fragment weakly, so a message waiting in the queue does not keep it reachable.
         */
        private WeakReference<MainFragment> mWeakReference;

        public SafeHandler(MainFragment activity) {
            this.mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only resolves the reference. The fragment's posts are Runnables, which the Handler
            // runs directly without going through this method.
            MainFragment activity = mWeakReference.get();
        }
    }
}
