/*
 * Binds campus rows. Each campus id is compared with the id given at construction to choose the
 * name colour.
 */
package com.t11.user.mvp.ui.adpater;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.SelectSchoolBean;

import java.util.List;

/**
 * Campuses of an area (name and area text); the current campus is shown in the accent colour.
 */
public class SelectSchoolRecycleAdapter extends BaseQuickAdapter<SelectSchoolBean, BaseViewHolder> {
    /**
     * The current campus id. It is fixed for the adapter's life, so highlighting a different
     * campus needs a new adapter.
     */
    private final int schoolID;

    public SelectSchoolRecycleAdapter(int layoutResId, @Nullable List<SelectSchoolBean> data, int schoolID) {
        super(layoutResId, data);
        this.schoolID = schoolID;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectSchoolBean item) {
        // Example: with schoolID 5, the row whose id is 5 gets #03ADB1 and every other row gets
        // #333333.
        helper.setText(R.id.tv_name, item.getCampusName())
                .setText(R.id.tv_address, item.getCampusAreaDesc())
                .setTextColor(R.id.tv_name, item.getId() == schoolID ? Color.parseColor("#03ADB1") : Color.parseColor("#333333"));
    }
}
