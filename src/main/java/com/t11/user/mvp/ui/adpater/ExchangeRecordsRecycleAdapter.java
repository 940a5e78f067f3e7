/*
 * Lists exchanged goods with name, use date and a status line. Status 0 lets the user tap to open
 * a QR code screen for the item. Status 1 marks the item as exchanged, with no tap action.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Intent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.ExchangeRecordsListBean;
import com.t11.user.mvp.ui.activity.QRCodeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ExchangeRecordsRecycleAdapter extends BaseQuickAdapter<ExchangeRecordsListBean.CommodityExchangeListBean, BaseViewHolder> {
    int mEditMode = MYLIVE_MODE_CHECK;
    private static final int MYLIVE_MODE_CHECK = 0;



    public ExchangeRecordsRecycleAdapter(@LayoutRes int layoutResId, @Nullable List<ExchangeRecordsListBean.CommodityExchangeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordsListBean.CommodityExchangeListBean item) {
        helper.setText(R.id.tv_msg, item.getCommodityName());
        // The use date shows as year-month-day in the device time zone.
        helper.setText(R.id.tv_time, TimeUtils.date2String(new Date(item.getUseDate()), new SimpleDateFormat("yyyy-MM-dd")));

        // The status arrives as text and is parsed here, so a non-numeric value throws
        // NumberFormatException. A value other than 0 or 1 leaves the status line as the recycled
        // row had it.
        int status = Integer.parseInt(item.getStatus());
        switch (status) {
            case 0:
                helper.setText(R.id.tv_number, "点击出示兑换码  >");
                helper.setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.btn_out_user));
                // Passes the commodity id as a string extra named id. mContext is the adapter's
                // own context, so the activity starts from it.
                helper.setOnClickListener(R.id.tv_number, v -> {
                    Intent intent = new Intent(mContext, QRCodeActivity.class);
                    intent.putExtra("id", "" + item.getCommodityId());
                    mContext.startActivity(intent);
                });
                break;
            case 1:
                helper.setText(R.id.tv_number, "已兑换");
                helper.setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.main_color));
                // Clearing the listener stops a row recycled from a status-0 item from still
                // opening the QR screen.
                helper.setOnClickListener(R.id.tv_number, null);
                break;
        }
    }


}
