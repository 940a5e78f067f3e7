/*
 * Shows the quiz result from two intent extras. The "teacherReport" text goes into tvAdvice.
 * "teacherRemCourse", a comma-separated string, is split into one row per course in recycleview1
 * through TestStringAdapter. No presenter method is called here. The button leaves for
 * MainActivity through launchActivity.
 */
package com.t11.user.mvp.ui.activity;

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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerTestReportComponent;
import com.t11.user.di.module.TestReportModule;
import com.t11.user.mvp.contract.TestReportContract;
import com.t11.user.mvp.presenter.TestReportPresenter;
import com.t11.user.mvp.ui.adpater.TestStringAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.ArrayList;
import java.util.List;

public class TestReportActivity extends BaseActivity<TestReportPresenter> implements TestReportContract.View {


    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.tv_advice)
    TextView tvAdvice;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTestReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .testReportModule(new TestReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_test_report; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }
    /**
     * Built in initData; showLoading and hideLoading depend on initData having run first.
     */
    private UIProgressDialog uiProgressDialog;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("测试报告");
        appToolBar.setNavOnClickListener(v -> {
            killMyself();
        });
        uiProgressDialog = new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        Intent intent = getIntent();
        // A missing extra gives null, which TextView displays as empty text.
        tvAdvice.setText(intent.getStringExtra("teacherReport"));
        // This list is not among the bound fields and is looked up directly by id.
        RecyclerView view1 = (RecyclerView) findViewById(R.id.recycleview1);

        // the course extra is only present when the report contained advice
        if (intent != null && intent.getStringExtra("teacherRemCourse") != null) {
            // String.split drops trailing empty pieces. "A,B," yields two rows, A and B, while
            // "A,,B" keeps an empty row in the middle.
            String[] content = intent.getStringExtra("teacherRemCourse").split(",");
            // LinearLayoutManager defaults to vertical, so the courses stack one per row.
            LinearLayoutManager manager = new LinearLayoutManager(this);

            List<String> data = new ArrayList<>();
            for (String item : content) {
                data.add(item);
            }
            adapter = new TestStringAdapter(data);
            view1.setLayoutManager(manager);
            view1.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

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
        Preconditions.checkNotNull(message);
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the btn_login click to this activity's views.
        ButterKnife.bind(this);

    }

    /**
     * Set only when a course list was passed in; it stays null otherwise.
     */
    TestStringAdapter adapter;

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // launchActivity checks the intent for null and starts it through ArmsUtils; this screen
        // is not finished here.
        launchActivity(new Intent(getApplicationContext(), MainActivity.class));
    }
}
