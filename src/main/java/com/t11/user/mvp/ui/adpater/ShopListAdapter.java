/*
 * Binds shop entries to item_shoplist rows showing the first business type, the shop name, monthly
 * sales and the shop image.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.ShopListBean;
import com.t11.user.mvp.ui.utils.ImageLoader;

import java.util.List;

/**
 * 店铺 列表
 */
public class ShopListAdapter extends BaseQuickAdapter<ShopListBean, BaseViewHolder> {

    Context context;

    public ShopListAdapter(Context context, List<ShopListBean> datas) {
        super(R.layout.item_shoplist, datas);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopListBean item) {

        // Only the first business type is shown; with an empty list, tv_log is cleared.
        if (item.getBusinessTypeList().size() > 0) {
            helper.setText(R.id.tv_log, item.getBusinessTypeList().get(0));


        } else {
            helper.setText(R.id.tv_log, "");
        }

        helper.setText(R.id.tv_name, item.getName());
        // The label "月售" (monthly sales) is followed directly by the count, so 120 sales reads
        // "月售120".
        helper.setText(R.id.num, "月售" + item.getHistoricalSales());


        // The pic drawable is passed for both fallback images, so a missing or failed shop image
        // shows the default picture.
        ImageLoader.getInstance().loadImage(context, item.getTrumpImage(), R.drawable.pic, R.drawable.pic, (ImageView) helper.getView(R.id.iv_log));

    }
}
