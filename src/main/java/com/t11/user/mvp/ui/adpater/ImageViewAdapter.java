/*
 * Binds each works-display entry to a grid cell. The image at the entry's display URL is loaded
 * through the app component's image loader into iv_head, with the same loading drawable as
 * placeholder and error image. The entry's type decides whether the video tag overlay shows.
 */
package com.t11.user.mvp.ui.adpater;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.CourseSummaryBean;

import java.util.List;

public class ImageViewAdapter extends BaseQuickAdapter<CourseSummaryBean.WorksDisplayListBean, BaseViewHolder> {

    public ImageViewAdapter(int layoutResId, @Nullable List<CourseSummaryBean.WorksDisplayListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseSummaryBean.WorksDisplayListBean item) {
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .placeholder(R.drawable.normal_loading)
                        .errorPic(R.drawable.normal_loading)
                        .url(item.getDisplayUrl())
                        .imageView(helper.getView(R.id.iv_head))
                        .build());
        ImageView imageView = helper.getView(R.id.iv_head);

        // setGone's flag means visible here, so type 1 hides the video tag and type 2 shows it.
        // Any other type leaves the tag as the recycled row last had it.
        switch (item.getType()){
            case 1:
                helper.setGone(R.id.iv_video_tag,false);
                break;
            case 2:
                helper.setGone(R.id.iv_video_tag,true);
                break;

        }

    }
}
