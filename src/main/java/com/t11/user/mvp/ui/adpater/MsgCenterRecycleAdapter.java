/*
 * Binds each message row to its name and an unread marker.
 */
package com.t11.user.mvp.ui.adpater;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.MessageBean;

import java.util.List;

public class MsgCenterRecycleAdapter extends BaseQuickAdapter<MessageBean.MessageListBean,BaseViewHolder> {

    private static final int MYLIVE_MODE_CHECK = 0;
    int mEditMode = MYLIVE_MODE_CHECK;

    public MsgCenterRecycleAdapter(int layoutResId, @Nullable List<MessageBean.MessageListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.MessageListBean item) {

        helper.setText(R.id.tv_content,item.getMessageName());

        // The marker shows only when readFlag is exactly the string 0; a null flag or any other
        // value hides it. The call sets visibility both ways, so recycled rows are reset.
        helper.setVisible(R.id.iv_read,TextUtils.equals("0",item.getReadFlag()));
    }

}
