/*
 * Shows one shop's products and lets the user change cart quantities and check out. initData reads
 * the ShopListBean extra and asks the presenter for the first product page and for the shop's
 * details. The presenter answers through the ShopDetailContract.View callbacks, which fill list,
 * the shop header and the cart badge. Add and remove clicks only send requests; the success
 * callbacks change an item's count and gouwucheList, which holds one entry per unit, and both feed
 * getTotolMoney. Checkout builds a PayCartBean from items with a positive count, and a successful
 * order posts UpdateCartEvent, which reloads page 1.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.bean.CartNumEvent;
import com.t11.user.bean.UpdateCartEvent;
import com.t11.user.di.component.DaggerShopDetailComponent;
import com.t11.user.mvp.contract.ShopDetailContract;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartPayBean;
import com.t11.user.mvp.model.entity.CaryNumBean;
import com.t11.user.mvp.model.entity.OrginationBean;
import com.t11.user.mvp.model.entity.PayCartBean;
import com.t11.user.mvp.model.entity.ShopDetailBean;
import com.t11.user.mvp.model.entity.ShopListBean;
import com.t11.user.mvp.presenter.ShopDetailPresenter;
import com.t11.user.mvp.ui.adpater.ShopDetailAdapter;
import com.t11.user.mvp.ui.utils.BarHelper;
import com.t11.user.mvp.ui.utils.ImageLoader;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.widget.ImageBtn;
import com.t11.user.widget.MyNestedScrollView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 店铺详情界面
 */
