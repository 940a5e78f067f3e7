/*
 * Shows a list of course orders passed in by intent and lets the user tick orders and attach
 * coupons. It keeps a running payable total and a struck-through original total, then submits the
 * ticked orders through the presenter. initData reads the "DATA" and "TYPE" extras and, when an
 * order bean is present, calls setData. setData preselects every order, fills selectList, computes
 * the totals and wires the adapter callbacks. Coupon pickers return through onActivityResult with
 * request codes 1 and 2, which edits the row stored in couponList and recomputes totals. After
 * orderConfirm succeeds, orderConfirmOnSuccess routes on the result state and finishes the screen.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.PaySuccessEvent;
import com.t11.user.di.component.DaggerAppointmentSheetClassComponent;
import com.t11.user.mvp.contract.AppointmentSheetClassContract;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.presenter.AppointmentSheetClassPresenter;
import com.t11.user.mvp.ui.adpater.AppointmentSheetClassRecycleAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Works as the MVP view: mPresenter is only usable after setupActivityComponent has run
 * inject(this).
 */
public class AppointmentSheetClassActivity extends BaseActivity<AppointmentSheetClassPresenter> implements AppointmentSheetClassContract.View {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cb_agreeRules)
    CheckBox cbAgreeRules;
    @BindView(R.id.tv_xfxy)
    TextView tvXfxy;
    @BindView(R.id.tv_max_money)
    TextView tvMaxMoney;
    @BindView(R.id.tv_cancle_money)
    TextView tvCancleMoney;
    @BindView(R.id.btn_action)
    TextView btnAction;
    /**
     * Built in initData; showLoading and hideLoading rely on it already existing.
     */
    private UIProgressDialog uiProgressDialog;
    private int select_pos = 0;
    private AppointmentSheetClassRecycleAdapter adapter;
    /**
     * Orders currently ticked, holding the same bean objects as courseOrderList, so a bean's
     * selected flag is shared by both lists. contains and remove in the check callback match
     * through the bean's equals, which is identity unless the bean overrides it. This list is what
     * orderConfirm sends and what getTotolMoney sums.
     */
    private List<CreateOrderBean.CourseOrderListBean> selectList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies app-level dependencies and this view to the component, then injects the
        // presenter into this activity.
        DaggerAppointmentSheetClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The ButterKnife fields above are bound against views in this layout.
        return R.layout.activity_appointment_sheet_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("约课单");
        appToolBar.setNavOnClickListener(v -> killMyself());
        // Loading dialog with no message and a custom spinner drawable; it ignores outside touches
        // and dims the background to 0.6.
        uiProgressDialog = (UIProgressDialog) ((UIProgressDialog.WeBoBuilder) (new UIProgressDialog.WeBoBuilder(this.getActivity())).setMessage(0).setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo).setBackgroundRadiusResource(R.dimen.dp_radius_loading).setCanceledOnTouchOutside(false)).create().setDimAmount(0.6F);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Cleared so that setData, which appends every order, never leaves duplicates.
        selectList.clear();
        // Without a "DATA" extra setData is skipped, so the list stays empty and the checkout
        // button only shows its toast, because selectList is empty.
        createOrderBean = (CreateOrderBean) getIntent().getSerializableExtra("DATA");
        courseType = getIntent().getStringExtra("TYPE");
        if (createOrderBean != null) {
            setData();
        }
    }

    /**
     * Shared with the adapter as its data; positions from adapter callbacks index into this list.
     */
    private List<CreateOrderBean.CourseOrderListBean> courseOrderList;

    private String courseType;

    /**
     * 设置数据
     */
    private void setData() {
        courseOrderList = createOrderBean.getCourseOrderList();
        // The count equals the size of the whole list because the loop below preselects every
        // order.
        btnAction.setText("去结算（" + courseOrderList.size() + "）");
        // d sums each order's orderAccount when it is not negative; money sums orderAccount minus
        // discountAccount, floored at zero per order. For orders 100/30 and 50/80
        // (account/discount), d is 150 and money is 70 + 0 = 70.
        double d = 0.0;
        double money = 0.0;
        for (CreateOrderBean.CourseOrderListBean courseOrderDTO : this.courseOrderList) {
            courseOrderDTO.setSelete(true);
            if (courseOrderDTO.getOrderAccount() >= 0.0) {
                // The value goes through a string and parseDouble before add, which itself
                // rebuilds each operand from its decimal string.
                String a = courseOrderDTO.getOrderAccount() + "";
                d = add(d, Double.parseDouble(a));
            }
            if ((courseOrderDTO.getOrderAccount() - courseOrderDTO.getDiscountAccount()) <= 0.0) {
                String a = "0.00";
                money = add(money, Double.parseDouble(a));
            } else {
                String a = (courseOrderDTO.getOrderAccount() - courseOrderDTO.getDiscountAccount()) + "";
                money = add(money, Double.parseDouble(a));
            }
            selectList.add(courseOrderDTO);
        }
        // A positive total shows the original sum struck through. Otherwise the original is hidden
        // with INVISIBLE, so it keeps its layout space. The tag keeps the numeric total alongside
        // the text.
        if (money > 0.0) {
            tvMaxMoney.setText("合计：￥" + money);
            tvMaxMoney.setTag(money);
            tvCancleMoney.setText("￥" + d);
            // setFlags replaces the paint's flags outright with strike-through plus anti-aliasing.
            tvCancleMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvCancleMoney.setVisibility(View.VISIBLE);
        } else {
            tvCancleMoney.setVisibility(View.INVISIBLE);
            tvMaxMoney.setText("合计：￥" + money);
            tvMaxMoney.setTag(money);
        }
        // The adapter gets courseOrderList itself, so flag and coupon edits made here show after
        // notifyDataSetChanged.
        adapter = new AppointmentSheetClassRecycleAdapter(R.layout.appointment_sheet_class_recycle_list_item, this.courseOrderList, new AppointmentSheetClassRecycleAdapter.OnItemCheckClickListener() {
            @Override
            public void onItemCheckClickListener(int position) {
                // Membership in selectList decides the toggle; the bean's selected flag is set to
                // match.
                if (selectList.contains(courseOrderList.get(position))) {
                    selectList.remove(courseOrderList.get(position));
                    courseOrderList.get(position).setSelete(false);
                } else {
                    selectList.add(courseOrderList.get(position));
                    courseOrderList.get(position).setSelete(true);
                }
                adapter.notifyDataSetChanged();
                // With nothing selected the label drops its count.
                if (selectList.size() == 0) {
                    btnAction.setText("去结算");
                } else {
                    btnAction.setText("去结算（" + selectList.size() + "）");
                }
                // Totals here use each selected order's first coupon amount, not discountAccount
                // as setData does. For a selected 100 with first coupon 30 and a selected 50 with
                // no coupons, old is 150 and money is 70 + 50 = 120.
                if (selectList != null && selectList.size() > 0) {
                    double old = 0.0;
                    double money = 0.0;
                    // Recomputed from the first coupon of each selected order; as in setData,
                    // each order's payable amount is clamped at zero.
                    for (int i = 0; i < selectList.size(); i++) {
                        old = add(old, selectList.get(i).getOrderAccount());
                        money = add(money, Math.max(0.0, (selectList.get(i).getCouponList().size() > 0)
                                ? AppointmentSheetClassActivity.subtract(selectList.get(i).getOrderAccount(),
                                selectList.get(i).getCouponList().get(0).getCouponAmt()) : selectList.get(i).getOrderAccount()));
                    }
                    // money is a sum of values floored at zero, so it is zero only when every
                    // selected order's coupon covers it in full. In that case the total reads 0.0
                    // and the tag holds the original sum.
                    if (money != 0.0) {
                        if (money > 0.0) {
                            tvMaxMoney.setText("合计：￥" + money);
                        } else {
                            tvMaxMoney.setText("合计：￥" + "0.0");
                        }
                        tvCancleMoney.setText("￥" + old);
                        tvCancleMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvCancleMoney.setVisibility(View.VISIBLE);
                    } else {
                        tvMaxMoney.setText("合计：￥" + "0.0");
                        tvMaxMoney.setTag(old);
                        tvCancleMoney.setText("￥" + old);
                        tvCancleMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    }
                } else {
                    // No selection: the total reads 0 and the original price is hidden.
                    tvMaxMoney.setText("合计：￥" + "0");
                    tvCancleMoney.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onItemSelectCouponListener(int position) {
                // Remembers the row so the request-code-2 result lands on the right order.
                couponList = position;
                startActivityForResult(new Intent(getActivity(), YouhuiquanSelectActivity.class).putExtra("DATA", courseOrderList.get(position)), 2);
            }
        });
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout, null)); //设置空页面
        recyclerView.setAdapter(adapter);
        // A tap on tv_coupon opens SelectCouponActivity. It receives a fresh bean with only
        // amount, campus, course, coupon type "2" and the joined course ids.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_coupon) {
                    Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
                    Bundle bundle = new Bundle();
                    CreateOrderBean.CourseOrderListBean orderListBean=new CreateOrderBean.CourseOrderListBean();
                    orderListBean.setOrderAccount(courseOrderList.get(position).getOrderAccount());
                    orderListBean.setCampusId(courseOrderList.get(position).getCampusId());
                    orderListBean.setCouponType("2");
                    orderListBean.setCourseId(courseOrderList.get(position).getCourseId());
                    if (courseOrderList.get(position).getCourseSectionList().size() > 0) {
                        // Joins section course ids with commas, then drops the trailing comma;
                        // sections 11 and 12 give "11,12". An empty section list gives "".
                        StringBuffer stringBuffer = new StringBuffer();
                        for (CreateOrderBean.CourseOrderListBean.CourseSectionListBean courseSectionListBean : courseOrderList.get(position).getCourseSectionList()) {
                            stringBuffer.append(courseSectionListBean.getCourseId()+",");
                        }
                        orderListBean.setCourseIds(stringBuffer.subSequence(0,stringBuffer.length() - 1).toString());
                    }else {
                        orderListBean.setCourseIds("");
                    }
                    bundle.putSerializable("DATA", orderListBean);
                    intent.putExtras(bundle);
                    //ID
                    if (courseOrderList.get(position).getCouponList().size() > 0) {
                        intent.putExtra("id", courseOrderList.get(position).getCouponList().get(0).getId() + "");
                    } else {
                        intent.putExtra("id", "");
                    }
                    startActivityForResult(intent, 1);
                    // Setting the row after startActivityForResult still works because the result
                    // is delivered only after this callback returns.
                    couponList = position;
                }
            }
        });
    }

    private CreateOrderBean createOrderBean;

    /**
     * Each operand is rebuilt from its decimal string before adding, so 0.1 plus 0.2 gives 0.3
     * instead of 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * Uses the same decimal-string conversion as add; here it computes an order amount minus a
     * coupon amount.
     */
    public static double subtract(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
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
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Position of the row whose coupon picker was opened last; onActivityResult reads it to pick
     * the order to edit.
     */
    int couponList;
    int couponAmt = 0;

    @Override
    public void orderConfirmOnSuccess(OrderConfirmBean result) {
        // The event is posted first, whatever the result holds, even when it is null.
        EventBus.getDefault().post(new PaySuccessEvent());
        if (result != null) {
            // State "1" opens PaymentOrderActivity with purchaseVipFlag "0" and searchAction "1",
            // and closes any WebActivity. State "2" opens OrderpayActivity with flag "2". Any
            // other state only finishes this screen.
            if (result.state.equals("1")) {
                Intent intent = new Intent(this.getActivity(), PaymentOrderActivity.class);
                result.setPurchaseVipFlag("0");
                intent.putExtra("DATA", result);
                intent.putExtra("searchAction", "1");
                startActivity(intent);
                ActivityUtils.finishActivity(WebActivity.class);
            }
            if (result.state.equals("2")) {

                Intent intent = new Intent(getApplicationContext(), OrderpayActivity.class);
                intent.putExtra("flag", "2");
                ArmsUtils.startActivity(intent);

            }
        }
        // Runs on every path, including a null result.
        killMyself();
    }

    /**
     * Runs after a coupon is picked. Totals are held in int, so every += truncates toward zero:
     * 99.5 plus 0.8 gives 99, then 99.8 and 99 again. Each order's payable amount is clamped at zero.
     */
    public void getTotolMoney() {
        if (selectList != null && selectList.size() > 0) {
            int old = 0;
            int money = 0;
            for (int i = 0; i < selectList.size(); i++) {
                old += selectList.get(i).getOrderAccount();
                // An order of 80 with a first coupon of 100 gives subtract −20.0, and Math.max
                // lifts it to 0.
                money += Math.max(0, (selectList.get(i).getCouponList().size() > 0) ? AppointmentSheetClassActivity.subtract(selectList.get(i).getOrderAccount(), selectList.get(i).getCouponList().get(0).getCouponAmt()) : selectList.get(i).getOrderAccount());
            }
            if (money >= 0) {
                if (money > 0) {
                    tvMaxMoney.setText("合计：￥" + money);
                } else {
                    tvMaxMoney.setText("合计：￥" + "0.0");
                }
                tvCancleMoney.setText("￥" + old);
                tvCancleMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                tvMaxMoney.setText("合计：￥" + "0.0");
                tvMaxMoney.setTag(old);
                tvCancleMoney.setText("￥" + old);
                tvCancleMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        } else {
            tvMaxMoney.setText("合计：￥" + "0");
            tvCancleMoney.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.tv_xfxy, R.id.btn_action})
    public void onViewClicked(View view) {
        // Only the checkout button acts; a tvXfxy click reaches this method and does nothing. An
        // empty selection shows a toast instead of calling the presenter.
        if (view.getId() == R.id.btn_action) {
            if (selectList.size() == 0) {
                ToastUtils.showShort("请选择要结算的课程");
                return;
            }
            // Sends the selected beans with their coupon lists; the presenter's success reply
            // arrives in orderConfirmOnSuccess.
            mPresenter.orderConfirm(selectList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1, only the id and couponAmt of the returned coupon are copied into a
        // new bean. That bean is inserted at index 0 because totals and the "id" extra read only
        // the first coupon. Coupons already in the list stay after it.
        if (requestCode == 1) {
            if (data == null) {
                return;
            }
            CreateOrderBean.CourseOrderListBean.CouponListBean couponListBean = (CreateOrderBean.CourseOrderListBean.CouponListBean) data.getSerializableExtra("DATA");
            if (couponListBean == null) {
                return;
            }
            CreateOrderBean.CourseOrderListBean.CouponListBean temList = new CreateOrderBean.CourseOrderListBean.CouponListBean();
            temList.setId(couponListBean.getId());
            temList.setCouponAmt(couponListBean.getCouponAmt());
            courseOrderList.get(couponList).getCouponList().add(0, temList);
            adapter.notifyDataSetChanged();
            getTotolMoney();
        }
        // For request code 2, the returned list replaces the row's coupons wholesale, so its first
        // element becomes the one used in totals.
        if (requestCode == 2 && data != null) {
            List<CreateOrderBean.CourseOrderListBean.CouponListBean> picked = new ArrayList<>((List<CreateOrderBean.CourseOrderListBean.CouponListBean>) data.getSerializableExtra("DATA"));
            courseOrderList.get(couponList).getCouponList().clear();
            courseOrderList.get(couponList).getCouponList().addAll(picked);
            adapter.notifyDataSetChanged();
            getTotolMoney();
        }
    }

}
