/*
 * Shows the shopping cart grouped by shop and keeps selection state in the activity's own list,
 * sending edits and checkout through CartPresenter. Checking a shop or select-all cascades to its
 * products, and every selection or quantity change recomputes the total in onCheckListener. The
 * menu toggles a delete mode, so btn_action either collects selected scpIds for deletion or builds
 * one PayCartBean per shop for payment. Quantity changes go to the server first, and the list is
 * updated only when the presenter calls deletrShop back. Cart changes are broadcast as
 * UpdateCartEvent.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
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

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.bean.UpdateCartEvent;
import com.t11.user.di.component.DaggerCartComponent;
import com.t11.user.mvp.contract.CartContract;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CartBean;
import com.t11.user.mvp.model.entity.CartPayBean;
import com.t11.user.mvp.model.entity.PayCartBean;
import com.t11.user.mvp.presenter.CartPresenter;
import com.t11.user.mvp.ui.adpater.CartListAdapter;

import org.simple.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车（校园服务）
 */
public class CartActivity extends BaseActivity<CartPresenter> implements CartContract.View, CartListAdapter.ActionLisenter {
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.all_checked)
    CheckBox allChecked;
    @BindView(R.id.tv_max_money)
    TextView tvMaxMoney;
    @BindView(R.id.btn_action)
    TextView btnAction;
    /**
     * The adapter was given this same list instance, so it is refilled in place rather than
     * reassigned.
     */
    private List<CartBean> list = new ArrayList<>();
    private CartListAdapter adapter;
    /**
     * True in edit mode, where btn_action deletes instead of checking out.
     */
    private boolean isDelete;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCartComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cart;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new CartListAdapter(this, R.layout.item_cartlist, list, this, 1);
        adapter.setEmptyView(View.inflate(this, R.layout.emty_layout, null));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Only the shop checkbox is handled here. Its new state is applied to the shop and all
            // of its products, then the rows and the total are refreshed.
            if (view.getId() == R.id.ck) {
                selectShop(list.get(position), ((CheckBox) view).isChecked());
                adapter.notifyDataSetChanged();
                onCheckListener();
            }
        });
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        mPresenter.getCartBeanList();
    }

    /**
     * Sets the shop and each of its products to the same flag; a shop with no products changes
     * only its own flag.
     */
    private void selectShop(CartBean bean, boolean select) {
        bean.setSelected(select);
        for (CartBean.ShopCartProductInfoListBean product : bean.getShopCartProductInfoList()) {
            product.setSelected(select);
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
    public void getCourseListBean(List<CartBean> courseCartBean) {
        // A fresh load replaces every item and unchecks select-all. The total is then recomputed
        // from whatever selection the new beans carry.
        list.clear();
        list.addAll(courseCartBean);
        allChecked.setChecked(false);
        adapter.notifyDataSetChanged();
        onCheckListener();
    }

    @Override
    public void faile() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteList(BaseResponse baseResponse) {
        // After a bulk delete the whole cart is reloaded rather than edited locally, and other
        // screens are told through UpdateCartEvent.
        ToastUtils.showShort("删除成功");
        EventBus.getDefault().post(new UpdateCartEvent());
        mPresenter.getCartBeanList();
    }

    /**
     * remove: 改后的数量，为 0 时移除该商品
     */
    @Override
    public void deletrShop(BaseResponse baseResponse, int groRemove, int presenterRemove, int remove) {
        // groRemove is the shop index, presenterRemove the product index within it and remove the
        // new count. The count is stored first. At 0 or below the product is dropped, and a shop
        // left empty is dropped too. Example: a shop holding one product with count 1, minus
        // pressed, remove is 0, so both the product and the shop disappear.
        List<CartBean.ShopCartProductInfoListBean> products = list.get(groRemove).getShopCartProductInfoList();
        products.get(presenterRemove).setSelectCount(remove);
        if (remove <= 0) {
            products.remove(presenterRemove);
            if (products.isEmpty()) {
                list.remove(groRemove);
            }
        }
        adapter.notifyDataSetChanged();
        onCheckListener();
        EventBus.getDefault().post(new UpdateCartEvent());
    }

    @Override
    public void PayShop(CartPayBean cartPayBean) {
        // UpdateCartEvent is posted before leaving. The server's CartPayBean is passed to
        // PayServiceActivity as a Serializable extra named "CartPayBean".
        EventBus.getDefault().post(new UpdateCartEvent());
        Intent intent = new Intent(this, PayServiceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CartPayBean", cartPayBean);
        intent.putExtras(bundle);
        launchActivity(intent);
    }

    @Override
    public void onCheckListener() {
        // Sums price × count over selected products only, using BigDecimal so no binary rounding
        // creeps in. For example, 12.50 × 2 plus 3.00 × 1 gives 28.00, and an empty or unselected
        // cart shows 0.
        BigDecimal total = BigDecimal.ZERO;
        for (CartBean bean : list) {
            for (CartBean.ShopCartProductInfoListBean product : bean.getShopCartProductInfoList()) {
                if (product.isSelected()) {
                    total = total.add(product.getProductDiscountPrice().multiply(new BigDecimal(product.getSelectCount())));
                }
            }
        }
        tvMaxMoney.setText("合计：￥" + total);
    }

    @Override
    public void onAddListener(int position, int childPosition) {
        changeCount(position, childPosition, 1);
    }

    @Override
    public void onRemoveListener(int position, int childPosition) {
        changeCount(position, childPosition, -1);
    }

    private void changeCount(int position, int childPosition, int deviation) {
        // Sends the new count, which is selectCount plus deviation, together with both indices so
        // the callback can find the row. A count of 1 with minus sends 0. The local count stays as
        // it is until deletrShop runs.
        CartBean bean = list.get(position);
        CartBean.ShopCartProductInfoListBean product = bean.getShopCartProductInfoList().get(childPosition);
        mPresenter.deleteShop(product.getProductId(), product.getScpId(), "" + bean.getBId(), deviation, position, childPosition, product.getSelectCount() + deviation);
    }

    @OnClick({R.id.rl_back, R.id.tv_menu, R.id.all_checked, R.id.btn_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                killMyself();
                break;
            case R.id.tv_menu:
                // Switching mode swaps the menu and action labels and tells the adapter, but keeps
                // the current selection.
                isDelete = !isDelete;
                tvMenu.setText(isDelete ? "完成" : "编辑");
                btnAction.setText(isDelete ? "删除" : "结算");
                adapter.setDelete(isDelete);
                adapter.notifyDataSetChanged();
                break;
            case R.id.all_checked:
                // Reads the box's state after the click, so checking it selects every shop and
                // product and unchecking clears them all.
                for (CartBean bean : list) {
                    selectShop(bean, allChecked.isChecked());
                }
                adapter.notifyDataSetChanged();
                onCheckListener();
                break;
            case R.id.btn_action:
                if (isDelete) {
                    // Deletion uses the scpIds of selected products. With nothing selected a toast
                    // is shown and no request is made.
                    List<Integer> scpIds = new ArrayList<>();
                    for (CartBean bean : list) {
                        for (CartBean.ShopCartProductInfoListBean product : bean.getShopCartProductInfoList()) {
                            if (product.isSelected()) {
                                scpIds.add(product.getScpId());
                            }
                        }
                    }
                    if (scpIds.isEmpty()) {
                        ToastUtils.showShort("请选择要删除的商品");
                        return;
                    }
                    mPresenter.deleteList(scpIds);
                } else {
                    List<PayCartBean> payCartBeans = new ArrayList<>();
                    for (CartBean bean : list) {
                        List<PayCartBean.SettlementShopListBean> shopList = new ArrayList<>();
                        for (CartBean.ShopCartProductInfoListBean product : bean.getShopCartProductInfoList()) {
                            // A product is paid for only if it is selected and its count is above
                            // 0. A shop with no such product gets no PayCartBean, and if no shop
                            // qualifies a toast replaces the payShop call.
                            if (product.isSelected() && product.getSelectCount() > 0) {
                                PayCartBean.SettlementShopListBean shop = new PayCartBean.SettlementShopListBean();
                                shop.setProductId(product.getProductId());
                                shop.setScpId(product.getScpId());
                                shop.setCount(product.getSelectCount());
                                shopList.add(shop);
                            }
                        }
                        if (!shopList.isEmpty()) {
                            PayCartBean payCartBean = new PayCartBean();
                            payCartBean.setBid("" + bean.getBId());
                            payCartBean.setScbId("" + bean.getScbId());
                            payCartBean.setSettlementShopList(shopList);
                            payCartBeans.add(payCartBean);
                        }
                    }
                    if (payCartBeans.isEmpty()) {
                        ToastUtils.showShort("请选择需要结算的商品");
                        return;
                    }
                    mPresenter.payShop(payCartBeans);
                }
                break;
        }
    }
}
