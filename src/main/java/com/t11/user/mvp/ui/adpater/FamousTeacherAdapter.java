/*
 * Shows a list of lecturers with name, organisation, a star rating, a score label and a photo. The
 * photo loads through the app's ImageLoader with a placeholder. A score of zero reads as unrated
 * with no stars, and other scores are mapped onto the star bar's half steps. The divider under a
 * row is hidden only for the row whose position equals the data size.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.FamousTeacherBean;

import java.util.List;

public class FamousTeacherAdapter extends BaseQuickAdapter<FamousTeacherBean.StarLecturerListBean, BaseViewHolder> {
    Context context;
    /**
     * This is the same list given to the superclass, kept here for the size check in convert.
     */
    List<FamousTeacherBean.StarLecturerListBean> data;
    ImageLoader imageLoader;

    public FamousTeacherAdapter(ImageLoader imageLoader, Context context, List<FamousTeacherBean.StarLecturerListBean> data) {
        super(R.layout.item_famousteacher_list, data);
        this.data = data;
        this.context = context;
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamousTeacherBean.StarLecturerListBean item) {
        View view = helper.getView(R.id.view_divide);
        RatingBar ratingbar = helper.getView(R.id.mr_start);
        // Positions start at 0, so with no rows ahead of the data the last item sits at
        // data.size() - 1. This match therefore needs one row, such as a header, ahead of the
        // data.
        if (helper.getAdapterPosition() == data.size()) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);

        }

        helper.setText(R.id.tv_name, item.getLecturerName());
        helper.setText(R.id.tv_jigou, item.getOrgName());
        if (item.getScore() == 0.00) {
            helper.setText(R.id.tv_rate, "暂无评分");
            ratingbar.setRating((float) 0);
        } else {
            // A score with a fractional part shows floor plus half a star, e.g. 4.9 gives 4.5 and
            // 0.3 gives 0.5; a whole-number score such as 4.0 shows exactly that many
            // stars.
            double m = Math.floor(item.getScore());
            if (item.getScore() - Math.floor(item.getScore()) > 0.00) {
                ratingbar.setRating((float) (m + 0.5));
            } else {
                ratingbar.setRating((float) item.getScore());

            }
            // The label shows the raw score, for example 4.9, while the bar shows the half-step
            // value.
            helper.setText(R.id.tv_rate, item.getScore() + "");
        }
        // The placeholder shows until the photo at the lecturer's URL loads into the row's head
        // image.
        imageLoader.loadImage(context, ImageConfigImpl.builder().placeholder(R.mipmap.default_teacher).url(item.getLecturerImage()).imageView((ImageView) helper.getView(R.id.img_userHead)).build());
    }
}
