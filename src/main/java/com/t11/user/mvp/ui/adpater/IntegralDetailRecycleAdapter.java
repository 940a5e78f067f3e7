/*
 * Binds one points-history entry per row: its remark, its transaction date as yyyy-MM-dd, and its
 * point amount signed by transaction type.
 */
package com.t11.user.mvp.ui.adpater;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.JiFenDetailBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class IntegralDetailRecycleAdapter extends BaseQuickAdapter<JiFenDetailBean.IntegralDetailListBean,BaseViewHolder> {

    private static final int MYLIVE_MODE_CHECK = 0;
    int mEditMode = MYLIVE_MODE_CHECK;

    public IntegralDetailRecycleAdapter(int layoutResId, @Nullable List<JiFenDetailBean.IntegralDetailListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiFenDetailBean.IntegralDetailListBean item) {

        helper.setText(R.id.tv_msg,item.getRemark());
        // transDate is turned into text and parsed as epoch milliseconds, so a null or non-numeric
        // value throws NumberFormatException here. The date is shown in the device's default time
        // zone.
        helper.setText(R.id.tv_time, TimeUtils.date2String(new Date(Long.parseLong(""+item.getTransDate())),
                new SimpleDateFormat("yyyy-MM-dd")));
        // Comparing as strings covers numeric and null types alike. With 20 points, type 1 shows
        // +20, and any other type, including null, shows -20.
        if (TextUtils.equals( "1",item.getTransType()+"")){
            helper.setText(R.id.tv_number,"+"+item.getTransIntegral());
        }else {
            helper.setText(R.id.tv_number,"-"+item.getTransIntegral());

        }
    }

}
