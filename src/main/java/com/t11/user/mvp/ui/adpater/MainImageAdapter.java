/*
 * Shows one teacher avatar per URL string in img_userHead, loaded through the app's ImageLoader
 * singleton with default_teacher as both placeholder and error image; the course adapters use it
 * for their nested teacher grids.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.ui.utils.ImageLoader;

import java.util.List;

public class MainImageAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    Context context;

    public MainImageAdapter(int layoutResId, @Nullable List<String> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.getInstance().loadImage(context,item, R.mipmap.default_teacher, R.mipmap.default_teacher,(ImageView)helper.getView(R.id.img_userHead));

    }

}
