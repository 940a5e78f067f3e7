/*
 * Shows the user's paid orders in a pull-to-refresh list and lets them tick orders to request an
 * invoice. The presenter's orderList(boolean) call fills the shared rows list through
 * getRecycleListData. A refresh replaces rows and a load-more appends to them. The adapter renders
 * that same list, so item clicks and the invoice button read rows by position.
 * setNotifyRecycleViewData switches the bottom invoice bar and the adapter's selection mode
 * together, and an InvoiceSuccessEvent posted on the EventBus reloads the first page while the
 * fragment is registered between initData and onDestroy.
 */
package com.t11.user.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.bean.CheckCourseEvent;
import com.t11.user.bean.InvoiceSuccessEvent;
import com.t11.user.di.component.DaggerPaidComponent;
import com.t11.user.mvp.contract.PaidContract;
import com.t11.user.mvp.model.entity.MinePaidOrderBean;
import com.t11.user.mvp.presenter.PaidPresenter;
import com.t11.user.mvp.ui.activity.BillActivity;
import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.MineOrderDetailActivity;
import com.t11.user.mvp.ui.adpater.PaidRecycleAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class  PaidFragment extends BaseFragment<PaidPresenter> implements PaidContract.View,OnRefreshListener,OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_action)
    TextView btn_action;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.ll_bottom)
    LinearLayout llbottom;
    private UIProgressDialog uiProgressDialog;
    /**
     * Order count the server reported in the latest response; onLoadMore compares rows.size()
     * against it to decide whether another page exists.
     */
    private  int total = 0;
    private PaidRecycleAdapter adapter;
    /**
     * Backing list shared with the adapter by reference, so it is changed in place with clear and
     * addAll and never reassigned; positions passed to click callbacks index into it.
     */
    private List<MinePaidOrderBean.OrderListBean> rows = new ArrayList<MinePaidOrderBean.OrderListBean>();
    public static PaidFragment newInstance() {
        PaidFragment fragment = new PaidFragment();
        return fragment;
    }
    /**
     * Shows or hides the bottom invoice bar and puts the adapter's selection mode in the same
     * state, then redraws every row; before initData creates the adapter, only the bar changes.
     */
    public void setNotifyRecycleViewData(boolean show ){
        if(show){
            llbottom.setVisibility(View.VISIBLE);
        }else{
            llbottom.setVisibility(View.GONE);
        }

        if(adapter!=null){
                adapter.setIsShow(show);
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPaidComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paid, container, false);
    }

    /**
     * Delivered on the main thread for each InvoiceSuccessEvent; false asks for the first page, so
     * the reply replaces rows instead of appending.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void update(InvoiceSuccessEvent event) {
        mPresenter.orderList(false);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration must happen before any event it should receive is posted; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        uiProgressDialog =
                new UIProgressDialog.WeBoBuilder(getActivity()).setMessage(0).setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo).
                        setBackgroundRadiusResource(R.dimen.dp_radius_loading).create().setDimAmount(0.6f);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The action callback parses the row's start date as a long, posts it in a
        // CheckCourseEvent, then finishes the activities above MainActivity while keeping
        // MainActivity itself.
        adapter = new PaidRecycleAdapter(R.layout.mine_paid_order_list_item,rows, new PaidRecycleAdapter.OnItemCheckClickListener() {
            @Override
            public void onActionClickListener(int position) {
                CheckCourseEvent checkCourseEvent = new CheckCourseEvent(Long.valueOf(rows.get(position).getStartDate()));
                EventBus.getDefault().post(checkCourseEvent);
                ActivityUtils.finishToActivity(MainActivity.class, false);
            }
        });
        adapter.setEmptyView(View.inflate(getActivity(),R.layout.emty_layout,null));
        // Selection mode starts off; setNotifyRecycleViewData is the only place here that turns it
        // on.
        adapter.setIsShow(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), MineOrderDetailActivity.class);
                intent.putExtra("id",rows.get(position).getOrderId());
                launchActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);


        smartfreshlayout.setOnRefreshListener(this);
        smartfreshlayout.setOnLoadMoreListener(this);
        // Initial request for the first page; the reply arrives in getRecycleListData.
        mPresenter.orderList(false);
        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects every checked row, e.g. two checked rows paying "12.5" and "7.3" with
                // numbers A1 and A2 give money 19.8 and ordernums "A1,A2," with a trailing comma
                // that BillActivity receives as is.
                String ordernums = "";
                double money = 0;
                boolean isclick = false;
                for (MinePaidOrderBean.OrderListBean bean : rows) {
                  if (bean.isCheck()) {
                      isclick = true;
                      money = add(money, Double.parseDouble(bean.getPayAmount()));
                      ordernums += bean.getOrderNo()+",";

                  }
                }
                if(isclick){
                       Intent intent = new Intent(getActivity(), BillActivity.class);
                       intent.putExtra("orderNums", ordernums);
                       intent.putExtra("money", money);
                       startActivity(intent);
               }else{
                   ToastUtils.showShort("请选择需要开具发票的订单");
               }
            }
        });
    }
    /**
     * Adds through the decimal string forms so the sum carries no binary rounding: add(0.1, 0.2)
     * returns 0.3, whereas 0.1 + 0.2 gives 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }
    @Override
    public void setData(@Nullable Object data) {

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
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Pull-to-refresh reloads the first page; the presenter ends the animation through
     * refushSuccess.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.orderList(false);
    }

    /**
     * Requests the next page only while fewer rows are loaded than total, e.g. 20 of 25 loads
     * more, while 25 of 25 stops the footer and marks it as having no more data.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if(rows.size()<total){
            mPresenter.orderList(true);
        }else{
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        smartfreshlayout.finishRefresh();

    }

    /**
     * Records the new total first. A reply that is not a load-more clears rows, then any returned
     * orders are appended. An empty or null order list on refresh therefore leaves rows empty and
     * the adapter's empty view shows.
     */
    @Override
    public void getRecycleListData(boolean isLoadMore, MinePaidOrderBean bean) {
        total = bean.getTotalNum();
        if(!isLoadMore){
            if(rows!=null && rows.size()>0){
                rows.clear();
                adapter.notifyDataSetChanged();
            }
        }
        if(bean.getOrderList()!=null && bean.getOrderList().size()>0){
            rows.addAll(bean.getOrderList());
            adapter.notifyDataSetChanged();
        }

    }
}
