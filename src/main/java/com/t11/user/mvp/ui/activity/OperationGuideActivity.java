/*
 * Shows a list of star lecturers and opens a web page for the one tapped. initData sets up the
 * toolbar, asks the presenter for data, and connects an adapter to a list that starLecturer fills
 * later. The adapter and the click handler share the same list object, so a row's position indexes
 * the lecturer it shows. The loading callbacks do nothing, and messages appear as a snackbar.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerOperationGuideComponent;
import com.t11.user.mvp.contract.OperationGuideContract;
import com.t11.user.mvp.model.entity.FamousTeacherBean;
import com.t11.user.mvp.presenter.OperationGuidePresenter;
import com.t11.user.mvp.ui.adpater.FamousTeacherAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 运作指南.
 */
public class OperationGuideActivity extends BaseActivity<OperationGuidePresenter> implements OperationGuideContract.View {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.rl_mingshi)
    RecyclerView rlMingshi;
    /**
     * This is the adapter's data list; it is only appended to, never cleared.
     */
    List<FamousTeacherBean.StarLecturerListBean> list;
    /**
     * OperationGuideActivity_MembersInjector assigns this field directly, so it cannot be private.
     */
    @Inject
    ImageLoader imageLoader;
    FamousTeacherAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // The builder receives this activity directly as the contract view.
        DaggerOperationGuideComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_operation_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        appToolBar.setCenterTitle("名师概览");
        appToolBar.setNavOnClickListener(v -> killMyself());
        mPresenter.starLecturer();
        list= new ArrayList<>();
        adapter=new FamousTeacherAdapter(imageLoader,this,list);
        // The adapter shows this view while list is empty, both before data arrives and when none
        // is returned.
        adapter.setEmptyView(View.inflate(this,R.layout.emty_layout,null));
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        rlMingshi.setLayoutManager(linearLayoutManager);
        rlMingshi.setAdapter(adapter);
        // The position maps straight into list because the adapter displays that same list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent =new Intent(OperationGuideActivity.this,WebActivity.class);
                intent.putExtra("tag","lsxq");
                intent.putExtra("id",list.get(position).getLecturerId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    /**
     * No progress indicator is shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * An empty result leaves the list and the empty view as they are. A non-empty result is
     * appended, so repeated calls add more lecturers instead of replacing them.
     */
    @Override
    public void starLecturer(FamousTeacherBean famousTeacherBean) {
        if (famousTeacherBean.getStarLecturerList().size()>0){
            list.addAll(famousTeacherBean.getStarLecturerList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
