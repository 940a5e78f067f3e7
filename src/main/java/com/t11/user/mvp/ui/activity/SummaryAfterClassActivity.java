/*
 * Shows a lesson's after-class summary: whether the lesson has been rated, the summary text, and a
 * three-column grid of work items. initData asks the presenter once, using the lesson id and
 * student id from the Intent. The success callback stores the whole summary, fills in the text and
 * replaces the grid rows. Tapping a grid item opens ImageVideoActivity with the stored summary and
 * the tapped position.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.di.component.DaggerSummaryAfterClassComponent;
import com.t11.user.mvp.contract.SummaryAfterClassContract;
import com.t11.user.mvp.model.entity.CourseSummaryBean;
import com.t11.user.mvp.presenter.SummaryAfterClassPresenter;
import com.t11.user.mvp.ui.adpater.SummaryAfterClassRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课后总结：作品展示（图片/视频），点击进入大图/视频
 */
public class SummaryAfterClassActivity extends BaseActivity<SummaryAfterClassPresenter> implements SummaryAfterClassContract.View {
    @BindView(R.id.tv_pingjia)
    TextView tvPingjia;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private List<CourseSummaryBean.WorksDisplayListBean> rows = new ArrayList<>();
    private SummaryAfterClassRecycleAdapter adapter;
    /**
     * Set only in getCourseSummaryOnSuccess. The grid's click handler forwards it to the next
     * screen.
     */
    private CourseSummaryBean courseSummaryBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSummaryAfterClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_summary_after_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the string extra "1" counts as rated. A missing extra or any other value shows the
        // unrated text.
        tvPingjia.setText("1".equals(getIntent().getStringExtra("pingjia")) ? "本节课已评价" : "本节课未评价");
        adapter = new SummaryAfterClassRecycleAdapter(R.layout.item_summary_after_class, rows, (ivHead, position) -> {
            Intent intent = new Intent(this, ImageVideoActivity.class);
            // The whole summary goes under this key, and pos is the index into its work list. Rows
            // are filled only after the success callback has stored courseSummaryBean, so a tap
            // always sends the stored summary.
            intent.putExtra("worksDisplayListBean", courseSummaryBean);
            intent.putExtra("pos", position);
            launchActivity(intent);
        });
        adapter.setEmptyView(View.inflate(this, R.layout.emty_layout, null));
        recycleview.setLayoutManager(new GridLayoutManager(this, 3));
        recycleview.setAdapter(adapter);
        // If the "id" extra is missing, 0 is sent.
        mPresenter.courseSummary(getIntent().getIntExtra("id", 0), getIntent().getStringExtra("studentId"));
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
    public void getCourseSummaryOnSuccess(CourseSummaryBean data) {
        courseSummaryBean = data;
        tvContent.setText(data.getContent());
        rows.clear();
        // A null work list leaves rows empty, so the empty view appears.
        if (data.getWorksDisplayList() != null) {
            rows.addAll(data.getWorksDisplayList());
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        killMyself();
    }
}
