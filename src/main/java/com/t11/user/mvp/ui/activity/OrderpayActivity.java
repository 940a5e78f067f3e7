/*
 * Shows the result screen after a sign-up or payment and sends the user on from there. initData
 * reads the "flag" string extra from the launching intent and keeps it in flagValue. That value
 * sets the title and status text and later decides which list the order button opens. Dagger
 * injects the presenter through setupActivityComponent, and ButterKnife binds the views in
 * onCreate. onViewClicked builds the next Intent, starts it through launchActivity, and then
 * always closes this screen with killMyself.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.PaySuccessEvent;
import com.t11.user.di.component.DaggerOrderpayComponent;
import com.t11.user.di.module.OrderpayModule;
import com.t11.user.mvp.contract.OrderpayContract;
import com.t11.user.mvp.presenter.OrderpayPresenter;

import org.simple.eventbus.EventBus;

/**
 * 支付结果
 */
public class OrderpayActivity extends BaseActivity<OrderpayPresenter> implements OrderpayContract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_clssstable)
    RelativeLayout rlClssstable;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rl_tongji)
    RelativeLayout rlTongji;
    @BindView(R.id.iv_pay_state)
    ImageView ivPayState;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_jump_home)
    TextView tvJumpHome;
    @BindView(R.id.tv_jump_order)
    TextView tvJumpOrder;
    /**
     * Holds the "flag" extra read in initData. onViewClicked reuses it, so only "1", "2" and "5"
     * lead anywhere from the order button.
     */
    private String flagValue;
    /**
     * Holds the last Intent built in onViewClicked. initData uses its own local variable with the
     * same name instead.
     */
    private Intent intent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that wraps this view, then
        // injects the presenter into this activity.
        DaggerOrderpayComponent
                .builder()
                .appComponent(appComponent)
                .orderpayModule(new OrderpayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_orderpay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (intent != null) {
            // "1" shows the sign-up success text and "2" the payment success text. Any other
            // value, including "5", leaves the text from the layout as it is.
            flagValue = intent.getStringExtra("flag");
            switch (flagValue) {
                case "1":
                    tvTitle.setText("报名成功");
                    tvPayState.setText("报名成功");
                    break;
                case "2":
                    tvTitle.setText("支付成功");
                    tvPayState.setText("支付成功");
                    break;
            }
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
        // Rejects a null message before ArmsUtils shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Every navigation in onViewClicked goes through here after the null check.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Called at the end of every click in onViewClicked, so this screen is closed once the
        // user leaves it.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and the @OnClick handler stay null or unwired until this bind runs
        // against the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_jump_home, R.id.tv_jump_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jump_home://返回首页
                // The home button opens MainActivity with flag "1", whatever flagValue holds.
                intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("flag", "1");
                launchActivity(intent);
                break;
            case R.id.tv_jump_order://跳转到对应列表
                // For example, flagValue "2" opens MineOrderActivity with type 1 and tag "success".
                // "5" goes back to PayServiceListActivityActivity or opens it.
                switch (flagValue) {
                    case "1":
                        intent = new Intent(getApplicationContext(), MyhuodongActivity.class);
                        intent.putExtra("tag", "success");
                        launchActivity(intent);
                        break;
                    case "2":
                        intent = new Intent(getApplicationContext(), MineOrderActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("tag", "success");
                        launchActivity(intent);
                        break;
                    case "5":
                        // If the service list is already in the stack, every activity above it is
                        // finished, and false keeps the list itself open. A PaySuccessEvent is
                        // then posted on the default EventBus.
                        if (ActivityUtils.isActivityExistsInStack(PayServiceListActivityActivity.class)) {
                            ActivityUtils.finishToActivity(PayServiceListActivityActivity.class, false);
                            EventBus.getDefault().post(new PaySuccessEvent());
                        } else {
                            // Otherwise a new list screen is started with type 1, and the event is
                            // posted before the launch.
                            intent = new Intent(getApplicationContext(), PayServiceListActivityActivity.class);
                            intent.putExtra("type", 1);
                            EventBus.getDefault().post(new PaySuccessEvent());
                            launchActivity(intent);
                        }
                        break;
                }

                break;
            default:
                break;
        }
        // Runs for every click, including a flag with no matching case, so the screen closes even
        // when nothing was launched.
        killMyself();
    }
}
