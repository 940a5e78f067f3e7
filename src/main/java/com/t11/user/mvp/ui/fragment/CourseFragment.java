/*
 * Shows a paged list of courses for the status given in the fragment's arguments and lets the user
 * add students to one of them. The presenter loads the list and answers through getCourseListBean
 * or Fail. The shared page number decides whether a reply replaces the list or is appended to it.
 * Tapping an item's check button asks the presenter for the students; queryStudentSuccess opens a
 * bottom sheet where students are picked and the price is totalled. Confirming calls addCourse,
 * whose reply updates the course inventory and posts an AddCourseEvent, while a PaySuccessEvent
 * reloads the first page.
 */
package com.t11.user.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.bean.AddCourseEvent;
import com.t11.user.bean.PaySuccessEvent;
import com.t11.user.di.component.DaggerCourseComponent;
import com.t11.user.mvp.contract.CourseContract;
import com.t11.user.mvp.model.entity.CourseCartBean;
import com.t11.user.mvp.model.entity.CourseListBean;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.model.entity.StudentCourseBean;
import com.t11.user.mvp.presenter.CoursePresenter;
import com.t11.user.mvp.ui.activity.EditInformationActivity;
import com.t11.user.mvp.ui.activity.WebActivity;
import com.t11.user.mvp.ui.adpater.CouseListAdapter;
import com.t11.user.mvp.ui.adpater.StudentListAdapter;
import com.t11.user.widget.StudentCourseDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the contract's view and as its own refresh and load-more listener, so all paging goes
 * through onRefresh and onLoadMore.
 */
