/*
 * Binds one balance-flow record per row: its remark, its transaction date as yyyy-MM-dd, and its
 * amount signed by transaction type.
 */
package com.t11.user.mvp.ui.adpater;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.MineMoneyRecordsBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MineMoneyRecycleAdapter extends BaseQuickAdapter<MineMoneyRecordsBean.AccountFlowListBean,BaseViewHolder> {

    private static final int MYLIVE_MODE_CHECK = 0;
    int mEditMode = MYLIVE_MODE_CHECK;

    public MineMoneyRecycleAdapter(int layoutResId, @Nullable List<MineMoneyRecordsBean.AccountFlowListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineMoneyRecordsBean.AccountFlowListBean item) {

        helper.setText(R.id.tv_msg,item.getRemark());
        // transDate is a string of epoch milliseconds. Long.parseLong throws NumberFormatException
        // on null or non-numeric text, and the date is shown in the default time zone.
        helper.setText(R.id.tv_time, TimeUtils.date2String(new Date(Long.parseLong(item.getTransDate())),
                new SimpleDateFormat("yyyy-MM-dd")));
        // Type 1 with an amount of 50 shows +50. Any other type, including null, shows -50.
        if (TextUtils.equals( "1",item.getTransType()+"")){
            helper.setText(R.id.tv_number,"+"+item.getTransAccount());
        }else {
            helper.setText(R.id.tv_number,"-"+item.getTransAccount());

        }
    }

}
