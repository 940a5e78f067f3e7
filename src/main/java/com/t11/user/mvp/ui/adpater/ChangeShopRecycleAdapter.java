/*
 * Binds exchange-shop commodity rows. The thumbnail loads through the app's image loader with the
 * loading drawable as placeholder and error image, and the name and points price are filled in.
 */
package com.t11.user.mvp.ui.adpater;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.ExchangeShopListBean;

import java.util.List;

public class ChangeShopRecycleAdapter extends BaseQuickAdapter<ExchangeShopListBean.CommodityListBean, BaseViewHolder> {
    int mEditMode = 0; // 编辑模式

    private static final int MYLIVE_MODE_CHECK = 0;

    public ChangeShopRecycleAdapter(int layoutResId, @Nullable List<ExchangeShopListBean.CommodityListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeShopListBean.CommodityListBean item) {
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
                .loadImage(mContext, ImageConfigImpl.builder()
                        .placeholder(R.drawable.normal_loading)
                        .errorPic(R.drawable.normal_loading)
                        .url(item.getCommodityThumb())
                        .imageView((ImageView) helper.getView(R.id.iv_head))
                        .build());

        helper.setText(R.id.tv_name, item.getCommodityName());
        // The points value is wrapped in an HTML font tag and parsed, so e.g. 200 shows as "200积分"
        // with the number alone in orange.
        helper.setText(R.id.tv_number, Html.fromHtml("<font color='#F6AC19'>" + item.getIntegralPrize() + "</font>" + "积分"));

    }
}
