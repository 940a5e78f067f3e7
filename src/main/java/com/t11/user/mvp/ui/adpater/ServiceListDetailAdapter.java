/*
 * Binds each shop cart entry of a paid service list to an item_servicelist_detail row showing the
 * shop name, the shop logo and a nested vertical list of that shop's products. Each bind builds a
 * new ServiceListItemChildAdapter over the entry's product list, so the inner list always shows
 * the entry being bound.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.PayServiceListBean;
import com.t11.user.mvp.ui.utils.ImageLoader;

import java.util.List;

public class ServiceListDetailAdapter extends BaseQuickAdapter<PayServiceListBean.DetailListBean.ShopCartInfoListBean, BaseViewHolder> {

    Context context;
    List<PayServiceListBean.DetailListBean.ShopCartInfoListBean> data;

    public ServiceListDetailAdapter(Context context, List<PayServiceListBean.DetailListBean.ShopCartInfoListBean> data) {
        super(R.layout.item_servicelist_detail, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayServiceListBean.DetailListBean.ShopCartInfoListBean item) {

        helper.setText(R.id.tv_title, item.getBName());

        // The normal_head drawable is passed for both fallback images, so a missing or failed logo
        // shows the default head.
        ImageLoader.getInstance().loadImage(context, item.getLogo(), R.drawable.normal_head, R.drawable.normal_head, (ImageView) helper.getView(R.id.iv_logo));


        RecyclerView rv = helper.getView(R.id.recycleview_cart);
        ServiceListItemChildAdapter childadapter = new ServiceListItemChildAdapter(context, item.getShopCartProductInfoList());
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(childadapter);
        childadapter.notifyDataSetChanged();


        // Set after the adapter is attached; BaseQuickAdapter shows this layout instead of rows
        // when the product list has no items.
        childadapter.setEmptyView(View.inflate(context, R.layout.emty_layout, null));
    }
}