public class ShopDetailActivity extends BaseActivity<ShopDetailPresenter> implements ShopDetailContract.View, MyNestedScrollView.ScrollViewListener, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rl_back)
    RelativeLayout ivBack;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_xiaoliang)
    TextView tvXiaoliang;
    @BindView(R.id.btn_action)
    TextView btnAction;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_gouwuche)
    ImageBtn ivGouwuche;
    @BindView(R.id.tv_max_money)
    TextView tvMaxMoney;
    @BindView(R.id.nestedScrollView)
    MyNestedScrollView nestedScrollView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgTop)
    ImageView imgTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_back)
    ImageView ivBack1;
    /**
     * Current page of the product list: 1 means the next result replaces list, and larger values
     * append to it. onRefresh and update reset it to 1, and onLoadMore increments it before the
     * request.
     */
    int page = 1;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    ShopDetailAdapter adapter;
    /**
     * Backs the adapter directly, so the positions from item clicks and from presenter callbacks
     * index into this list.
     */
    List<ShopDetailBean.DetailListBean> list;
    ShopListBean shopListBean;
    /**
     * Holds each product once per unit counted; an item with count 3 appears three times. Its size
     * is posted as the cart number, and its entries are summed for the total.
     */
    List<ShopDetailBean.DetailListBean> gouwucheList;
    /**
     * Set by success. While it is null, item clicks are ignored.
     */
    OrginationBean orginationBean;
    @Nullable
    private UIProgressDialog uiProgressDialog;
    /**
     * Scroll distance in pixels over which the toolbar fades in. It stays 150 until the header
     * image is laid out and its real height is read.
     */
    int height = 150;
    boolean netWork = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which sets
        // mPresenter. initData calls the presenter, so this injection has to happen first.
        DaggerShopDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is shown while an add or remove request is pending. It is cancelled by the
        // success and failure callbacks and in onStop.
        uiProgressDialog = new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .setCanceledOnTouchOutside(false).create().setDimAmount(0.6f);
        // Registering lets update receive UpdateCartEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        BarHelper.addStatusBarAlpha(this, null, 0);
        recycleview.setFocusable(false);
        // The header image's height is known only after layout, so the scroll listener is attached
        // here, after height is set. Until then scrolling does not recolor the toolbar.
        imgTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                height = imgTop.getHeight();
                nestedScrollView.setScrollViewListener(ShopDetailActivity.this);
            }
        });
        tvMaxMoney.setText("￥0.0");
        // Without this extra no request is made, and the refresh, load-more and event handlers all
        // return early.
        shopListBean = (ShopListBean) getIntent().getSerializableExtra("ShopListBean");
        if (shopListBean != null) {
            mPresenter.queryOrgSpectrumCourseList("" + shopListBean.getId(), page, "" + shopListBean.getCampusId());
            mPresenter.getOrginaDetail("" + shopListBean.getId());
        }


        list = new ArrayList<>();
        adapter = new ShopDetailAdapter(1, this, list);
        View empty = View.inflate(this, R.layout.emty_layout, null);
        adapter.setEmptyView(empty);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are ignored until the shop details arrive, because removal sends the shop
                // id from orginationBean.
                if (orginationBean == null) {
                    return;
                }
                ShopDetailBean.DetailListBean detailListBean = list.get(position);
                switch (view.getId()) {
                    case R.id.iv_ad:
                        // Only the request is sent here. The count rises in addShop when the
                        // presenter reports success, and position is passed through so the same
                        // item is found again.
                        mPresenter.addShop(shopListBean.getId() + "", detailListBean.getId(), position);
                        uiProgressDialog.show();
                        break;
                    case R.id.iv_remove:
                        // The item's scpId, stored by an earlier successful add, identifies the
                        // cart entry to delete.
                        mPresenter.deleteShop(detailListBean.getId(), detailListBean.getScpId(), position, orginationBean.getId() + "");
                        uiProgressDialog.show();
                        break;
                }
            }
        });
        recycleview.setLayoutManager(linearLayoutManager);
        recycleview.setAdapter(adapter);
        smartfreshlayout.setEnableRefresh(true);
        smartfreshlayout.setOnLoadMoreListener(this);
        smartfreshlayout.setOnRefreshListener(this);
        gouwucheList = new ArrayList<>();
        // The cart badge is queried only for a logged-in user.
        if (LoginUtils.isLogin()) {

            mPresenter.queryCartNuM();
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
        // checkNotNull throws on a null message before it reaches the snackbar.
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Reloads the first product page whenever an UpdateCartEvent is posted, including the one this
     * activity posts after a successful order.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void update(UpdateCartEvent updateEvent) {
        if (shopListBean == null) {
            return;
        }
        page = 1;
        mPresenter.queryOrgSpectrumCourseList("" + shopListBean.getId(), page, "" + shopListBean.getCampusId());
    }

    @Override
    public void onScrollChanged(MyNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
        // At or above the top, the toolbar and title are fully transparent and the white back icon
        // is shown.
        if (y <= 0) {
            toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            tvTitle.setTextColor(Color.argb(0, 0, 0, 0));
            tvTitle.setVisibility(View.GONE);
            ivBack1.setImageResource(R.mipmap.back_white);
        } else if (y > 0 && y <= height) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            // Alpha grows linearly with scroll: with height 300 and y 150, scale is 0.5 and alpha
            // is 127.5, which the int cast makes 127.
            float scale = (float) y / height;
            float alpha = (255 * scale);
            tvTitle.setVisibility(View.VISIBLE);
            ivBack1.setImageResource(R.mipmap.iv_back);
            toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            tvTitle.setTextColor(Color.argb((int) alpha, 0, 0, 0));
        } else {
            toolbar.setBackgroundColor(Color.argb((int) 255, 255, 255, 255));
            tvTitle.setVisibility(View.VISIBLE);
            ivBack1.setImageResource(R.mipmap.iv_back);
            tvTitle.setTextColor(Color.argb((int) 255, 0, 0, 0));
        }
    }


    /**
     * 店铺商品详情
     *
     * @param shopDetailBean
     */
    @Override
    public void queryOrgSpectrumShopDetailList(ShopDetailBean shopDetailBean) {
        // A null result changes nothing, and the refresh or load-more indicator is not finished.
        if (shopDetailBean == null) {
            return;
        }
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            list.clear();
        }

        if (page == 1) {
            smartfreshlayout.finishRefresh();
        } else {
            smartfreshlayout.finishLoadMore();
        }
        list.addAll(shopDetailBean.getDetailList());
        adapter.notifyDataSetChanged();
        // Once the loaded count reaches the server's total, load-more is closed in the
        // no-more-data state.
        if (list.size() >= shopDetailBean.getTotalCount()) {
            smartfreshlayout.finishLoadMore();
            smartfreshlayout.finishLoadMoreWithNoMoreData();
        }
        // gouwucheList is rebuilt from the server's counts: items with counts 2 and 1 give three
        // entries.
        gouwucheList.clear();
        for (ShopDetailBean.DetailListBean bean : list) {
            if (bean.getCount() > 0) {
                for (int i = 0; i < bean.getCount(); i++) {
                    gouwucheList.add(bean);
                }
            }
        }
        getTotolMoney();
    }

    @Override
    public void addShop(ShopDetailBean.DetailListBean shopListBean, int position) {
        if (uiProgressDialog.isShowing()) {
            uiProgressDialog.cancel();
        }
        netWork = true;
        ShopDetailBean.DetailListBean bean = list.get(position);
        bean.setCount(bean.getCount() + 1);
        bean.setScpId(shopListBean.getScpId());
        adapter.notifyDataSetChanged();
        gouwucheList.add(bean);
        getTotolMoney();

    }

    @Override
    public void deletrShop(BaseResponse baseResponse, int pos) {
        if (uiProgressDialog.isShowing()) {
            uiProgressDialog.cancel();
        }
        netWork = true;
        ShopDetailBean.DetailListBean bean = list.get(pos);
        bean.setCount(bean.getCount() - 1);
        adapter.notifyDataSetChanged();
        // List.remove drops only the first matching entry, which matches the single unit removed.
        gouwucheList.remove(bean);
        getTotolMoney();
    }

    @Override
    public void Faile() {
        // After a failed add or remove, only the dialog is closed, and counts stay as they were.
        netWork = true;
        if (uiProgressDialog.isShowing()) {
            uiProgressDialog.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a pending dialog once the screen is no longer visible.
        if (uiProgressDialog.isShowing()) {
            uiProgressDialog.cancel();
        }

    }

    @Override
    public void FaileLisy() {
        // A failed page request finishes whichever indicator the current page started.
        if (page == 1) {
            smartfreshlayout.finishRefresh();
        } else {
            page = page - 1;
            smartfreshlayout.finishLoadMore();
        }
    }

    /**
     * 订单提交成功
     *
     * @param cartPayBean
     */
    @Override
    public void PayShop(CartPayBean cartPayBean) {
        // Posting UpdateCartEvent makes update reload page 1 with the server's counts before the
        // payment screen opens.
        EventBus.getDefault().post(new UpdateCartEvent());
        Intent intent = new Intent(this, PayServiceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CartPayBean", cartPayBean);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    /**
     * 获取商家详情
     *
     * @param orginationBean
     */
    @Override
    public void success(OrginationBean orginationBean) {
        // The field is assigned even when the result is null, so a null result keeps item clicks
        // disabled.
        this.orginationBean = orginationBean;
        if (orginationBean == null) {
            return;
        }
        tvName.setText(orginationBean.getName());
        tvTitle.setText(orginationBean.getName());
        tvXiaoliang.setText("月售" + orginationBean.getHistoricalSales());
        ImageLoader.getInstance().loadImage(this, orginationBean.getLogo(), R.drawable.pic, R.drawable.pic, ivLogo);

        // The header image is the one whose height sets the toolbar's fade distance.
        ImageLoader.getInstance().loadImage(this,orginationBean.getDoorheadImage(),R.mipmap.icon_shopbg,R.mipmap.icon_shopbg,imgTop);
    }

    /**
     * 购物车数量更新
     *
     * @param caryNumBean
     */
    @Override
    public void queryCartNum(CaryNumBean caryNumBean) {
        if (caryNumBean.getCartNum() == 0) {
            ivGouwuche.setTextViewGone(false);
        } else {
            ivGouwuche.setTextViewGone(true);
        }
        // The badge text is set for every count, zero included.
        ivGouwuche.setTextViewText(caryNumBean.getCartNum() + "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (shopListBean == null) {
            return;
        }
        // page advances before the request, so the result is appended and not used to replace the
        // list.
        page = page + 1;
        mPresenter.queryOrgSpectrumCourseList("" + shopListBean.getId(), page, "" + shopListBean.getCampusId());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (shopListBean == null) {
            return;
        }
        // Resetting to 1 makes the result replace the list and finish the refresh indicator.
        page = 1;
        mPresenter.queryOrgSpectrumCourseList("" + shopListBean.getId(), page, "" + shopListBean.getCampusId());
    }


    @OnClick({R.id.iv_gouwuche, R.id.rl_back, R.id.btn_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_gouwuche:
                // Without login, the cart button opens the login screen instead.
                if (LoginUtils.isLogin()) {
                    Intent intent = new Intent(this, CartActivity.class);
                    launchActivity(intent);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    launchActivity(intent);
                }

                break;
            case R.id.rl_back:
                finish();
                break;

            case R.id.btn_action:
                if (!LoginUtils.isLogin()) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    launchActivity(intent);
                    return;
                }
                // Only items with a positive count go into the order, all under one PayCartBean
                // for this shop.
                List<PayCartBean> payCartBeans = new ArrayList<>();
                List<PayCartBean.SettlementShopListBean> settlementShopListBeans = new ArrayList<>();
                for (ShopDetailBean.DetailListBean bean : list) {
                    if (bean.getCount() > 0) {
                        // This local hides the shopListBean field inside the loop.
                        PayCartBean.SettlementShopListBean shopListBean = new PayCartBean.SettlementShopListBean();
                        shopListBean.setCount(bean.getCount());
                        shopListBean.setProductId(bean.getId());
                        shopListBean.setScpId(bean.getScpId());
                        settlementShopListBeans.add(shopListBean);
                    }
                }
                if (orginationBean == null) {
                    return;
                }
                if (settlementShopListBeans.size() > 0) {
                    PayCartBean bean = new PayCartBean();
                    bean.setBid(orginationBean.getId());
                    bean.setScbId(orginationBean.getScbId());
                    bean.setSettlementShopList(settlementShopListBeans);
                    payCartBeans.add(bean);
                }
                // An empty selection shows a toast instead of calling the presenter.
                if (payCartBeans.size() == 0) {
                    ToastUtils.showShort("请添加需要结算的商品");
                    return;
                }
                mPresenter.payShop(payCartBeans);
                break;
        }
    }

    /**
     * Recomputes the cart total by summing the discount price of every unit in gouwucheList. For a
     * logged-in user, it first posts the unit count as a CartNumEvent and refreshes the badge from
     * the server. For example, two units at 9.9 and one at 5 give 24.8.
     */
    public void getTotolMoney() {
        if (LoginUtils.isLogin()) {
            EventBus.getDefault().post(new CartNumEvent(gouwucheList.size()));
            mPresenter.queryCartNuM();
        }

        double total = 0.0;
        for (ShopDetailBean.DetailListBean listBean : gouwucheList) {
            // Each price is turned into a double through its string form and then added with add.
            total = add(total, Double.parseDouble(listBean.getDiscountPrice() + ""));
        }
        tvMaxMoney.setText("￥" + total);
    }

    // 进行加法运算
    public static double add(double v1, double v2) {
        // Adds through BigDecimal values built from each double's decimal string, so 0.1 plus 0.2
        // gives 0.3 rather than 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering UpdateCartEvent to a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null)
            mPresenter.onDestroy();
    }
}
