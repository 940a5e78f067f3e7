/*
 * Binds each organisation row with the fixed item_orginaztionlist layout. Its image is loaded into
 * iv_org through the ImageLoader singleton, with pic as placeholder and error image, and its
 * column name and organisation name are set.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.OrginaztionListBean;
import com.t11.user.mvp.ui.utils.ImageLoader;

import java.util.List;

public class OrginaztionListAdapter extends BaseQuickAdapter<OrginaztionListBean, BaseViewHolder> {
    Context context;

    public OrginaztionListAdapter(Context context, @Nullable List<OrginaztionListBean> data) {
        super(R.layout.item_orginaztionlist, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrginaztionListBean item) {
        // Uses the context passed at construction rather than the adapter's own.
        ImageLoader.getInstance().loadImage(context, item.getOrgImage(), R.drawable.pic, R.drawable.pic, (ImageView) helper.getView(R.id.iv_org));
        helper.setText(R.id.tv_log, item.getColumnName());
        helper.setText(R.id.tv_name, item.getOrgName());

    }
}
