/*
 * Binds the works shown after a class to rows with the work's image, the student's name and a tag
 * marking videos. Tapping the image passes that ImageView and the row position to the
 * ActionListener given at construction.
 */
package com.t11.user.mvp.ui.adpater;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.CourseSummaryBean;

import java.util.List;

public class SummaryAfterClassRecycleAdapter extends BaseQuickAdapter<CourseSummaryBean.WorksDisplayListBean, BaseViewHolder> {
    private static final int MYLIVE_MODE_CHECK = 0;
    private ActionListener mActionListener;
    int mEditMode = MYLIVE_MODE_CHECK;

    public SummaryAfterClassRecycleAdapter(int layoutResId, @Nullable List<CourseSummaryBean.WorksDisplayListBean> data,ActionListener actionListener) {
        super(layoutResId, data);
        this.mActionListener = actionListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseSummaryBean.WorksDisplayListBean item) {
        // normal_loading is passed for both the placeholder and the error image.
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .placeholder(R.drawable.normal_loading)
                        .errorPic(R.drawable.normal_loading)
                        .url(item.getDisplayUrl())
                        .imageView((ImageView) helper.getView(R.id.iv_head))
                        .build());
        ImageView iv_head = helper.getView(R.id.iv_head);
        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the image is tapped, not when the row is bound.
                mActionListener.OnItemClickListener(iv_head,helper.getPosition());
            }
        });
        helper.setText(R.id.tv_name, item.getStudentName());
        // BaseQuickAdapter's setGone shows the view when its flag is true, so type 1 hides
        // iv_video_tag and type 2 shows it; other types leave it unchanged.
        int type = item.getType();
        // type 1: photo, type 2: video
        switch (type)
        {
            case 1:
                helper.setGone(R.id.iv_video_tag,false);
                break;
            case 2:
                helper.setGone(R.id.iv_video_tag,true);
                break;
        }

    }



    /**
     * Single callback for taps on a work's image.
     */
    public interface ActionListener  {

        void OnItemClickListener(ImageView iv_head, int position);
    }

}
