/*
 * Runs a new-student interest quiz. The presenter's questionList call delivers questions to
 * questionListData, which shows them one per horizontal page, each with two radio choices (btnA,
 * btnB). Each question bean keeps its answer as a string state: "3" for unanswered, "1" for btnA
 * and "2" for btnB. The adapter both reads and writes that state, so rows holds the answers.
 * Picking an answer schedules a scroll to the next page after 500 ms. The btn_login click checks
 * that every question is answered, then sends the ids of the "1" answers to testResultUpdate.
 * requestDataSuccess then opens TestReportActivity and posts an UpdateUserEvent.
 */
package com.t11.user.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.UpdateUserEvent;
import com.t11.user.di.component.DaggerTestForNewStudentComponent;
import com.t11.user.di.module.TestForNewStudentModule;
import com.t11.user.mvp.contract.TestForNewStudentContract;
import com.t11.user.mvp.model.entity.TestQuestionData;
import com.t11.user.mvp.model.entity.TestReportData;
import com.t11.user.mvp.presenter.TestForNewStudentPresenter;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class TestForNewStudentActivity extends BaseActivity<TestForNewStudentPresenter> implements TestForNewStudentContract.View {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_login)
    Button btnLogin;

    private LinearLayoutManager manager;
    /**
     * Questions from the latest questionListData call; onViewClicked reads their states at
     * submission time.
     */
    private ArrayList<TestQuestionData.ResponseBodyBean> rows = new ArrayList<>();
    private SearchCurseDataAdapter adapter;
    /**
     * Posts the delayed page turn after an answer, and holds the activity only through a weak
     * reference.
     */
    private WeakHandler<TestForNewStudentActivity> testForNewStudentActivityWeakHandler;
    private UIProgressDialog uiProgressDialog;
    private Map<Integer, Boolean> map = new HashMap<>();
    private String result = "";
    /**
     * Comma-joined ids of questions answered with btnA, rebuilt from empty on each submit click.
     */
    private String ids = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTestForNewStudentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .testForNewStudentModule(new TestForNewStudentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_test_for_new_student; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("新生兴趣测试");
        appToolBar.setNavOnClickListener(v -> {
            killMyself();
        });
        // Created before the questions are requested, because the answer listeners set up in
        // questionListData post through this handler.
        testForNewStudentActivityWeakHandler = new WeakHandler<>(this);
        uiProgressDialog = new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        // Paired with the unregister call in onDestroy for the activity's lifetime.
        EventBus.getDefault().register(this);
        weakHandler = new WeakHandler<>(this);
        // Starts the question request; results come back through questionListData.
        mPresenter.questionList();
    }

    private WeakHandler weakHandler;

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
        // Binds the @BindView fields and the btn_login click handler to this activity's views.
        ButterKnife.bind(this);


    }


    @Override
    public void questionListData(TestQuestionData data) {

        // Replaces any earlier question set rather than appending, so a repeated call does not
        // duplicate pages.
        rows.clear();
        rows.addAll(data.responseBody);
        manager = new LinearLayoutManager(this.getApplicationContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // one question per page when swiping
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        if (rows.size() > 0) {
            // Every question starts as "3", overwriting whatever state the received data carried,
            // so submission is refused until each one is answered.
            for (TestQuestionData.ResponseBodyBean item : rows) {
                item.setStates("3");
            }
        }
        Context context = this.getApplicationContext();
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_in_bottom);
        recyclerView.setLayoutAnimation(controller);
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        adapter = new SearchCurseDataAdapter<TestQuestionData.ResponseBodyBean>(R.layout.item_test_layout, rows) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(BaseViewHolder helper, TestQuestionData.ResponseBodyBean item) {
                // The int addition runs before the string concatenation, so position 0 renders as
                // "1. " followed by the title.
                helper.setText(R.id.tv_title, helper.getPosition() + 1 + ". " + item.title);
                RadioGroup view = helper.getView(R.id.radioGroup);

                // The listener is detached before clearing and re-checking because this row view
                // may be reused from another question. If it stayed attached, clearCheck or check
                // would write a state into the wrong bean and schedule an extra scroll.
                view.setOnCheckedChangeListener(null);
                view.clearCheck();

                // Restores the saved answer; state "3" matches no case and leaves both buttons
                // unchecked.
                switch (item.getStates()) {
                    case "1":
                        view.check(R.id.btnA);
                        break;
                    case "2":
                        view.check(R.id.btnB);
                        break;
                }

                view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.btnA:
                                item.setStates("1");

                                break;
                            case R.id.btnB:
                                item.setStates("2");

                                break;
                        }

                        // The list moves to the following question 500 ms later, so the user sees
                        // the choice before the page turns.
                        testForNewStudentActivityWeakHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // There is no scroll from the last page. With 5 questions,
                                    // answering at position 4 gives 5 - 1 == 4, and the method
                                    // returns.
                                    if (adapter.getData().size() - 1 == helper.getPosition()) {
                                        return;
                                    }

                                    recyclerView.smoothScrollToPosition(helper.getPosition() + 1);
                                    int currentAdapterPosition = helper.getAdapterPosition();
                                } catch (Exception e) {

                                }
                            }
                        }, 500);
                    }
                });

            }


        };
        // Shown by the adapter when the question list is empty.
        View emptyView = View.inflate(getApplicationContext(), R.layout.emty_layout, null);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void requestDataSuccess(TestReportData data) {
        // Extras are added only for non-empty text, so TestReportActivity reads null for missing
        // comments or courses.
        Intent intent = new Intent(this.getApplicationContext(), TestReportActivity.class);
        if (!TextUtils.isEmpty(data.responseBody.teacherComments)) {
            intent.putExtra("teacherReport", data.responseBody.teacherComments);
        }
        if (!TextUtils.isEmpty(data.responseBody.adviceCourse)) {
            intent.putExtra("teacherRemCourse", data.responseBody.adviceCourse);
        }
        startActivity(intent);
        //更新用户状态
        EventBus.getDefault().post(new UpdateUserEvent(true));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handler that reaches its host only through a WeakReference; handleMessage returns at once
     * when the host has been collected.
     */
    static class WeakHandler<T> extends Handler {
        private final WeakReference<T> host;

        public WeakHandler(T t) {
            this.host = new WeakReference<>(t);
        }

        @Override
        public void handleMessage(Message msg) {

            T t = host.get();
            if (t == null) {
                return;
            }

            int what = msg.what;

        }


    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // Reset first so that a tap after an earlier submit, or after one blocked partway through,
        // does not append to the old list.
        ids = "";
        if (rows == null || rows.size() <= 0) {
            ToastUtils.showLong("您暂时好像不能提交测试结果哦...");
        } else {
            if (rows.size() > 0) {
                for (TestQuestionData.ResponseBodyBean item : rows) {
                    // Any unanswered question stops the submission with a toast, and nothing is
                    // sent.
                    if (item.getStates().equals("3")) {
                        ToastUtils.showLong("请答完所有测试题再提交！");
                        return;
                    }

                    if (item.getStates().equals("1")) {
                        // Only btnA answers are collected. For example, ids 4 ("1"), 7 ("2") and 9
                        // ("1") build ",4,9".
                        ids += "," + item.id;
                    }
                }
                // The leading comma is dropped, so ",4,9" becomes "4,9". If no question was
                // answered with btnA, the presenter gets an empty string.
                mPresenter.testResultUpdate(ids.isEmpty() ? "" : ids.substring(1));

            }
        }
    }
}
