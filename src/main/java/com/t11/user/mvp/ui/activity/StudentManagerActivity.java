/*
 * Lists the account's students and lets the user open, add, delete or promote one to main account.
 * The rows list is shared with the adapter, so each presenter result replaces its contents and
 * notifies the adapter. The menu toggles an edit mode in which tapping an item toggles its
 * selection instead of opening it. In that mode the delete button removes the selected students.
 * Each successful change re-queries the list.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.bean.QueryStudentEvent;
import com.t11.user.bean.UpdateCenterEvent;
import com.t11.user.di.component.DaggerStudentManagerComponent;
import com.t11.user.mvp.contract.StudentManagerContract;
import com.t11.user.mvp.model.entity.StudentManagerBean;
import com.t11.user.mvp.presenter.StudentManagerPresenter;
import com.t11.user.mvp.ui.adpater.StudentManagerRecycleAdapter;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 学员管理：列表、设为主账号、删除、查看/编辑、添加
 */
public class StudentManagerActivity extends BaseActivity<StudentManagerPresenter> implements StudentManagerContract.View, StudentManagerRecycleAdapter.OnItemCheckClickListener {
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    /**
     * This is the list handed to the adapter. It is changed in place and never replaced, so the
     * adapter keeps reading the same list.
     */
    private List<StudentManagerBean> rows = new ArrayList<>();
    private StudentManagerRecycleAdapter adapter;
    /**
     * Starts false, so item taps open the details screen until the menu is tapped.
     */
    private boolean isEdit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudentManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_student_manager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new StudentManagerRecycleAdapter(R.layout.item_student_manager, rows, this);
        // The adapter shows this while rows is empty, for example before the first query returns.
        adapter.setEmptyView(View.inflate(this, R.layout.emty_layout, null));
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 添加或编辑学员后返回时刷新
        mPresenter.queryStudentList();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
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
    public void queryStudentSuccess(List<StudentManagerBean> data) {
        // Clearing and refilling keeps the list instance the adapter holds. notifyDataSetChanged
        // then redraws every row.
        rows.clear();
        rows.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delStudentSuccess() {
        ToastUtils.showShort("删除成功");
        // Posts an event for other subscribers, then reloads this list. With three students
        // selected, the delete button sends three requests, so this can run three times, each time
        // with its own reload.
        EventBus.getDefault().post(new QueryStudentEvent());
        mPresenter.queryStudentList();
    }

    @Override
    public void switchMainAccountSuccess() {
        ToastUtils.showShort("设置成功");
        // Notifies subscribers with UpdateCenterEvent(true) and reloads the list so the new main
        // account is shown.
        EventBus.getDefault().post(new UpdateCenterEvent(true));
        mPresenter.queryStudentList();
    }

    @Override
    public void onItemCheckClickListener(int position, List<StudentManagerBean> data) {
        // The selection is stored on the bean itself, and the delete loop reads it from there.
        // Only the changed row is redrawn.
        data.get(position).setSelect(!data.get(position).isSelect());
        adapter.notifyItemChanged(position);
    }

    @Override
    public void OnItemChildClickListener(int position, List<StudentManagerBean> data) {
        // In edit mode, a tap on the item acts the same as a tap on its check box.
        if (isEdit) {
            onItemCheckClickListener(position, data);
            return;
        }
        launchActivity(new Intent(this, StudentInformationActivity.class).putExtra("DATA", data.get(position)));
    }

    @Override
    public void onActionClickListener(int position, List<StudentManagerBean> data) {
        // Sends the tapped student's id. The list refreshes in switchMainAccountSuccess.
        mPresenter.switchMainAccount(data.get(position).getId());
    }

    @OnClick({R.id.rl_back, R.id.tv_menu, R.id.btn_add, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.tv_menu:
                // Toggling edit mode changes the menu text, shows or hides the delete button, and
                // passes the mode to the adapter as 1 (edit) or 0 (normal).
                isEdit = !isEdit;
                tvMenu.setText(isEdit ? "完成" : "管理");
                btnDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                adapter.setEditMode(isEdit ? 1 : 0);
                break;
            case R.id.btn_add:
                launchActivity(new Intent(this, EditInformationActivity.class).putExtra("is_add", true));
                break;
            case R.id.btn_delete:
                // Sends one delete request per selected student. If none is selected, no request
                // goes out and a toast asks the user to choose one.
                boolean any = false;
                for (StudentManagerBean bean : rows) {
                    if (bean.isSelect()) {
                        any = true;
                        mPresenter.delStudent(bean.getId());
                    }
                }
                if (!any) {
                    ToastUtils.showShort("请选择要删除的学员");
                }
                break;
        }
    }
}
