/*
 * Binds one row per shop in the cart or order form, each holding a nested list of that shop's
 * products. Each bind creates a new CartDetailAdapter over the shop's product list, passes down
 * the type and delete mode, and routes product taps back through ActionLisenter with the shop and
 * product positions. Check box taps update the beans directly. Add and remove are left entirely to
 * the listener.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.CartBean;
import com.t11.user.mvp.ui.utils.ImageLoader;

import java.util.List;

public class CartListAdapter extends BaseQuickAdapter<CartBean, BaseViewHolder> {
    Context context;
    int type;//1:购物车 2:下单
    /**
     * Copied into every nested adapter at bind time. Type 2 forces the nested adapter out of
     * delete mode regardless.
     */
    boolean isDelete = false;
    private ActionLisenter mActionLisenter;

    public CartListAdapter(Context context, int layoutResId, @Nullable List<CartBean> data, ActionLisenter actionLisenter, int type) {
        super(layoutResId, data);
        this.context = context;
        mActionLisenter = actionLisenter;
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CartBean item) {

        CartDetailAdapter cartDetailAdapter;

        helper.setText(R.id.tv_title, item.getBName());

        helper.addOnClickListener(R.id.tv_title);
        helper.addOnClickListener(R.id.ck);

        CheckBox ck = helper.getView(R.id.ck);

        if (type == 2) {
            ck.setVisibility(View.GONE);
        } else {
            ck.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.tv_title);
        ck.setChecked(item.isSelected());

        ImageView iv_logo = helper.getView(R.id.iv_logo);
        ImageLoader.getInstance().loadImage(context, item.getLogo(), R.drawable.normal_head, R.drawable.normal_head, iv_logo);

        RecyclerView recycleview_cart = helper.getView(R.id.recycleview_cart);
        // A fresh nested adapter is built on every bind, over the same product list object the
        // bean holds. Edits to the beans are therefore seen by both adapters.
        cartDetailAdapter = new CartDetailAdapter(type, context, item.getShopCartProductInfoList());
        cartDetailAdapter.setDelete(isDelete);
        if (type == 2) {

            cartDetailAdapter.setDelete(false);
        }


        cartDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int checkId = view.getId();
                switch (checkId) {
                    case R.id.ck:
                        // The clicked view is the check box itself, and it has already toggled.
                        // isChecked therefore gives the new state.
                        CheckBox checkBox = view.findViewById(R.id.ck);
                        boolean check = checkBox.isChecked();
                        CartBean.ShopCartProductInfoListBean shopCartProductInfoListBean = item.getShopCartProductInfoList().get(position);
                        shopCartProductInfoListBean.setSelected(check);
                        adapter.notifyDataSetChanged();

                        // Unchecking a product always clears the shop's selected flag. Checking
                        // one leaves the shop flag unchanged.
                        if (!check) {
                            item.setSelected(false);
                        }
                        // Rebinding the outer list also recreates every nested adapter, so the
                        // shop check box reflects the cleared flag.
                        notifyDataSetChanged();
                        mActionLisenter.onCheckListener();

                        break;
                    case R.id.iv_ad:
                        // The first argument is the shop row, read at click time. The second is
                        // the product index within that shop.
                        mActionLisenter.onAddListener(helper.getPosition(), position);
                        break;
                    case R.id.iv_remove:
                        mActionLisenter.onRemoveListener(helper.getPosition(), position);
                        break;
                }
            }
        });
        recycleview_cart.setLayoutManager(new LinearLayoutManager(context));
        recycleview_cart.setAdapter(cartDetailAdapter);
        cartDetailAdapter.notifyDataSetChanged();

    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }


    /**
     * Implemented by the owner, which receives product check changes and add or remove requests as
     * shop and product indexes.
     */
    public interface ActionLisenter {

        void onCheckListener();

        void onAddListener(int position, int childPosition);

        void onRemoveListener(int position, int childPosition);
    }

}
