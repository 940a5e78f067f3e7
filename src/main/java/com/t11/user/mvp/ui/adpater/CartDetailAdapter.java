/*
 * Binds product rows of a shop in either the cart (type 1) or the order form (type 2). The type
 * and the isDelete flag decide whether a plain "xN" count or the add/remove controls show. Taps on
 * the add, remove and check box views go through the library's item child click listener set by
 * the owner.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.CartBean;
import com.t11.user.mvp.ui.utils.ImageLoader;

import java.util.List;

public class CartDetailAdapter extends BaseQuickAdapter<CartBean.ShopCartProductInfoListBean, BaseViewHolder> {
    Context context;
    int type;//1:购物车 2:下单
    /**
     * Only consulted when type is not 2. It is changed through setDelete and read on the next
     * bind.
     */
    boolean isDelete;
    public CartDetailAdapter(int type,Context context, @Nullable List<CartBean.ShopCartProductInfoListBean> data) {
        super(R.layout.item_shopdetail, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean.ShopCartProductInfoListBean item) {


        helper.setText(R.id.tv_name, item.getProductName());
        helper.setText(R.id.tv_content, item.getProductDescription());
        helper.setText(R.id.tv_price, "￥" + item.getProductDiscountPrice());

        helper.addOnClickListener(R.id.iv_ad);
        helper.addOnClickListener(R.id.iv_remove);
        helper.addOnClickListener(R.id.ck);

        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText("x" + item.getSelectCount());

        RelativeLayout rl_add = helper.getView(R.id.rl_add);
        // The order form always shows the plain count. In the cart, delete mode shows the count
        // and normal mode shows the add/remove controls.
        if (type == 2) {
            //下单 展示numer 不展示增加或者减少 按钮
            tv_number.setVisibility(View.VISIBLE);
            rl_add.setVisibility(View.GONE);

        } else {
            //购物车
            if (isDelete) {
                tv_number.setVisibility(View.VISIBLE);
                rl_add.setVisibility(View.GONE);
            } else {
                tv_number.setVisibility(View.GONE);
                rl_add.setVisibility(View.VISIBLE);
            }
        }


        TextView price_old = helper.getView(R.id.tv_price_old);

        // setFlags replaces all paint flags, leaving only strike-through and anti-alias on the
        // original price.
        price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        price_old.setText("￥" + item.getProductCostPrice());

        CheckBox checkBox = helper.getView(R.id.ck);
        checkBox.setChecked(item.isSelected());

        // The check box appears only for type 1, so any other type hides it.
        if (type == 1) {

            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageLoader.getInstance().loadImage(context, item.getProductTrumpImage(), R.drawable.pic, R.drawable.pic, iv_image);
        helper.setText(R.id.tv_num, item.getSelectCount() + "");
        // A count of zero hides the number and the remove button. setVisible keeps their space in
        // the layout.
        if (item.getSelectCount() == 0) {
            helper.setVisible(R.id.tv_num, false);
            helper.setVisible(R.id.iv_remove, false);

        } else {
            helper.setVisible(R.id.tv_num, true);
            helper.setVisible(R.id.iv_remove, true);
        }

    }

    /**
     * Takes effect only when rows are rebound, so the caller must notify the adapter afterwards.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}
