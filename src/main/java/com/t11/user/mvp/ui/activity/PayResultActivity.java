/*
 * Shows how a payment ended, based only on the launching intent. A "tag" of "success" shows the
 * success image and text and posts events so that user-center data and grade info refresh; any
 * other tag, including none, shows failure. The detail button opens an activity list or the order
 * list and passes the result on. The return button unwinds to MainActivity. EventBus registration
 * in initData is paired with unregistration in onDestroy.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.QueryStudentEvent;
import com.t11.user.bean.UpdateCenterEvent;
import com.t11.user.di.component.DaggerPayResultComponent;
import com.t11.user.mvp.contract.PayResultContract;
import com.t11.user.mvp.presenter.PayResultPresenter;
import com.t11.user.mvp.ui.view.AppToolBar;

import org.simple.eventbus.EventBus;

public class PayResultActivity extends BaseActivity<PayResultPresenter> implements PayResultContract.View {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_result)
    TextView tvResult;
    /**
     * One field is reused by every detail tap, and each tap overwrites it with a new Intent.
     */
    private Intent intent;
    /**
     * Holds 0 when the launching intent has no "payTypeValue" extra.
     */
    private int payTypeValue;
    private String flag = "";
    String stringExtra="";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view is passed straight to the component builder instead of through a module.
        DaggerPayResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("支付结果");
        // Registered here; onDestroy unregisters it, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        payTypeValue = getIntent().getIntExtra("payTypeValue", 0);
       stringExtra = getIntent().getStringExtra("tag");
        flag = getIntent().getStringExtra("FLAGSOURCEVIP");
        // TextUtils.equals accepts null, so a missing "tag" simply falls into the failure branch.
        if (TextUtils.equals("success", stringExtra)) {
              ivTop.setImageResource(R.drawable.pay_top_iv_s);
              tvResult.setText("支付成功");
              // These events are posted only on success, so a failed payment refreshes nothing
              // elsewhere.
              EventBus.getDefault().post(new UpdateCenterEvent(true));//更新个人中心的数据
              EventBus.getDefault().post(new QueryStudentEvent());//更新年级信息
        } else {
            ivTop.setImageResource(R.drawable.pay_top_iv_f);
            tvResult.setText("支付失败");
        }
        // The isEmpty check runs first, so equals is never called on a null flag.
        if (!TextUtils.isEmpty(flag) && flag.equals("vip")) {
            // INVISIBLE keeps the button's space in the layout, so the return button does not
            // shift.
            tvDetail.setVisibility(View.INVISIBLE);
            tvReturn.setText("确定");
        }

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so no event can reach this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_detail, R.id.tv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_detail:
                // A payTypeValue of 123 opens MyhuodongActivity. Any other value, including the
                // default 0, opens MineOrderActivity with "type" 1.
                if (payTypeValue == 123) {
                    intent = new Intent(this, MyhuodongActivity.class);
                } else {
                    intent = new Intent(this, MineOrderActivity.class);
                    intent.putExtra("type", 1);
                }
                // The next screen receives "success" or "faid" as its tag, based on the same check
                // used in initData.
                if(TextUtils.equals("success",stringExtra)){
                    intent.putExtra("tag", "success");
                }else{
                    intent.putExtra("tag", "faid");
                }
                launchActivity(intent);
                break;
            case R.id.tv_return:
                // Finishes every activity above MainActivity; the false argument keeps
                // MainActivity itself open.
                ActivityUtils.finishToActivity(MainActivity.class, false);
                break;
        }
    }
}
