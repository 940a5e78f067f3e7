/*
 * Binds the students of a course to rows whose background and name color show whether each student
 * can be booked and whether it is selected. Taps on ll_root are reported through
 * BaseQuickAdapter's child-click listener. The selected state is read from the item and is not
 * toggled here.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.StudentCourseBean;

import java.util.List;

public class StudentListAdapter extends BaseQuickAdapter<StudentCourseBean.StudentListBean, BaseViewHolder> {


    Context context;


    public StudentListAdapter(Context context, int layoutResId, List<StudentCourseBean.StudentListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentCourseBean.StudentListBean item) {

        helper.addOnClickListener(R.id.ll_root);

        LinearLayout ll_root = helper.getView(R.id.ll_root);

        TextView tv_name = helper.getView(R.id.tv_name);

        tv_name.setText(item.getRealName());

        //背景文字颜色都需要变化
        //Flag==1 不可预约
        if (item.getFlag() == 1) {

            ll_root.setBackgroundResource(R.mipmap.bunengxuan);
            tv_name.setTextColor(context.getResources().getColor(R.color.white));
        }
        // Flag 0 means bookable, styled by the item's selected state; values other than 0 and 1
        // apply no background or color here.
        if (item.getFlag() == 0) {
            //选中

            if (item.isSelected()) {

                ll_root.setBackgroundResource(R.mipmap.xuanzhong);
                tv_name.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                ll_root.setBackgroundResource(R.mipmap.weixuanzhong);
                // Unselected rows use yellowtemp text on the weixuanzhong background, the only
                // case where the name is not white.
                tv_name.setTextColor(context.getResources().getColor(R.color.yellowtemp));
            }

        }
    }

}
