/*
 * Lists service orders for one status given at creation, with paging, coupon selection and
 * payment. The presenter answers getList(page, status) through getlist or Fail. Both read the
 * shared page counter to tell a refresh, page 1, from a load-more, and Fail steps page back after
 * a failed load-more. The pay button sends the order number and the first coupon id to the
 * presenter, whose Pay callback opens one of two payment screens by the returned state. Coupon
 * choice goes through SelectCouponActivity and onActivityResult, with couponList remembering which
 * row asked.
 */
package com.t11.user.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.t11.user.bean.PaySuccessEvent;
import com.t11.user.di.component.DaggerPayServiceListComponent;
import com.t11.user.mvp.contract.PayServiceListContract;
import com.t11.user.mvp.model.entity.CreateOrderBean;
import com.t11.user.mvp.model.entity.OrderConfirmBean;
import com.t11.user.mvp.model.entity.PayServiceListBean;
import com.t11.user.mvp.presenter.PayServiceListPresenter;
import com.t11.user.mvp.ui.activity.OrderpayActivity;
import com.t11.user.mvp.ui.activity.PayServiceDetailActivity;
import com.t11.user.mvp.ui.activity.PaymentOrderActivity;
import com.t11.user.mvp.ui.activity.SelectCouponActivity;
import com.t11.user.mvp.ui.adpater.ServiceListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PayServiceListFragment extends BaseFragment<PayServiceListPresenter> implements PayServiceListContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    /**
     * Status read from the arguments; it is passed to every list request and to the adapter, and
     * only "2" lets rows open the detail screen.
     */
    String status;

    /**
     * 1-based page of the latest request: refresh and PaySuccessEvent reset it to 1, onLoadMore
     * raises it, and Fail lowers it after a failed later page.
     */
    int page = 1;

    ServiceListAdapter adapter;
    List<PayServiceListBean.DetailListBean> listBeans;
    /**
     * Row position that launched SelectCouponActivity; onActivityResult attaches the chosen coupon
     * to this row.
     */
    int couponList=0;

    /**
     * Puts status in the argument bundle, which Android restores when it recreates the fragment;
     * initData reads it back from there.
     */
    public static PayServiceListFragment newInstance(String status) {
        PayServiceListFragment fragment = new PayServiceListFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPayServiceListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_service_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        status = getArguments().getString("status");
        smartfreshlayout.setEnableRefresh(true);
        smartfreshlayout.setOnLoadMoreListener(this);
        smartfreshlayout.setOnRefreshListener(this);
        listBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recycleview.setLayoutManager(linearLayoutManager);
        // The adapter holds listBeans by reference, so later changes mutate this list and then
        // notify.
        adapter = new ServiceListAdapter(getActivity(), listBeans, status);
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout, null));

        recycleview.setAdapter(adapter);
        mPresenter.getList(page, status);
        // Builds the detail intent on every tap but starts it only when status is "2"; rows of
        // other statuses do nothing when tapped.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), PayServiceDetailActivity.class);
                PayServiceListBean.DetailListBean bean = listBeans.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("detailListBean", bean);
                intent.putExtras(bundle);
                if(status.equals("2")){
                    startActivity(intent);
                }

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    // Sends the row's subDiscountPrice as the order amount, its campus id and
                    // coupon type "3" to the picker; request code 1 is the one onActivityResult
                    // handles.
                    case R.id.ll_couplst:
                        Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
                        Bundle bundle = new Bundle();
                        CreateOrderBean.CourseOrderListBean courseOrderListBean = new CreateOrderBean.CourseOrderListBean();
                        courseOrderListBean.setOrderAccount(listBeans.get(position).getSubDiscountPrice());
                        courseOrderListBean.setCampusId(listBeans.get(position).getCampusId());
                        courseOrderListBean.setCouponType("3");
                        bundle.putSerializable("DATA", courseOrderListBean);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                        couponList=position;
                        break;
                    // Pays with the id of the row's first coupon, or with an empty coupon id when
                    // the list is null, empty or starts with null; onActivityResult inserts picks
                    // at index 0, so the latest pick is the one used.
                    case R.id.btn_action:
                        if (listBeans.get(position).getCouponList() != null && listBeans.get(position).getCouponList().size() > 0) {
                            PayServiceListBean.DetailListBean.CouponListBean couponListBean = listBeans.get(position).getCouponList().get(0);
                            if (couponListBean != null) {
                                mPresenter.pay(listBeans.get(position).getOrderNo(), position, "" + listBeans.get(position).getCouponList().get(0).getId());
                            } else {
                                mPresenter.pay(listBeans.get(position).getOrderNo(), position, "");
                            }
                        } else {
                            mPresenter.pay(listBeans.get(position).getOrderNo(), position, "");
                        }
                        break;
                    // Same status "2" gate as the row tap.
                    case R.id.ll_root:
                        Intent intent1 = new Intent(getActivity(), PayServiceDetailActivity.class);
                        PayServiceListBean.DetailListBean bean1 = listBeans.get(position);
                        Bundle bundle1 = new Bundle();
                        bundle1.putSerializable("detailListBean", bean1);
                        intent1.putExtras(bundle1);
                        if(status.equals("2")){
                            startActivity(intent1);
                        }
                        break;

                }
            }
        });
    }
    /**
     * Called on the main thread for each PaySuccessEvent; resetting page to 1 makes getlist
     * replace the list.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void PaySuccessEvent(PaySuccessEvent event) {
        page=1;
        mPresenter.getList(page, status);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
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

    @Override
    public void onDestroy() {
        // Destroys the presenter before the base fragment's own teardown.
        if (mPresenter != null) mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Stops the animation that matches the request type before the null check, so a null reply
     * still ends the spinner. Page 1 replaces the list and later pages append. Once the loaded
     * count reaches totalCount, e.g. 30 of 30, the footer is marked as having no more data.
     */
    @Override
    public void getlist(PayServiceListBean payServiceListBean) {
        if (page == 1) {
            smartfreshlayout.finishRefresh();
        } else {
            smartfreshlayout.finishLoadMore();
        }
        if (payServiceListBean == null) {
            return;
        }

        if (page == 1) {
            listBeans.clear();
        }
        listBeans.addAll(payServiceListBean.getDetailList());
        adapter.notifyDataSetChanged();
        if (listBeans.size() >= payServiceListBean.getTotalCount()) {
            smartfreshlayout.finishLoadMore();
            smartfreshlayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void Fail() {
        if (page == 1) {
            smartfreshlayout.finishRefresh();
            smartfreshlayout.finishLoadMoreWithNoMoreData();
        } else {
            page--;
            smartfreshlayout.finishLoadMore();
        }
    }

    /**
     * State "2" opens OrderpayActivity with flag "5"; any other state sets purchaseVipFlag "5" on
     * the bean and opens PaymentOrderActivity with it and searchAction "5".
     */
    @Override
    public void Pay(OrderConfirmBean bean, int position) {
        if (bean.getState().equals("2")) {
            Intent intent = new Intent(getActivity(), OrderpayActivity.class);
            intent.putExtra("flag", "5");
            ArmsUtils.startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), PaymentOrderActivity.class);
            bean.setPurchaseVipFlag("5");
            intent.putExtra("DATA", bean);
            intent.putExtra("searchAction", "5");
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Page is incremented before the request, and is rolled back by Fail on failure.
        page++;
        mPresenter.getList(page, status);
        // After 10 seconds this calls finishLoadMore as a fallback; the null check covers views
        // already unbound by then.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                if (smartfreshlayout != null) {
                    smartfreshlayout.finishLoadMore();

                }
            }
        }, 10000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resets paging so that getlist replaces the list instead of appending.
        page = 1;
        mPresenter.getList(page, status);
    }
    @Override
    public  void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (data == null) {
                return;
            }

            CreateOrderBean.CourseOrderListBean.CouponListBean couponListBean = (CreateOrderBean.CourseOrderListBean.CouponListBean) data.getSerializableExtra("DATA");
            if (couponListBean == null) {
                return;
            }
            PayServiceListBean.DetailListBean.CouponListBean bean = new PayServiceListBean.DetailListBean.CouponListBean();
            bean.setCouponAmt(couponListBean.getCouponAmt());
            bean.setId(couponListBean.getId());
            listBeans.get(couponList).getCouponList().add(0,bean);
            adapter.notifyDataSetChanged();

        }

    }
}
