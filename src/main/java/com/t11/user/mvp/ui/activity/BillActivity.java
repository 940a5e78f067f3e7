/*
 * Runs the invoice request screen. initData reads an order number list and an amount from the
 * launching Intent and shows the amount. If the list is missing, it disables the submit button
 * instead. The personal and company choices toggle two checkboxes and the tax number row. Submit
 * builds a parameter map and passes it to the presenter, which Dagger injects in
 * setupActivityComponent. createInvoiceSuccess closes the screen and posts an InvoiceSuccessEvent
 * on the default EventBus, which this activity joins in initData and leaves in onDestroy.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.InvoiceSuccessEvent;
import com.t11.user.di.component.DaggerBillComponent;
import com.t11.user.mvp.contract.BillContract;
import com.t11.user.mvp.model.entity.BillBean;
import com.t11.user.mvp.presenter.BillPresenter;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class BillActivity extends BaseActivity<BillPresenter> implements BillContract.View {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.v_top)
    View vTop;
    @BindView(R.id.et_shuihao)
    EditText etShuihao;
    @BindView(R.id.et_taitou)
    EditText etTaitou;
    @BindView(R.id.et_youxiang)
    EditText etYouxiang;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_shuihao)
    LinearLayout llShuihao;
    @BindView(R.id.btn_bottem)
    Button btnBottem;
    @BindView(R.id.iv_qiye)
    CheckBox ivQiye;
    @BindView(R.id.ll_geren)
    LinearLayout llGeren;
    @BindView(R.id.ll_qiye)
    LinearLayout llQiye;
    @BindView(R.id.iv_geren)
    CheckBox ivGeren;
    /**
     * Raw order number list from the Intent; submit drops its last character, so a non-empty value
     * is expected to end with a separator.
     */
    String orderNums;
    /**
     * Invoice amount from the Intent, 0 when the extra is absent; it is shown with a currency sign
     * and sent unchanged as invoiceAmount.
     */
    double money;

    /**
     * Builds the Dagger component with this activity as the view, then injects it, which fills the
     * presenter through BillActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBillComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; createInvoiceSuccess posts to this same default
        // bus.
        EventBus.getDefault().register(this);
        appToolBar.setCenterTitle("开具发票");
        appToolBar.setNavOnClickListener(view -> killMyself());
        orderNums = getIntent().getStringExtra("orderNums");
        money = getIntent().getDoubleExtra("money", 0);
        // Without order numbers the price and default selection are never set, and submit is
        // disabled so the missing list is never sent.
        if (orderNums == null || orderNums.isEmpty()) {
            btnBottem.setEnabled(false);
            return;
        }
        // Concatenation uses Java's default double text, e.g. 12.5 shows ￥12.5 and 10 shows ￥10.0.
        tvPrice.setText("￥" + money);
        // Personal starts selected, so submitting without tapping a type sends invoiceType "1" and
        // no taxId.
        ivGeren.setChecked(true);
        ivQiye.setChecked(false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy leaves the bus with no reference to this finishing
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The icon and the row of each type do the same thing. Tapping a CheckBox first toggles it on
     * its own, so each case sets both boxes explicitly. This keeps exactly one box checked, even
     * when an already checked box is tapped again.
     */
    @OnClick({R.id.iv_geren, R.id.ll_geren, R.id.iv_qiye, R.id.ll_qiye, R.id.btn_bottem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_geren:
                llShuihao.setVisibility(View.GONE);
                ivGeren.setChecked(true);
                ivQiye.setChecked(false);
                break;
            case R.id.ll_geren:
                llShuihao.setVisibility(View.GONE);
                ivGeren.setChecked(true);
                ivQiye.setChecked(false);
                break;
            case R.id.iv_qiye:
                llShuihao.setVisibility(View.VISIBLE);
                ivGeren.setChecked(false);
                ivQiye.setChecked(true);
                break;
            case R.id.ll_qiye:
                llShuihao.setVisibility(View.VISIBLE);
                ivGeren.setChecked(false);
                ivQiye.setChecked(true);
                break;
            case R.id.btn_bottem:
                // Example: orderNums "101,102," with personal chosen and a logged-in user gives
                // orderNums "101,102", userRegId, invoiceType "1", riseName, sendEmail and
                // invoiceAmount; the company type sends "2" and adds taxId.
                Map<String, Object> map = new HashMap<>();
                // drop the trailing separator of the order number list
                map.put("orderNums", orderNums.substring(0, orderNums.length() - 1));
                // userRegId is left out of the map entirely when no user is logged in.
                if (LoginUtils.isLogin()) {
                    map.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
                }
                if (ivGeren.isChecked()) {
                    map.put("invoiceType", "1");
                } else {
                    map.put("invoiceType", "2");
                    map.put("taxId", etShuihao.getText().toString().trim());
                }
                map.put("riseName", etTaitou.getText().toString().trim());
                map.put("sendEmail", etYouxiang.getText().toString().trim());
                map.put("invoiceAmount", money);
                // Title, email and tax number are not validated here; they go to the presenter as
                // trimmed strings, possibly empty.
                mPresenter.activityDetail(map);
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null Intent throws here before any navigation starts.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Also serves as the toolbar's back action set in initData.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void createInvoiceSuccess(BillBean billBean) {
        // finish only schedules destruction, so this activity is still registered on the bus when
        // the event is posted.
        ToastUtils.showShort("申请成功");
        finish();
        EventBus.getDefault().post(new InvoiceSuccessEvent());
    }
}
