/*
 * Shows the details of one order. initData reads an integer "id" extra and, if it is nonzero, asks
 * the injected presenter to load that order. The presenter answers through orderInfoOnSuccess,
 * which fills the bound text views and attaches two click handlers that use the returned data.
 * mPresenter is set by the injection in setupActivityComponent, so that injection must have run
 * before initData uses it. The EventBus registration in initData is paired with the unregister in
 * onDestroy.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.CheckCourseEvent;
import com.t11.user.di.component.DaggerMineOrderDetailComponent;
import com.t11.user.mvp.contract.MineOrderDetailContract;
import com.t11.user.mvp.model.entity.OrderInfoBean;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.presenter.MineOrderDetailPresenter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MineOrderDetailActivity extends BaseActivity<MineOrderDetailPresenter> implements MineOrderDetailContract.View {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.tv_log)
    TextView tvLog;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_max_money_cancle)
    TextView tvMaxMoneyCancle;
    @BindView(R.id.tv_keshi)
    TextView tvKeshi;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_class_time)
    TextView tvClassTime;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;

    /**
     * Created in initData. showLoading and hideLoading dereference it, so calling either one
     * before initData would throw a NullPointerException.
     */
    private UIProgressDialog uiProgressDialog;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view. It then calls
        // inject(this), and the members injector in this package uses that call to set mPresenter.
        DaggerMineOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate because the binding searches the window's decor view,
        // and the layout's views must already be there. A missing required id fails at this point.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        appToolBar.setCenterTitle("订单详情");
        // The toolbar's navigation click finishes the activity through killMyself instead of
        // relying on default back handling.
        appToolBar.setNavOnClickListener(view -> killMyself());
        EventBus.getDefault().register(this);
        // Built once per activity and reused by every showLoading and hideLoading call.
        // setDimAmount(0.6f) dims the window behind the dialog while it is shown.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(getActivity())
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()                                                //创建对象
                .setDimAmount(0.6f);
        // The default is 0 when the extra is absent. An intent with no "id", or with id 0,
        // requests nothing, and the views keep whatever the layout defines.
        int id = getIntent().getIntExtra("id", 0);
        if (id != 0) {
            mPresenter.orderInfo(id);
        }
    }


    /**
     * A null result leaves the screen unchanged. Both click handlers capture this call's data, so
     * after a second call they act on the newer order.
     */
    @Override
    public void orderInfoOnSuccess(OrderInfoBean data) {
        if (data != null) {
            tvLog.setText(data.getOrgName());
            tvName.setText(data.getCourseName());
            // tvKeshi is visible only when getCourseType() returns exactly 1 and is gone for any
            // other value. Its text is set in both cases.
            if (data.getCourseType() == 1) {
                tvKeshi.setVisibility(View.VISIBLE);
            }else{
                tvKeshi.setVisibility(View.GONE);
            }
            // Plain concatenation: a course number of 12 shows as "12" followed by the fixed
            // suffix.
            tvKeshi.setText(data.getCourseNum() + "课时");
            // Concatenating "" turns the amount into text, so setText receives a CharSequence
            // rather than a number.
            tvPrice.setText(data.getPayAmount() + "");
            String teacher = "授课：" + data.getTeacherName() + "  助教：";
            List<OrderInfoBean.AssistTeacherListBean> assistTeacherList = data.getAssistTeacherList();
            // An empty assistant list shows only the lead teacher. Otherwise the assistant names
            // are concatenated in list order with no separator, so assistants "A" and "B" give
            // "AB", placed after a run of spaces.
            if (assistTeacherList.size() == 0) {
                tvTeacherName.setText("授课：" + data.getTeacherName());
            } else {
                String name = "";
                for (OrderInfoBean.AssistTeacherListBean bean : assistTeacherList) {
                    name = name + bean.getTeacherName();
                }
                tvTeacherName.setText("授课：" + data.getTeacherName() + "      " + "助教：" + name);

            }
            tvStudentName.setText(data.getStudentName());
            tvOrderNumber.setText("订单编号：" + data.getOrderNo());
            // Each time value goes through new Date(long), so the getters are read as epoch
            // milliseconds. Both are formatted as yyyy-MM-dd HH:mm:ss in the device's default time
            // zone.
            tvOrderCreateTime.setText("下单时间：" + TimeUtils.date2String(new Date(data.getCreateTime()), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
            tvOrderPayTime.setText("成交时间：" + TimeUtils.date2String(new Date(data.getPayTime()), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
            // The event carries the course start date as a Long and is posted before the back
            // stack is unwound. finishToActivity with false then closes the activities above
            // MainActivity and keeps MainActivity itself.
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new CheckCourseEvent(Long.valueOf(data.getStartDate())));
                    ActivityUtils.finishToActivity(MainActivity.class, false);
                }
            });
            // Opens WebActivity with the tag "kcxq". The course id travels twice: as the "id"
            // extra and inside a CourseListBean under "DATA", which must be Serializable or
            // Parcelable to go into an Intent.
            llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("tag", "kcxq");
                    intent.putExtra("id", data.getCourseId());
                    RecommendedCourseBean.CourseListBean courseListBean = new RecommendedCourseBean.CourseListBean();
                    courseListBean.setCourseId(data.getCourseId());
                    intent.putExtra("DATA", courseListBean);
                    ArmsUtils.startActivity(intent);
                }
            });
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
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps the default bus from holding a reference to
        // the finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here with a NullPointerException instead of being passed on to
        // startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        // Used as the Context for the dialog builder in initData.
        return this;
    }
}
