/*
 * Confirms a membership purchase. initData shows the selected-student count from the "STU" extra,
 * keeps the comma-separated ids from "STUIDSVALUE" and pre-fills the referrer field from
 * "saoyisao". The action button parses those ids and calls the presenter's vipOpenOrder with the
 * referrer text. When the order is created, orderListSuccess posts QueryStudentEvent, copies the
 * payment fields into an OrderConfirmBean, opens PaymentOrderActivity with it and closes this
 * screen.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.bean.QueryStudentEvent;
import com.t11.user.di.component.DaggerHuiyuanOrderComponent;
import com.t11.user.di.module.HuiyuanOrderModule;
import com.t11.user.mvp.contract.HuiyuanOrderContract;
import com.t11.user.mvp.model.entity.HuiyuanVipData;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.presenter.HuiyuanOrderPresenter;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通会员：确认所选学员与推荐码，生成会员订单后去支付
 */
public class HuiyuanOrderActivity extends BaseActivity<HuiyuanOrderPresenter> implements HuiyuanOrderContract.View {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_clssstable)
    RelativeLayout rlClssstable;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rl_tongji)
    RelativeLayout rlTongji;
    @BindView(R.id.tv_tjr)
    TextView tvTjr;
    @BindView(R.id.tv_max_money)
    TextView tvMaxMoney;
    @BindView(R.id.tv_cancle_money)
    TextView tvCancleMoney;
    @BindView(R.id.btn_action)
    TextView btnAction;
    @BindView(R.id.ev_tjr)
    EditText evTjr;
    @BindView(R.id.tv_count)
    TextView tvCount;
    /**
     * The raw id string from the intent, kept as text until the action button parses it into
     * integers.
     */
    private String studentIds;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHuiyuanOrderComponent
                .builder()
                .appComponent(appComponent)
                .huiyuanOrderModule(new HuiyuanOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_huiyuan_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The rl_tongji area is hidden on this screen.
        rlTongji.setVisibility(View.GONE);
        // A missing "STU" extra shows a count of 0.
        tvCount.setText("已选学员：" + getIntent().getIntExtra("STU", 0) + "人");
        studentIds = getIntent().getStringExtra("STUIDSVALUE");
        String saoyisao = getIntent().getStringExtra("saoyisao");
        // Only a non-empty code replaces the field's text; the field stays editable, so the user
        // can still change or clear it.
        if (!TextUtils.isEmpty(saoyisao)) {
            evTjr.setText(saoyisao);
        }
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
    public void orderListSuccess(HuiyuanVipData data) {
        // Posted before the payment screen opens, so subscribers to QueryStudentEvent hear of the
        // new order.
        EventBus.getDefault().post(new QueryStudentEvent());
        OrderConfirmBean confirmBean = new OrderConfirmBean();
        // The amount, order number, pay type, creation date and expiry date are copied one by one
        // from the response body; this bean is what the payment screen receives under "DATA".
        confirmBean.setPayAmount(data.responseBody.payAmount);
        confirmBean.setPayOrderNo(data.responseBody.payOrderNo);
        confirmBean.setPayType(data.responseBody.payType);
        confirmBean.setCreateDate(data.responseBody.createDate);
        confirmBean.setExpireDate(data.responseBody.expireDate);
        // Sets the purchase-VIP flag to "1". Together with the "FLAGSOURCEVIP" extra set to "vip"
        // below, these are the markers PaymentOrderActivity receives for a membership order.
        confirmBean.setPurchaseVipFlag("1");
        Intent intent = new Intent(this, PaymentOrderActivity.class);
        intent.putExtra("DATA", confirmBean);
        intent.putExtra("FLAGSOURCEVIP", "vip");
        launchActivity(intent);
        killMyself();
    }

    @OnClick({R.id.rl_back, R.id.btn_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.btn_action:
                // STUIDSVALUE 形如 "12,11,"
                List<Integer> ids = new ArrayList<>();
                // split drops trailing empty strings, and the isEmpty check skips blanks left
                // between commas, so "12,,11," gives [12, 11].
                for (String id : studentIds.split(",")) {
                    if (!TextUtils.isEmpty(id)) {
                        // trim lets an entry such as " 11" parse, and ids keep the order they had
                        // in the string.
                        ids.add(Integer.parseInt(id.trim()));
                    }
                }
                // The referrer code is trimmed and may be empty; the presenter receives it
                // together with the parsed id list.
                mPresenter.vipOpenOrder(evTjr.getText().toString().trim(), ids);
                break;
        }
    }
}
