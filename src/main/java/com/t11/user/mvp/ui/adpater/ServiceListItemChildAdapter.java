/*
 * Binds one product of a shop cart entry to an item_servicelist_childitem row.
 * ServiceListDetailAdapter and ServiceListItemAdapter create it per shop row for their nested
 * lists. Each row shows the name, description, discounted price, selected count, struck-through
 * cost price and product image.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.PayServiceListBean;
import com.t11.user.mvp.ui.utils.ImageLoader;

import java.util.List;

public class ServiceListItemChildAdapter extends BaseQuickAdapter<PayServiceListBean.DetailListBean.ShopCartInfoListBean.ShopCartProductInfoListBean, BaseViewHolder> {

    Context context ;
    public ServiceListItemChildAdapter(Context context,List<PayServiceListBean.DetailListBean.ShopCartInfoListBean.ShopCartProductInfoListBean> list) {
        super(R.layout.item_servicelist_childitem, list);
        this.context = context ;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayServiceListBean.DetailListBean.ShopCartInfoListBean.ShopCartProductInfoListBean item) {

        helper.setText(R.id.tv_name, item.getProductName());
        helper.setText(R.id.tv_content, item.getProductDescription());
        helper.setText(R.id.tv_price, "￥" + item.getProductDiscountPrice());
        TextView tv_num  = helper.getView(R.id.tv_number);
        // The count is prefixed with "x", so a count of 3 reads "x3".
        tv_num.setText("x"+item.getSelectCount());
        TextView tv_price  = helper.getView(R.id.tv_price_old);
        // The paint flags are replaced rather than added to, so every bind sets exactly
        // strike-through and anti-aliasing, marking this as the former price.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_price.setText("￥" + item.getProductCostPrice());

        // The pic drawable is passed for both fallback images of the product picture.
        ImageLoader.getInstance().loadImage(context, item.getProductTrumpImage(), R.drawable.pic, R.drawable.pic, (ImageView) helper.getView(R.id.iv_image));



    }
}