public class CourseFragment extends BaseFragment<CoursePresenter> implements CourseContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    /**
     * Backing list of the adapter, changed only in place (clear and addAll) so the adapter sees
     * each change after notifyDataSetChanged.
     */
    List<CourseListBean.CourseListBeanX> listBeans;
    CouseListAdapter adapter;
    /**
     * One-based page of the last request; replies and failures compare it with 1 to tell a refresh
     * from a load-more.
     */
    int page = 1;
    /**
     * Filter read from the arguments and sent with every list query.
     */
    String status;
    /**
     * Students from the latest query, read and toggled by the bottom sheet's click handlers.
     */
    List<StudentCourseBean.StudentListBean> data1;
    StudentCourseDialog dialog;
    BottomSheetDialog bottomSheetDialog;

    /**
     * The status only reaches initData through these arguments, so creating the fragment without
     * this method leaves getArguments() null and initData throws.
     */
    public static CourseFragment newInstance(String status) {
        CourseFragment courseFragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCourseComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        status = getArguments().getString("status");
        // Registration lets updateList receive PaySuccessEvent; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        listBeans = new ArrayList<>();
        adapter = new CouseListAdapter(getActivity(), listBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recycleview.setLayoutManager(manager);
        recycleview.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout, null));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.check_couse) {
                    // Only a course with inventory left opens the student picker, and its position
                    // is sent along so the reply can find the course again in listBeans.
                    if (listBeans.get(position).getCourseInventory() > 0) {
                        mPresenter.queryStudentList(listBeans.get(position).getCourseId() + "", position, listBeans.get(position).getCourseType() + "");
                    }
                }
            }
        });
        smartfreshlayout.setEnableRefresh(true);
        smartfreshlayout.setOnLoadMoreListener(this);
        smartfreshlayout.setOnRefreshListener(this);
        mPresenter.queryOrgSpectrumCourseList(page, status);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("tag", "kcxq");
                intent.putExtra("id", listBeans.get(position).getCourseId());
                // The detail screen gets the course id twice, as a plain extra and inside a bean
                // that has only the id set.
                RecommendedCourseBean.CourseListBean courseListBean = new RecommendedCourseBean.CourseListBean();
                courseListBean.setCourseId(listBeans.get(position).getCourseId());
                intent.putExtra("DATA", courseListBean);
                launchActivity(intent);
            }
        });
    }

    /**
     * Runs on the main thread; resetting page to 1 makes the reply replace the whole list.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateList(PaySuccessEvent paySuccessEvent) {
        page = 1;
        mPresenter.queryOrgSpectrumCourseList(page, status);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of being shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is raised before the reply comes back, and it is lowered again on Fail so the
        // next load-more asks for the same page.
        page++;
        mPresenter.queryOrgSpectrumCourseList(page, status);
    }

    /**
     * Starts over from page 1, and finishes the refresh animation after ten seconds in case no
     * reply has ended it; the null check covers views unbound by then.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        mPresenter.queryOrgSpectrumCourseList(page, status);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (smartfreshlayout != null) {
                    smartfreshlayout.finishRefresh();
                }
            }
        }, 10000);
    }

    @Override
    public void getCourseListBean(CourseListBean bean) {
        // The indicator stopped depends on page: a refresh on page 1, a load-more otherwise.
        if (smartfreshlayout != null) {
            if (page == 1) {
                smartfreshlayout.finishRefresh();
            } else {
                smartfreshlayout.finishLoadMore();
            }
        }
        // A null reply keeps the current list but still stops the indicator above.
        if (bean == null) {
            return;
        }
        if (page == 1) {
            listBeans.clear();
        }
        listBeans.addAll(bean.getCourseList());
        adapter.notifyDataSetChanged();
        // With totalNum 25 and ten courses per reply, the third page brings the size to 25 and
        // load-more is marked as having no more data.
        if(listBeans.size()>=bean.getTotalNum()){
            if (smartfreshlayout != null) {
                smartfreshlayout.finishLoadMore();
                smartfreshlayout.finishLoadMoreWithNoMoreData();
            }

        }

    }

    @Override
    public void Fail() {
        if (smartfreshlayout != null) {
            if (page == 1) {
                smartfreshlayout.finishRefresh();
                smartfreshlayout.finishLoadMoreWithNoMoreData();
            } else {
                smartfreshlayout.finishLoadMore();
            }
        }
        // Undoes the increment made in onLoadMore, so the failed page is asked for again; page
        // never drops below 1.
        if (page > 1) {
            page--;
        }
    }

    /**
     * Names of the students whose flag is 0 in the latest reply, rebuilt on each non-empty reply.
     */
    private List<String> studentInfo = new ArrayList<>();

    @Override
    public void queryStudentSuccess(StudentCourseBean bean, int position1) {
        data1 = bean != null ? bean.getStudentList() : null;
        if (bean != null && bean.getStudentList().size() > 0){
            studentInfo.clear();
            for (StudentCourseBean.StudentListBean studentListBean : bean.getStudentList()) {
                if (studentListBean.getFlag() == 0) {
                    studentInfo.add(studentListBean.getRealName());
                }
            }
        }else{
            // With no students at all, the edit screen is opened in add mode and no sheet is
            // shown.
            Intent intent = new Intent(getActivity(),EditInformationActivity.class);
            intent.putExtra("is_add",true);
            ArmsUtils.startActivity(intent);
            return;
        }
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_checkstudent_dialog, null);
        bottomSheetDialog.setContentView(view);
        if (bean == null) {
            return;
        }
        bottomSheetDialog.show();
        DisplayMetrics metric = getResources().getDisplayMetrics();
        int height = metric.heightPixels;
        int width = metric.widthPixels;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        //重新给高度赋值
        layoutParams.height = (int) (height * 0.3);
        view.setLayoutParams(layoutParams);
        // Clears the background of the bottom-sheet container so only the inflated layout's own
        // background shows.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        RecyclerView recyclerView = view.findViewById(R.id.recycleview);
        StudentListAdapter adapter = new StudentListAdapter(getActivity(), R.layout.item_studentinfo, data1);
        // Students are laid out four to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(adapter);
        TextView btnCheckAll = view.findViewById(R.id.btn_confirm);
        TextView tv_price = view.findViewById(R.id.tv_price);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_root) {
                    // Only students with flag 0 can be toggled; the others keep their state, but
                    // the price is still recomputed.
                    if (data1.get(position).getFlag() == 0) {
                        if (data1.get(position).isSelected()) {
                            data1.get(position).setSelected(false);
                        } else {
                            data1.get(position).setSelected(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // The total is the course price once per selected student: three students at
                    // 99.9 give 299.7 through add.
                    double price = 0;
                    for (StudentCourseBean.StudentListBean studentListBean : data1) {
                        if (studentListBean.isSelected()) {
                            price = add(price, listBeans.get(position1).getCoursePrice());
                        }
                    }
                    tv_price.setText("￥" + price);
                }
            }
        });
        btnCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> studentId = new ArrayList<>();
                double price = 0;
                for (StudentCourseBean.StudentListBean studentListBean : data1) {
                    if (studentListBean.isSelected()) {
                        price = add(price, listBeans.get(position1).getCoursePrice());
                        studentId.add(studentListBean.getId() + "");
                    }
                }
                tv_price.setText("￥" + price);
                // Choosing more students than the inventory shows a toast with quota minus sold
                // places, sends nothing and leaves the sheet open.
                if (studentId.size() > listBeans.get(position1).getCourseInventory()) {
                    int quota = listBeans.get(position1).getCourseQuota() - listBeans.get(position1).getCourseSoldQuota();
                    ToastUtils.showShort("当前库存数量为" + quota + ",不能同时选择这么多学员");
                    return;
                }
                // A request goes out only when at least one student is chosen, and the sheet
                // closes either way.
                if (studentId.size()>0){
                    mPresenter.addCourse(listBeans.get(position1).getCourseId() + "", studentId,position1);
                }

                bottomSheetDialog.dismiss();
            }
        });

    }

    @Override
    public void addCourse(CourseCartBean bean,int pos) {
       if (bean==null){
           return;
        }
        // The inventory of the course the reply names is updated from the server's count, so the
        // check-button rule above uses the new value.
        for (CourseListBean.CourseListBeanX course : listBeans) {
            if (course.getCourseId() == bean.getCourseId()) {
                course.setCourseInventory(bean.getCourseNum());
            }
        }
        adapter.notifyDataSetChanged();
       AddCourseEvent addCourseEvent = new AddCourseEvent(bean.getCartCourseNum());
       EventBus.getDefault().post(addCourseEvent);
    }

    /**
     * Adds through the decimal string forms of both values, so 0.1 plus 0.2 gives 0.3 instead of
     * 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }


    /**
     * The presenter is released before the base class is torn down, and the fragment is
     * unregistered from EventBus last.
     */
    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
