/*
 * Shows a paged list of activity records in a pull-to-refresh list. lazyLoadData asks the
 * presenter for the first page. Each page comes back through queryRecycleDataSuccess, which
 * replaces or appends entries in the shared rows list, builds the adapter over that list the first
 * time and only notifies it afterwards. Pulling down asks for a fresh first page. Pulling up asks
 * for the next page only while fewer rows are held than totalCount, and loadSuccess and
 * refushSuccess end the matching spinner. Tapping a row opens WebActivity with tag "HDXQ" and the
 * row's id. initData must run before any of these callbacks, because it creates the dialog, the
 * formatters and the layout manager.
 */
package com.t11.user.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerHuodongpaidFragmentComponent;
import com.t11.user.di.module.HuodongpaidFragmentModule;
import com.t11.user.mvp.contract.HuodongpaidFragmentContract;
import com.t11.user.mvp.model.entity.MyHuodongData;
import com.t11.user.mvp.presenter.HuodongpaidFragmentPresenter;
import com.t11.user.mvp.ui.activity.WebActivity;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HuodongpaidFragmentFragment extends BaseLazyLoadFragment<HuodongpaidFragmentPresenter>
        implements HuodongpaidFragmentContract.View, OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    /**
     * Stays null until the first page arrives; it is built once over rows, so later pages only
     * need a notify.
     */
    private SearchCurseDataAdapter<MyHuodongData.ResponseBodyBean.DetailListBean> adapter;
    /**
     * Comes from the most recent response and is compared against rows.size() in onLoadMore to
     * decide whether another page exists.
     */
    private int totalCount;
    /**
     * The adapter reads this same list object, so it is changed in place with clear and addAll and
     * never reassigned.
     */
    private List<MyHuodongData.ResponseBodyBean.DetailListBean> rows = new ArrayList<>();
    private UIProgressDialog uiProgressDialog;
    /**
     * formatter gives the "MM-dd" date part of a row and formatterTwice the "HH:mm" clock times;
     * both use the device's default time zone.
     */
    private SimpleDateFormat formatter;
    private SimpleDateFormat formatterTwice;


    public static HuodongpaidFragmentFragment newInstance() {
        HuodongpaidFragmentFragment fragment = new HuodongpaidFragmentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHuodongpaidFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .huodongpaidFragmentModule(new HuodongpaidFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_huodongpaid, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The dialog is built here, so showLoading and hideLoading depend on initData having run
        // first.
        uiProgressDialog = new UIProgressDialog.WeBoBuilder(getActivity())
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        formatter = new SimpleDateFormat("MM-dd");
        formatterTwice = new SimpleDateFormat("HH:mm");
        // The fragment serves as both the pull-up and the pull-down listener, and those calls come
        // back to onLoadMore and onRefresh.
        smartfreshlayout.setOnLoadMoreListener(this);
        smartfreshlayout.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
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
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void lazyLoadData() {
        // Passes loadmore false so the first page replaces the list; it differs from the onRefresh
        // request only in its second argument.
        mPresenter.rquestRecycleData(false, true);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void queryRecycleDataSuccess(boolean loadmore, MyHuodongData tData) {
        // The total is taken even when this page brings no rows, so onLoadMore's check always uses
        // the latest count.
        this.totalCount = tData.responseBody.totalCount;
        // A refresh or first load clears the old rows before adding, while a load-more appends;
        // for example, 20 rows plus a 10-row page gives 30 rows.
        if (!loadmore) {
            if (this.rows != null && this.rows.size() > 0)
                this.rows.clear();
        }
        // A null or empty page adds nothing; after a refresh has cleared the rows, this leaves the
        // list empty and the empty view appears.
        if (tData.responseBody.detailList != null && tData.responseBody.detailList.size() > 0)
            this.rows.addAll(tData.responseBody.detailList);
        if (adapter == null) {
            adapter = new SearchCurseDataAdapter<MyHuodongData.ResponseBodyBean.DetailListBean>(R.layout.my_huodong_item
                    , rows) {
                @Override
                public void convert(BaseViewHolder helper, MyHuodongData.ResponseBodyBean.DetailListBean item) {
                    ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
                    ImageView imageView_curse = helper.getView(R.id.iv_img_huodong);
                    imageLoader.loadImage(getActivity().getApplicationContext(),
                            ImageConfigImpl
                                    .builder()
                                    .placeholder(R.drawable.normal_head)
                                    .errorPic(R.drawable.normal_head)
                                    .url(item.activityImage)
                                    .imageView(imageView_curse)
                                    .build());
                    helper.setText(R.id.tv_name,item.activityName);
                    helper.setText(R.id.tv_place,item.activityAddress);
                    // With an end time the text becomes date, three spaces, start time, dash, end
                    // time, for example "03-05   09:00-11:30". The date and start time both come
                    // from startTime. An endTime of 0 shows the date alone.
                    if(item.endTime!=0)
                    helper.setText(R.id.tv_time, longToDate(Long.valueOf(item.startTime), formatter) + "   " + longToDate(Long.valueOf(item.startTime), formatterTwice) + "-" + longToDate(Long.valueOf(item.endTime), formatterTwice));
                    else
                        helper.setText(R.id.tv_time, longToDate(Long.valueOf(item.startTime), formatter));
                }
            };
            // The empty layout is shown whenever rows has no entries.
            adapter.setEmptyView(View.inflate(getActivity().getApplicationContext(), R.layout.emty_layout, null));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(getActivity().getApplicationContext(), WebActivity.class);
                    String id = rows.get(position).activityId;
                    intent.putExtra("tag", "HDXQ");
                    // The position indexes rows directly because the adapter wraps the same list.
                    // activityId must hold a decimal integer, otherwise parseInt throws
                    // NumberFormatException.
                    intent.putExtra("id", Integer.parseInt(rows.get(position).activityId));
                    launchActivity(intent);
                }
            });

        } else {
            // The adapter already holds rows, so a full notify redraws it with the cleared or
            // appended contents.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Treats currentTime as milliseconds since the epoch, which is what Date expects, and renders
     * it with the given pattern; a value of 0 gives the epoch moment in the local zone.
     */
    public String longToDate(Long currentTime, SimpleDateFormat formatter) {

        String dateString = formatter.format(new Date(currentTime));
        return dateString;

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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with totalCount 23, 20 held rows asks for the next page, while 23 rows ends
        // the spinner and marks that no more data exists.
        if (rows.size() < totalCount) {
            mPresenter.rquestRecycleData(true, false);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Passes loadmore false so the reply clears rows before filling them again.
        mPresenter.rquestRecycleData(false, false);
    }
}
