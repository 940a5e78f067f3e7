/*
 * Binds each paid order row and can show a checkbox per row for selecting orders. setIsShow
 * switches that selection mode and rebinds every row. Each row writes its checkbox state back into
 * its own item, so selections live in the data list. A tap on tv_action reports the row's position
 * to the listener given at construction.
 */
package com.t11.user.mvp.ui.adpater;

import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.MinePaidOrderBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PaidRecycleAdapter extends BaseQuickAdapter<MinePaidOrderBean.OrderListBean, BaseViewHolder> {

    private static final int MYLIVE_MODE_CHECK = 0;
    int mEditMode = MYLIVE_MODE_CHECK;

    private OnItemCheckClickListener onItemCheckClickListener;

    /**
     * Assigning this field directly does not rebind rows; setIsShow does.
     */
    public boolean isShow;

    public PaidRecycleAdapter(int layoutResId, @Nullable List<MinePaidOrderBean.OrderListBean> data,
                              OnItemCheckClickListener onItemCheckClickListener) {
        super(layoutResId, data);
        this.onItemCheckClickListener = onItemCheckClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePaidOrderBean.OrderListBean item) {
        CheckBox checkBox = helper.getView(R.id.check_box);
        TextView tvKeshi = helper.getView(R.id.tv_keshi);

        // Only type 1 shows the lesson count, e.g. 12课时; other types hide the view.
        if (item.getCourseType() == 1){
            tvKeshi.setText(item.getCourseNum()+"课时");
            tvKeshi.setVisibility(View.VISIBLE);
        }else {
            tvKeshi.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_teacher_name, "授课：" + item.getTeacherName());
        // Outside selection mode the checkbox is gone. Inside it, an order whose invoiceState is 1
        // keeps the box's space but hides it. invoiceState must be non-null while the mode is on.
        if (isShow){
            if (item.getInvoiceState().equals("1")){
                checkBox.setVisibility(View.INVISIBLE);
            }else {
                checkBox.setVisibility(View.VISIBLE);
            }
        }else {
            checkBox.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind so it writes to the current item. The checked
        // state is restored from the item first, while no listener is attached.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isCheck());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setCheck(isChecked);
            }
        });

        helper.setText(R.id.tv_log, item.getOrgName());
        helper.setText(R.id.tv_name, item.getCourseName());
        helper.setText(R.id.tv_address, item.getCourseCampus() + "   >");
        // startDate is epoch milliseconds shown as yyyy年MM月dd日 in the default time zone, followed
        // by two spaces and courseTime.
        helper.setText(R.id.tv_class_time, TimeUtils.date2String(new Date(item.getStartDate()), new SimpleDateFormat("yyyy年MM月dd日"))
                + "  " + item.getCourseTime());
        helper.setText(R.id.tv_student_name, item.getStudentName());

        helper.setText(R.id.tv_price, "￥  " + item.getPayAmount());
        TextView tvMaxAndcancle = helper.getView(R.id.tv_max_money_cancle);
        tvMaxAndcancle.setText("￥  " + item.getOrderAmount());
        // setFlags replaces all paint flags, leaving only strike-through and anti-aliasing on the
        // original amount.
        tvMaxAndcancle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The position is read when tapped, not at bind time, so it follows any moves since
        // binding. The listener must be non-null or the tap throws.
        helper.getView(R.id.tv_action).setOnClickListener(v -> onItemCheckClickListener.onActionClickListener(helper.getPosition()));

    }

    /**
     * Callback for the tv_action tap, receiving the holder's position at tap time.
     */
    public interface OnItemCheckClickListener {
        void onActionClickListener(int position);
    }

    /**
     * Stores the mode and calls notifyDataSetChanged so every bound row recomputes its checkbox
     * visibility. Checked flags stay in the items across toggles.
     */
    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }


}
