/*
 * Shows one membership per row of the user centre list, with its icon, name and description,
 * always using the item_usercenter_list layout. The context given to the constructor is kept only
 * to load icons.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.UserCenterListBean;
import com.t11.user.mvp.ui.utils.ImageLoader;

import java.util.List;

public class UserCenterListAdapter extends BaseQuickAdapter<UserCenterListBean.StudentOutputListBean.MembershipListBean, BaseViewHolder> {
    Context context;

    public UserCenterListAdapter(Context context, List<UserCenterListBean.StudentOutputListBean.MembershipListBean> data) {
        super(R.layout.item_usercenter_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCenterListBean.StudentOutputListBean.MembershipListBean item) {

        // Loads the icon from its URL into iv_logo through the app's ImageLoader, passing the
        // default head image for both of its fallback images.
        ImageLoader.getInstance().loadImage(context, item.getIconUrl(), R.mipmap.normal_head_man, R.mipmap.normal_head_man, (ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_type, item.getShipName());
        helper.setText(R.id.tv_text, item.getShipDesc());
    }
}
