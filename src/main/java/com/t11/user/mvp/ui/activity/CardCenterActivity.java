/*
 * Shows the user's coupons in a paged, pull-to-refresh list and lets the user tick coupons and
 * delete them. The presenter is injected through the Dagger component. It fetches pages and calls
 * back queryStudentSuccess, which resets or appends to rows, the list the adapter draws from.
 * onLoadMore asks for another page only while rows holds fewer coupons than the reported total.
 * Selection is kept by list position in mCheckStates, written by the row checkboxes and the
 * select-all box, and cleared on every reload that replaces rows. The delete button turns ticked
 * positions into coupon ids for the presenter, and deleteDataSuccess drops those coupons from rows
 * once the server reports success.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerCardCenterComponent;
import com.t11.user.mvp.contract.CardCenterContract;
import com.t11.user.mvp.model.entity.CardCenterDeleteData;
import com.t11.user.mvp.model.entity.CouponcenterData;
import com.t11.user.mvp.presenter.CardCenterPresenter;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the view for CardCenterContract and as both listeners of the refresh layout, so
 * pull-down and pull-up gestures land in onRefresh and onLoadMore below.
 */
public class CardCenterActivity extends BaseActivity<CardCenterPresenter> implements CardCenterContract.View, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_clssstable)
    RelativeLayout rlClssstable;
    @BindView(R.id.rl_tongji)
    RelativeLayout rlTongji;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.all_checked)
    CheckBox allChecked;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.rl_footer)
    RelativeLayout rlFooter;
    private UIProgressDialog uiProgressDialog;
    /**
     * The same list instance is handed to the adapter at construction, so changes here show after
     * a notifyDataSetChanged call.
     */
    private List<CouponcenterData.ResponseBodyBean.CouponListBean> rows = new ArrayList<>();
    /**
     * Coupons picked at the last delete press; deleteDataSuccess removes exactly these from rows.
     */
    private List<CouponcenterData.ResponseBodyBean.CouponListBean> rows1 = new ArrayList<>();
    /**
     * Set in initData with the pattern MM-dd; longToDate depends on it being set.
     */
    private SimpleDateFormat formatter;
    private SearchCurseDataAdapter<CouponcenterData.ResponseBodyBean.CouponListBean> adapter;
    /**
     * Remembers manage mode so queryStudentSuccess can keep the checkboxes shown after a reload.
     */
    private boolean isCanSelect;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCardCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_card_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loading dialog reused by showLoading and hideLoading; it dims the window behind it by
        // 0.6.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        formatter = new SimpleDateFormat("MM-dd");
        smartfreshlayout.setOnLoadMoreListener(this);
        smartfreshlayout.setOnRefreshListener(this);
        // With auto load-more off, the next page is fetched only when the user pulls up and
        // onLoadMore runs.
        smartfreshlayout.setEnableAutoLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recycleview.setLayoutManager(linearLayoutManager);
        // The first page is requested before the adapter is created below, so the result handlers
        // guard against adapter still being null.
        mPresenter.rquestRecycleData(false, true);

        // Each row binds one coupon: the checkbox state comes from mCheckStates, the labels from
        // couponValueType, the restriction text and background from couponType, and an expired
        // coupon gets its own background.
        adapter = new SearchCurseDataAdapter<CouponcenterData.ResponseBodyBean.CouponListBean>(R.layout.yhq_item_layout, rows) {
            @Override
            public void convert(BaseViewHolder helper, CouponcenterData.ResponseBodyBean.CouponListBean item) {

                LinearLayout linearLayout=helper.getView(R.id.ll_root_bg);

                CheckBox ceKenCh = helper.getView(R.id.item_checked);
                helper.setText(R.id.tv_qian, item.couponAmt + "元 优惠券").setText(R.id.tv_type_time, CardCenterActivity.getDateToString(item.startTime) + "-" + CardCenterActivity.getDateToString(item.expireTime));

                // Detaching the listener before setChecked keeps the restore from firing
                // onCheckedChanged, so only user taps change mCheckStates.
                ceKenCh.setOnCheckedChangeListener(null);
                helper.getAdapterPosition();
                // Positions absent from mCheckStates read as unticked.
                ceKenCh.setChecked(CardCenterActivity.this.mCheckStates.get(helper.getPosition(), false));
                ceKenCh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        if (isChecked) {
                            // Only ticked positions are stored; unticking deletes the key, so the
                            // map holds just the current selection.
                            CardCenterActivity.this.mCheckStates.put(helper.getAdapterPosition(), true);
                        } else {
                            CardCenterActivity.this.mCheckStates.delete(helper.getAdapterPosition());
                        }
                    }
                });


                // isShow, inherited from the adapter, decides whether the row shows its checkbox.
                if (isShow) {
                    ceKenCh.setVisibility(View.VISIBLE);

                } else {

                    ceKenCh.setVisibility(View.GONE);
                }
                // Select-all writes mCheckStates directly, so each redraw restores the row from
                // mCheckStates above and keeps whatever the user ticked.

                if (item.couponValueType == 3) {
                    // Value type 3 shows experience-class voucher labels, 2 a discount coupon and
                    // any other value a deduction coupon; the last two print couponAmt after a
                    // yuan sign.
                    helper.setText(R.id.tv_type, "体验\n抵用");
                    helper.setText(R.id.tv_qian, "体验课");
                    helper.setText(R.id.tv_qiantype, "抵用券");
                } else {
                    if (item.couponValueType == 2) {
                        helper.setText(R.id.tv_type, "优惠\n折扣");
                        helper.setText(R.id.tv_qian, "￥" + item.couponAmt + "元");
                        helper.setText(R.id.tv_qiantype, "折扣券");
                    } else {
                        helper.setText(R.id.tv_type, "优惠\n抵扣");
                        helper.setText(R.id.tv_qian, "￥" + item.couponAmt + "元");
                        helper.setText(R.id.tv_qiantype, "优惠券");
                    }

                }

                // Types 1, 3 and 2 each choose a restriction text and a background image, with
                // type 2 splitting again on value type 3; any other couponType sets neither here.
                if (item.couponType.equals("1")) {
                    helper.setText(R.id.tv_xianzhi, "仅限活动消费");
                    linearLayout.setBackgroundResource(R.mipmap.yhq_green);
                } else if (item.couponType.equals("3")){
                    helper.setText(R.id.tv_xianzhi, "仅限商品消费");
                    linearLayout.setBackgroundResource(R.mipmap.yhq_blue);
                }else if (item.couponType.equals("2")){
                    if(item.couponValueType==3) {
                        helper.setText(R.id.tv_xianzhi, "仅限体验课使用");
                        linearLayout.setBackgroundResource(R.mipmap.yhq_green_light);
                    }else{
                        helper.setText(R.id.tv_xianzhi, "仅限课程消费");
                        linearLayout.setBackgroundResource(R.mipmap.yhq_yellow);
                    }
                }


                // Expiry is checked last so its background overrides the type's one; both values
                // are epoch milliseconds, e.g. an expireTime one millisecond before now counts as
                // expired.
                long termTime = System.currentTimeMillis();
                if (item.expireTime<termTime){
                    linearLayout.setBackgroundResource(R.mipmap.yhq_old);
                }
            }
        };
        // The adapter shows this view while rows is empty.
        adapter.setEmptyView(View.inflate(getApplicationContext(), R.layout.emty_layout, null));
        recycleview.setAdapter(adapter);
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
        // Fails fast on a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * A false isload means the data replaces the list; because selection is keyed by position, old
     * ticks and the select-all box are cleared along with rows. A true isload appends a page and
     * keeps them, e.g. 20 shown rows plus 10 new give 30, with earlier ticks still on positions
     * 0-19.
     */
    @Override
    public void queryStudentSuccess(boolean isload, CouponcenterData couponcenterData) {

        // The server's count across all pages; onLoadMore compares rows.size() with it.
        totalCount= couponcenterData.responseBody.totalCount;
        if (!isload) {
            mCheckStates.clear();
            allChecked.setChecked(false);
            if (rows != null && rows.size() > 0) {
                rows.clear();
            }
        }

        if (couponcenterData.responseBody.couponList != null && couponcenterData.responseBody.couponList.size() > 0) {
            rows.addAll(couponcenterData.responseBody.couponList);
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();

        // Reapplies manage mode so a list redrawn while managing still shows its checkboxes.
        if (isCanSelect){
            if (adapter != null){
                adapter.setIsShow(true);
                adapter.notifyDataSetChanged();
            }
        }else{
            if (adapter != null){
                adapter.setIsShow(false);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Handles the presenter's result for the ids sent from the delete button.
     */
    @Override
    public void deleteDataSuccess(CardCenterDeleteData deleteData) {
        // Acts only when status is "1"; any other status leaves rows, selection and select-all
        // unchanged and shows no message.
        if (deleteData.responseBody.status.equals("1")){
            ToastUtils.showLong("删除成功！");
            for (int i = 0; i < rows.size(); i++) {
                // Removes the coupons that were collected in rows1 at the delete press.
                rows.removeAll(rows1);
            }
            // Positions shift after removal, so the position-keyed selection is reset.
            mCheckStates.clear();
            allChecked.setChecked(false);
            if (adapter != null){
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Formats epoch milliseconds as month-day with the shared formatter, so it needs initData to
     * have run first.
     */
    public String longToDate(Long lo) {
        Date date = new Date(lo);
        String time = formatter.format(date);
        return time;
    }

    /**
     * Ends the pull-up animation once a page request finishes.
     */
    @Override
    public void loadSuccess() {
        smartfreshlayout.finishLoadMore();
    }

    /**
     * Ends the pull-down animation once a refresh finishes.
     */
    @Override
    public void refushSuccess() {
        smartfreshlayout.finishRefresh();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Stays 0 until the first response arrives, so a pull-up before then ends with no more data.
     */
    private int totalCount;


    @OnClick({R.id.rl_back, R.id.rl_tongji, R.id.all_checked, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.rl_tongji:
                // The menu text doubles as the mode flag: 管理 enters manage mode, showing the
                // footer and checkboxes, and 取消 leaves it.
                if (tvMenu.getText().toString().trim().equals("管理")) {
                    tvMenu.setText("取消");
                    rlFooter.setVisibility(View.VISIBLE);
                    if (adapter != null) {
                        isCanSelect = true;
                        adapter.setIsShow(true);
                        adapter.notifyDataSetChanged();

                    }
                } else if (tvMenu.getText().toString().trim().equals("取消")) {
                    tvMenu.setText("管理");
                    isCanSelect = false;
                    rlFooter.setVisibility(View.GONE);
                    if (adapter != null) {
                        adapter.setIsShow(false);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.all_checked:
                //全选
                if (allChecked.isChecked()) {
                    // The checkbox has already toggled when the click arrives, so isChecked is the
                    // new state; ticking marks positions 0 to rows.size()-1, e.g. 3 rows put keys
                    // 0, 1 and 2.
                    for (int i = 0; i < rows.size(); i++) {
                        mCheckStates.put(i, true);
                    }
                    if (adapter != null) {
                        adapter.setAllChecked(true);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Unticking select-all clears every selection, including ticks made row by
                    // row.
                    mCheckStates.clear();
                    if (adapter != null) {
                        adapter.setAllChecked(false);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;

            case R.id.btn_delete:
                // Example: with four coupons and positions 0 and 2 ticked, strings gets the ids of
                // rows 0 and 2, and rows1 gets those two coupons.
                strings = new ArrayList<>();
                rows1.clear();
                for (int i = 0; i < rows.size(); i++) {
                    if (mCheckStates.get(i)) {
                        //保存对应游标值为True,则表示该Item 已选中。其他的 都是 false(默认值)
                        strings.add(String.valueOf(rows.get(i).id));
                        // rows1 is cleared on each press, so it holds only this press's picks.
                        rows1.add(rows.get(i));

                    }
                }
                // The ids go to the presenter as a String array; with nothing ticked the array is
                // empty and is still sent.
                String[] yu = new String[strings.size()];
                String[] aplyYears= strings.toArray(yu);

                mPresenter.userCouponDelete(aplyYears);
                break;


        }
    }

    /**
     * Ids of the coupons chosen at the last delete press, rebuilt on each press.
     */
    private ArrayList<String> strings;

    /**
     * Selection by adapter position: a key present with true means that row is ticked.
     */
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();

    /**
     * Requests another page only while fewer rows are held than totalCount; e.g. 20 of 25 fetches
     * more, while 25 of 25 stops and marks the footer as having no more data.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (rows.size() < totalCount) {
            mPresenter.rquestRecycleData(true, false);
        }else{
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Re-requests with false as the first argument, as initData does, unlike the true that
     * onLoadMore passes.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.rquestRecycleData(false, false);

    }


    /**
     * Formats epoch milliseconds as year, month and day with Chinese unit characters; a new
     * formatter per call keeps this static method free of shared state.
     */
    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }
}
