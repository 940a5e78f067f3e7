/*
 * Shows a pull-to-refresh, paged list of trial courses for the logged-in user's school, with a
 * dropdown filter built from a two-level category tree. initData wires up the list and asks the
 * presenter for both the category sections and the first page of courses. The presenter answers
 * through getRecycleListData, which fills the shared rows list, and through
 * queryCampusSectionSuccess, which caches the category data. Tapping rl_section opens the filter
 * popup only after that data has arrived with retCode "200". Confirming the popup turns the chosen
 * indexes into column ids and asks the presenter for a filtered list, while total, the last count
 * from the server, decides whether load-more fetches again.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerAuditionClassComponent;
import com.t11.user.mvp.contract.AuditionClassContract;
import com.t11.user.mvp.model.entity.CourseSectionData;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.model.entity.SearchCourseData;
import com.t11.user.mvp.presenter.AuditionClassPresenter;
import com.t11.user.mvp.ui.adpater.MainRecycleAdapter;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AuditionClassActivity extends BaseActivity<AuditionClassPresenter> implements AuditionClassContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_filter_menu)
    TextView tvFilterMenu;
    @BindView(R.id.tv_filtter_menu)
    TextView tvFiltterMenu;
    @BindView(R.id.rl_section)
    RelativeLayout rlSection;
    /**
     * The adapter is built on this same list instance, so every update is an in-place clear or
     * addAll followed by notifyDataSetChanged; replacing the list object would leave the adapter
     * showing stale data.
     */
    private List<RecommendedCourseBean.CourseListBean> rows = new ArrayList<>();
    /**
     * Read once in initData and reused for every request, including refresh, load-more and the
     * filter query.
     */
    private int SchoolID;
    private MainRecycleAdapter adapter;
    private SafeHandler safeHandler;
    private String text;
    private UIProgressDialog uiProgressDialog;
    private PopupWindow popupWindow;
    private CourseSectionData data;
    /**
     * Server-side course count from the latest page; onLoadMore compares rows.size() against it to
     * decide whether more pages exist.
     */
    private int total = 0;
    /**
     * Label lists for the chooser rows of the popup; they are cleared and refilled each time a row
     * is rebuilt, and index 0 always holds the "all" entry.
     */
    private List<String> mEquipData001 = new ArrayList<>();
    private List<String> mEquipData002 = new ArrayList<>();
    private List<String> mEquipData003 = new ArrayList<>();
    /**
     * Set on confirm: "-1" when the "all" entry (index 0) is chosen, "0" when nothing is selected,
     * otherwise the chosen category's columnId.
     */
    private String columnId1 = "0";
    /**
     * Survives between popup openings, so a reopened popup restores the last first-row choice; it
     * starts at 0, the "all" entry.
     */
    private int selectedIndex = 0;
    private int selectedIndex002 = 0;
    private int selectedIndex003 = 0;
    private String learningPhaseId;
    private String courseTypeCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAuditionClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Holds the activity only through a weak reference, so runnables posted to it do not keep a
     * finished activity alive; it is created in initData on the main thread and is used to post
     * the reset action.
     */
    private static class SafeHandler extends Handler {

        private WeakReference<AuditionClassActivity> mWeakReference;

        public SafeHandler(AuditionClassActivity activity) {
            mWeakReference = new WeakReference<AuditionClassActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            AuditionClassActivity activity = mWeakReference.get();
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audition_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The back arrow simply finishes the activity through killMyself.
        appToolBar.setCenterTitle("体验课");
        appToolBar.setNavOnClickListener(view -> killMyself());
        safeHandler = new SafeHandler(this);
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this).setMessage(0).setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo).setBackgroundRadiusResource(R.dimen.dp_radius_loading).create().setDimAmount(0.6f);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new MainRecycleAdapter(R.layout.main_recycle_list_item, rows, getActivity());
        // Shown by the adapter whenever rows is empty, for example after a response with total 0.
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout, null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("tag", "kcxq");
                // The clicked position indexes rows directly, and the whole bean is passed as a
                // Serializable extra together with the course id.
                intent.putExtra("id", rows.get(i).getCourseId());
                intent.putExtra("DATA", (Serializable) rows.get(i));
                launchActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        smartfreshlayout.setOnRefreshListener(this);
        smartfreshlayout.setOnLoadMoreListener(this);
        // Both requests are sent together, so their replies can arrive in either order; the list
        // and the filter data do not depend on each other.
        SchoolID = LoginUtils.getSchoolId();
        mPresenter.courseScreeningSection(SchoolID);
        mPresenter.getRecommendedCourseList(SchoolID, false);
    }


    @Override
    public void showLoading() {
        uiProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        uiProgressDialog.dismiss();
    }


    @Override
    public void showMessage(@NonNull String message) {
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        smartfreshlayout.finishRefresh();
    }


    /**
     * Refresh (isLoadMore false) replaces the list, and load-more appends to it. For example, with
     * 10 rows and total 25, a load-more page of 10 gives 20 rows; the next load-more still fetches
     * because 20 < 25.
     */
    @Override
    public void getRecycleListData(boolean isLoadMore, RecommendedCourseBean bean, boolean hideSection) {
        total = bean.getTotalNum();
        // A zero total empties the list and redraws it right away, so the empty view appears even
        // when the response carries no list.
        if (total == 0) {
            rows.clear();
            adapter.notifyDataSetChanged();
        }
        if (!isLoadMore && (rows != null && rows.size() > 0)) {
            rows.clear();
        }

        if ((bean.getCourseList() != null) && (bean.getCourseList().size() > 0)) {
            rows.addAll(bean.getCourseList());
            adapter.notifyDataSetChanged();
            rlSection.setVisibility(View.VISIBLE);

        }
        // When hideSection is true, the filter bar is hidden only while the list is empty;
        // otherwise it always stays visible.
        if (hideSection) {
            if (rows.size() == 0) {
                rlSection.setVisibility(View.GONE);
            } else {
                rlSection.setVisibility(View.VISIBLE);
            }
        } else {
            rlSection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getRecycleListDataTemp(boolean isLoadMore, SearchCourseData bean) {

    }

    @Override
    public void queryCampusSectionSuccess(CourseSectionData bean) {
        // Only a successful response is cached, so a failed reply keeps any earlier valid section
        // data.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.retCode) && bean.retCode.equals("200") && bean.responseBody != null) {
                data = bean;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getRecommendedCourseList(SchoolID, false);
    }

    /**
     * For example, 20 rows with total 20 takes the else branch: the spinner stops, and the layout
     * is marked as having no more data, so further pulls do not call the presenter.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (rows.size() < total) {
            mPresenter.getRecommendedCourseList(SchoolID, true);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the base class cleanup; the null check covers an
        // activity destroyed before injection.
        if (mPresenter != null)
            mPresenter.onDestroy();
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
        super.onDestroy();

    }


    /**
     * Taps do nothing until queryCampusSectionSuccess has cached valid data; the checks repeat the
     * ones done when caching.
     */
    @OnClick(R.id.rl_section)
    public void onViewClicked() {
        if (data != null) {
            if (!TextUtils.isEmpty(data.retCode) && data.retCode.equals("200") && data.responseBody != null) {
                showCustomerPopupWindowsView(data, "体验课");
            }
        }
    }


    /**
     * Builds a new popup on every call from the cached section data; position p in the first row
     * maps to columnCollectionList.get(p - 1), because index 0 is the "all" entry.
     */
    public void showCustomerPopupWindowsView(CourseSectionData bean, @NonNull CharSequence leimu) {
        popupWindow = new PopupWindow(getActivity().getApplicationContext());
        //设置宽度 不可缺少
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow外部区域是否可触摸
        popupWindow.setOutsideTouchable(false);
        // 设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        //指定Popup背景
        popupWindow.setBackgroundDrawable(null);
        final View contentView = getLayoutInflater().inflate(R.layout.pop_shaixuan_layout, null);
        ((TextView) contentView.findViewById(R.id.tv_leimu)).setText("课程类目");
        ((TextView) contentView.findViewById(R.id.tv_xilei)).setText("课程细类");
        TextView tv_jieduan = (TextView) contentView.findViewById(R.id.tv_jieduan);

        // Only two levels are used, so the third title and row are hidden.
        tv_jieduan.setVisibility(View.GONE);
        //设置宽度 不可缺少
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        MultiLineChooseLayout flowLayout001 = (MultiLineChooseLayout) contentView.findViewById(R.id.flowLayout001);
        MultiLineChooseLayout flowLayout002 = (MultiLineChooseLayout) contentView.findViewById(R.id.flowLayout002);
        MultiLineChooseLayout flowLayout003 = (MultiLineChooseLayout) contentView.findViewById(R.id.flowLayout003);
        flowLayout003.setVisibility(View.GONE);
        mEquipData001.clear();
        mEquipData001.add("全部类目");
        // Names longer than four characters are cut to their first three plus "..."; for example,
        // a five-character name shows as three characters followed by "...".
        for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX columnCollectionListBean : bean.responseBody.columnCollectionList) {
            if (columnCollectionListBean.columnName.length() > 4) {
                mEquipData001.add(columnCollectionListBean.columnName.substring(0, 3) + "...");
            } else {
                mEquipData001.add(columnCollectionListBean.columnName);
            }
        }
        flowLayout001.setList(mEquipData001);
        flowLayout001.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int position, String data) {
                // Picking a category rebuilds the second row from its children and selects that
                // row's "all" entry; picking "all" leaves only that entry.
                if (position > 0) {
                    CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX columnCollectionListBeanX = bean.responseBody.columnCollectionList.get(position - 1);
                    mEquipData002.clear();
                    mEquipData002.add("全部细类");
                    for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX.ColumnCollectionListBean columnCollectionListBean : columnCollectionListBeanX.getColumnCollectionList()) {
                        if (columnCollectionListBean.columnName.length() > 4) {
                            mEquipData002.add(columnCollectionListBean.columnName.substring(0, 3) + "...");
                        } else {
                            mEquipData002.add(columnCollectionListBean.columnName);
                        }
                    }
                    flowLayout002.setList(mEquipData002);
                    flowLayout002.cancelAllSelectedItems();
                    flowLayout002.setIndexItemSelected(0);
                } else {
                    mEquipData002.clear();
                    mEquipData002.add("全部细类");
                    flowLayout002.setList(mEquipData002);
                }
            }
        });
        // Restores the choice from the last confirm; this is skipped when that confirm stored -1
        // for no selection.
        if (selectedIndex != -1) flowLayout001.setIndexItemSelected(selectedIndex);
        int position = flowLayout001.getSelectedIndex();
        //判断是否是全部分类
        if (position > 0) {
            CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX columnCollectionListBeanX = bean.responseBody.columnCollectionList.get(position - 1);
            mEquipData002.clear();
            mEquipData002.add("全部细类");
            for (CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX.ColumnCollectionListBean columnCollectionListBean : columnCollectionListBeanX.getColumnCollectionList()) {
                mEquipData002.add(columnCollectionListBean.columnName);
            }
            flowLayout002.setList(mEquipData002);
            flowLayout002.cancelAllSelectedItems();
            flowLayout002.setIndexItemSelected(0);
        } else {
            mEquipData002.clear();
            mEquipData002.add("全部细类");
            flowLayout002.setList(mEquipData002);
            flowLayout002.setIndexItemSelected(0);
        }

        // 设置按钮的点击事件
        TextView tv_reset = (TextView) contentView.findViewById(R.id.tv_reset);
        TextView tv_confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reset runs on a later pass of the main loop through the handler: both rows
                // go back to their "all" entries and the second row drops to that entry alone.
                safeHandler.post(() -> {
                    flowLayout002.cancelAllSelectedItems();
                    flowLayout001.cancelAllSelectedItems();
                    flowLayout001.setIndexItemSelected(0);
                    mEquipData002.clear();
                    mEquipData002.add("全部细类");
                    flowLayout002.setList(mEquipData002);
                    flowLayout002.setIndexItemSelected(0);
                });
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                //课程类目
                selectedIndex = flowLayout001.getSelectedIndex();
                if (selectedIndex == 0) {
                    columnId1 = "-1";
                } else if (selectedIndex != -1) {
                    if (bean.responseBody.columnCollectionList.get(selectedIndex - 1) != null) {
                        columnId1 = bean.responseBody.columnCollectionList.get(selectedIndex - 1).columnId;
                    } else {
                        columnId1 = "0";
                    }
                } else {
                    columnId1 = "0";
                }
                //课程细类
                selectedIndex002 = flowLayout002.getSelectedIndex();
                // The subcategory is "-1" whenever either row is on "all"; otherwise it is read
                // from the chosen category's children at selectedIndex002 - 1.
                if (selectedIndex002 == 0) {
                    courseTypeCode = "-1";
                } else if (selectedIndex <= 0) {
                    courseTypeCode = "-1";
                } else {
                    if (bean.responseBody.columnCollectionList.get(selectedIndex - 1) != null) {
                        CourseSectionData.ResponseBodyBean.ColumnCollectionListBeanX columnCollectionListBean = bean.responseBody.columnCollectionList.get(selectedIndex - 1);
                        courseTypeCode = columnCollectionListBean.getColumnCollectionList().get(selectedIndex002 - 1).columnId;
                    } else {
                        courseTypeCode = "-1";
                    }
                }
                long schoolId;

                schoolId = (long) SchoolID;

                // Both ids are parsed from strings, so a columnId that is not numeric makes
                // parseLong or parseInt throw NumberFormatException; the value "-1" parses to -1.
                mPresenter.quertCourseDataByFilter(Long.parseLong(columnId1), schoolId, Integer.parseInt(courseTypeCode), false);
            }
        });
        popupWindow.setContentView(contentView);
        // The popup is anchored just below the filter bar that opened it.
        popupWindow.showAsDropDown(rlSection);
    }
}
