/*
 * Shows the user's unpaid course orders in a pull-to-refresh list. The user can tick rows, see the
 * combined price, delete the ticked orders or send them to checkout. UnpaidPresenter delivers data
 * through the contract callbacks (getRecycleListData, delUnpaidOrder, orderConfirmOnSuccess) into
 * the shared rows list. selectList holds references taken from rows for the entries the user has
 * ticked, and each row's select flag is kept in step with that membership. lazyLoadData creates
 * the adapter and wires the refresh listeners, so it has to run before any callback that notifies
 * the adapter. A coupon chosen on SelectCouponActivity comes back through onActivityResult and is
 * applied to the row remembered in couponList.
 */
package com.t11.user.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerUnpaidComponent;
import com.t11.user.mvp.contract.UnpaidContract;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.model.entity.UnpaidOrderListBean;
import com.t11.user.mvp.model.entity.UnpayDeleteBean;
import com.t11.user.mvp.presenter.UnpaidPresenter;
import com.t11.user.mvp.ui.activity.PaymentOrderActivity;
import com.t11.user.mvp.ui.activity.SelectCouponActivity;
import com.t11.user.mvp.ui.activity.WebActivity;
import com.t11.user.mvp.ui.adpater.UnpaidRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class UnpaidFragment extends BaseLazyLoadFragment<UnpaidPresenter> implements UnpaidContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ck)
    CheckBox ck;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_bianji)
    RelativeLayout llBianji;
    @BindView(R.id.tv_max_money)
    TextView tvMaxMoney;
    @BindView(R.id.btn_action)
    TextView btnAction;
    @BindView(R.id.ll_jiesuan)
    LinearLayout llJiesuan;
    @BindView(R.id.tv_cancle_money)
    TextView tvCancleMoney;
    @BindView(R.id.ll_quanxuan)
    LinearLayout llQuanxuan;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    private UnpaidRecycleAdapter adapter;
    /**
     * Rows currently ticked, holding the same objects as rows; updata() derives the button label
     * and the totals from this list alone.
     */
    private List<UnpaidOrderListBean.CourseOrderListBean> selectList = new ArrayList<>();
    private UIProgressDialog uiProgressDialog;
    /**
     * Total count reported with the last page; onLoadMore compares rows.size() against it to
     * decide whether another page exists.
     */
    private int total = 0;
    /**
     * The adapter is given this same list instance, so it is changed in place with clear, addAll
     * and removeAll rather than reassigned.
     */
    private List<UnpaidOrderListBean.CourseOrderListBean> rows = new ArrayList<>();


    public static UnpaidFragment newInstance() {
        UnpaidFragment fragment = new UnpaidFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerUnpaidComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unpaid, container, false);
    }

    /**
     * Switches between checkout mode and edit mode and drops any selection. true hides the edit
     * bar llBianji, shows the checkout bar and calls adapter.setIsShow(false); false does the
     * reverse. In both modes the check-all box is unticked, every row's select flag is cleared
     * when rows is non-empty, the total reads 0, the struck-through original price is hidden and
     * the button label loses its count.
     */
    public void setNotifyRecycleViewData(boolean isSelect) {
        if (isSelect) {
            llBianji.setVisibility(View.GONE);
            ck.setChecked(false);
            llJiesuan.setVisibility(View.VISIBLE);
            adapter.setIsShow(false);
        } else {
            llBianji.setVisibility(View.VISIBLE);
            adapter.setIsShow(true);
            ck.setChecked(false);
            llJiesuan.setVisibility(View.GONE);
        }

        if (rows.size() > 0) {
            selectList.clear();
            for (UnpaidOrderListBean.CourseOrderListBean courseOrderListBean : rows) {
                courseOrderListBean.setSelect(false);
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
        tvMaxMoney.setText("合计：￥" + 0);
        tvCancleMoney.setVisibility(View.INVISIBLE);
        btnAction.setText("去结算");

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is built once here and reused by showLoading and hideLoading, which both
        // dereference it, so those calls depend on initData having run first.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(getActivity())
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)//设置转动样式
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)//设置背景圆角
                .create()
                .setDimAmount(0.6f);//设置阴影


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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void lazyLoadData() {
        // Requests the first page with the same false flag that onRefresh uses; the response
        // arrives in getRecycleListData, which replaces rows.
        mPresenter.unpaidOrderList(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new UnpaidRecycleAdapter(R.layout.appointment_sheet_class_recycle_list_item, rows, new UnpaidRecycleAdapter.OnItemCheckClickListener() {
            @Override
            public void onItemCheckClickListener(int position) {
                // Tapping a row's check toggles it: a selected row is removed and its flag
                // cleared, otherwise it is added and flagged. The label then shows the count, e.g.
                // three ticked rows give "去结算（3）".
                if (selectList.contains(rows.get(position))) {
                    selectList.remove(rows.get(position));
                    rows.get(position).setSelect(false);
                } else {
                    selectList.add(rows.get(position));
                    rows.get(position).setSelect(true);
                }
                adapter.notifyDataSetChanged();
                if (selectList.size() == 0) {
                    btnAction.setText("去结算");
                } else {
                    btnAction.setText("去结算（" + selectList.size() + "）");

                }

                // Repeats the calculation in updata(): order amounts and discount amounts are
                // summed over the selection. A non-zero discount sum shows the reduced total, with
                // the full sum struck through beside it. For example, orders of 300 and 200 with
                // discounts of 50 and 0 show 450 and a struck-through 500. The tag on tvMaxMoney
                // holds the same number as the text.
                if (selectList != null && selectList.size() > 0) {
                    int allMoney = 0;
                    int quanhou = 0;
                    for (int i = 0; i < selectList.size(); i++) {
                        allMoney += selectList.get(i).getOrderAccount();
                        quanhou += selectList.get(i).getDiscountAccount();
                    }
                    if (quanhou != 0) {
                        tvMaxMoney.setText("合计：￥" + (allMoney - quanhou));
                        tvMaxMoney.setTag(allMoney - quanhou);
                        tvCancleMoney.setText("￥" + allMoney);
                        tvCancleMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvCancleMoney.setVisibility(View.VISIBLE);
                    } else {
                        tvCancleMoney.setVisibility(View.INVISIBLE);
                        tvMaxMoney.setText("合计：￥" + allMoney);
                        tvMaxMoney.setTag(allMoney);
                    }

                } else {
                    tvMaxMoney.setText("合计：￥" + 0);
                    tvCancleMoney.setVisibility(View.INVISIBLE);
                }
            }

            // Opens WebActivity with tag "kcxq" for the tapped row. For course type "1", the id is
            // the first section's courseId parsed to int, and no id is put when the section list
            // is empty. Other types use the row's own courseId. The same id goes into a
            // CourseListBean sent as "DATA".
            @Override
            public void onItemSelectCouponListener(int position) {
                Intent intent=new Intent(getActivity(), WebActivity.class);
                intent.putExtra("tag","kcxq");
                RecommendedCourseBean.CourseListBean courseListBean=new RecommendedCourseBean.CourseListBean();
                if (rows.get(position).getAppCourseInfo().getCourseType().equals("1")){
                    if (rows.get(position).getCourseSectionList().size()>0){
                        intent.putExtra("id",Integer.parseInt(rows.get(position).getCourseSectionList().get(0).getCourseId()));
                        courseListBean.setCourseId(Integer.parseInt(rows.get(position).getCourseSectionList().get(0).getCourseId()));
                    }
                }else{
                    intent.putExtra("id",rows.get(position).getCourseId());
                    courseListBean.setCourseId(rows.get(position).getCourseId());
                }
                intent.putExtra("DATA",courseListBean);
                launchActivity(intent);

            }
        }, getActivity());

        // The adapter shows this layout in place of the list while rows has no entries.
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout, null));
        recyclerView.setAdapter(adapter);
        smartfreshlayout.setOnRefreshListener(this);
        smartfreshlayout.setOnLoadMoreListener(this);
        // Only taps on tv_coupon are handled. They open SelectCouponActivity with request code 1
        // and pass the row's campus id (parsed to int), coupon type "2", course id and section
        // course ids.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.tv_coupon){
                    Intent intent_dingdan = new Intent(getActivity(), SelectCouponActivity.class);
                    Bundle bundle = new Bundle();
                    CreateOrderBean.CourseOrderListBean beanSelect = new CreateOrderBean.CourseOrderListBean();
                    // The coupon screen receives the row's order account as the order amount.
                    beanSelect.setOrderAccount(rows.get(position).getOrderAccount());
                    beanSelect.setCampusId(Integer.parseInt(rows.get(position).getAppCourseInfo().getCourseCampusId()));
                    beanSelect.setCouponType("2");
                    beanSelect.setCourseId(rows.get(position).getCourseId());

                    // Each section id is appended with a trailing comma, and the last character is
                    // cut. For example, sections 7 and 9 build "7,9," and become "7,9". An empty
                    // section list takes the else branch, so the cut never runs on an empty
                    // buffer.
                    if (rows.get(position).getCourseSectionList().size() > 0) {
                        StringBuffer buffer = new StringBuffer();
                        for (UnpaidOrderListBean.CourseOrderListBean.CourseSectionListBean bean : rows.get(position).getCourseSectionList()) {
                            buffer.append(bean.getCourseId() + ",");
                        }
                        beanSelect.setCourseIds(buffer.subSequence(0, buffer.length() - 1).toString());
                    } else {
                        beanSelect.setCourseIds("");
                    }
                    bundle.putSerializable("DATA", beanSelect);
                    intent_dingdan.putExtras(bundle);
                    // The row's first coupon id, which onActivityResult keeps as the current
                    // coupon by inserting at index 0, is passed as "id"; a row with no coupons
                    // sends an empty string.
                    if (rows.get(position).getCouponList().size() > 0) {
                        intent_dingdan.putExtra("id", rows.get(position).getCouponList().get(0).getId() + "");
                    } else {
                        intent_dingdan.putExtra("id", "");
                    }
                    startActivityForResult(intent_dingdan, 1);
                    // Remembered so onActivityResult knows which row the returned coupon belongs
                    // to.
                    couponList = position;
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.unpaidOrderList(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Another page is requested only while fewer rows are held than the reported total. For
        // example, 20 held out of 20 stops loading and marks the list as having no more data.
        if (rows.size() < total) {
            mPresenter.unpaidOrderList(true);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        smartfreshlayout.finishRefresh();

    }

    @Override
    public void getRecycleListData(boolean isLoadMore, UnpaidOrderListBean orderListBean) {
        // total is overwritten by every page, whether it replaces or appends.
        total = orderListBean.getTotalCount();
        if (!isLoadMore) {
            // The existing rows and the selection are cleared even when the new page is empty,
            // and notify runs either way so the list on screen matches rows.
            if (rows != null && rows.size() > 0) {
                rows.clear();
            }
            selectList.clear();
            updata();
        }

        if (orderListBean.getCourseOrderList() != null && orderListBean.getCourseOrderList().size() > 0) {
            rows.addAll(orderListBean.getCourseOrderList());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs after the presenter reports the deletion of the ticked orders. Those same entries are
     * removed from rows, the selection is emptied and updata() resets the label to "去结算" and the
     * total to 0.
     */
    @Override
    public void delUnpaidOrder(UnpayDeleteBean deleteBean) {
        rows.removeAll(selectList);
        adapter.notifyDataSetChanged();
        selectList.clear();
        updata();

    }
    /**
     * Recomputes the checkout button label and the totals from selectList. Callers run it after
     * changing selectList or the discount of a row.
     */
    public  void updata(){
        if (selectList.size() == 0) {
            btnAction.setText("去结算");
        } else {
            btnAction.setText("去结算（" + selectList.size() + "）");

        }

        if (selectList != null && selectList.size() > 0) {
            int allMoney = 0;
            int quanhou = 0;
            for (int i = 0; i < selectList.size(); i++) {
                allMoney += selectList.get(i).getOrderAccount();
                quanhou += selectList.get(i).getDiscountAccount();
            }
            // With a zero discount sum, the struck-through price is hidden and the plain sum is
            // shown. For example, a single order of 120 with no coupon shows 120, and its tag is
            // 120.
            if (quanhou != 0) {
                tvMaxMoney.setText("合计：￥" + (allMoney - quanhou));
                tvMaxMoney.setTag(allMoney - quanhou);
                tvCancleMoney.setText("￥" + allMoney);
                tvCancleMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvCancleMoney.setVisibility(View.VISIBLE);
            } else {
                tvCancleMoney.setVisibility(View.INVISIBLE);
                tvMaxMoney.setText("合计：￥" + allMoney);
                tvMaxMoney.setTag(allMoney);
            }

        } else {
            tvMaxMoney.setText("合计：￥" + 0);
            tvCancleMoney.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void orderConfirmOnSuccess(OrderConfirmBean orderConfirmBean) {
        Intent intent = new Intent(getActivity(), PaymentOrderActivity.class);
        // The confirmed order is marked with purchase VIP flag "0" before it is handed to
        // PaymentOrderActivity. Once payment starts, any open WebActivity is finished.
        orderConfirmBean.setPurchaseVipFlag("0");
        intent.putExtra("DATA", orderConfirmBean);
        startActivity(intent);
        ActivityUtils.finishActivity(WebActivity.class);
        killMyself();

    }

    /**
     * Position in rows of the order whose coupon is being chosen. It is set in the tv_coupon
     * handler and read in onActivityResult.
     */
    int couponList;
    /**
     * btn_action and tv_delete both refuse an empty selection with a toast. For the check box
     * itself, the click has already flipped its state, so the ck case reads isChecked to decide
     * between selecting every row and clearing every row. Taps on ll_quanxuan flip the box by
     * hand. If it was ticked, it is unticked, everything is cleared and the method returns.
     * Otherwise it is ticked and control falls into the ck case, which then selects all rows.
     */
    @OnClick({R.id.tv_delete, R.id.btn_action, R.id.ck,R.id.ll_quanxuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_action:
                if (selectList.size() == 0) {
                    ToastUtils.showShort("请选择要结算的课程");
                    return;
                }
                // The whole selection goes to order confirmation, and the result arrives in
                // orderConfirmOnSuccess.
                mPresenter.orderConfirm(selectList);
                break;
            case R.id.tv_delete:
                if (selectList.size() == 0) {
                    ToastUtils.showShort("请选择要结算的课程");
                    return;
                }
                String ids = "";
                // Order ids are joined with commas, and the trailing one is cut off. For example,
                // ids 11 and 12 give "11,12". The earlier empty-selection check keeps substring
                // from running on an empty string.
                for (UnpaidOrderListBean.CourseOrderListBean courseOrderListBean : selectList) {
                    ids += courseOrderListBean.getOrderId() + ",";
                }

                mPresenter.delUnpaidOrder(ids.substring(0, ids.length() - 1));
                break;
            case R.id.ll_quanxuan:
                if (ck.isChecked()) {
                    ck.setChecked(false);
                    if (rows.size() > 0) {
                        selectList.clear();
                        for (UnpaidOrderListBean.CourseOrderListBean courseOrderListBean : rows) {
                            courseOrderListBean.setSelect(false);
                        }
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                    }
                    updata();
                    return;
                }
                ck.setChecked(true);
                // falls through to select every row
            case R.id.ck:
                if (ck.isChecked()) {
                    if (rows.size() > 0) {
                        selectList.clear();
                        for (UnpaidOrderListBean.CourseOrderListBean courseOrderListBean : rows) {
                            courseOrderListBean.setSelect(true);
                            selectList.add(courseOrderListBean);
                        }
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                    }
                } else {
                    if (rows.size() > 0) {
                        selectList.clear();
                        for (UnpaidOrderListBean.CourseOrderListBean courseOrderListBean : rows) {
                            courseOrderListBean.setSelect(false);
                        }
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                    }
                }
                updata();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the coupon picker, is handled; a missing intent or a missing "DATA"
        // extra leaves every row unchanged.
        if (requestCode==1){
            if (data==null){
                return;
            }
            CreateOrderBean.CourseOrderListBean.CouponListBean couponListBean = (CreateOrderBean.CourseOrderListBean.CouponListBean) data.getSerializableExtra("DATA");
            if (couponListBean==null){
                return;
            }
            UnpaidOrderListBean.CourseOrderListBean.CouponListBean bean=new UnpaidOrderListBean.CourseOrderListBean.CouponListBean();
            bean.setId(couponListBean.getId());
            bean.setCouponAmt(couponListBean.getCouponAmt());
            // The picked coupon goes to index 0 because the tv_coupon handler treats the first
            // coupon as the current one. The row's discount becomes the coupon amount, and
            // updata() recomputes the totals in case that row is selected.
            rows.get(couponList).getCouponList().add(0,bean);
            rows.get(couponList).setDiscountAccount(couponListBean.getCouponAmt());
            adapter.notifyDataSetChanged();
            updata();

        }
    }
}
