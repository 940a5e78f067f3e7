/*
 * Binds strings to rows of a caller-chosen layout. Each string goes to tv_name, and the v_divide
 * divider is drawn under every row except the last.
 */
package com.t11.user.mvp.ui.adpater;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;

import java.util.List;

public class StudentInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    List<String> list;
    public StudentInfoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        // With three items, position 2 is the last and gets INVISIBLE, which keeps the divider's
        // space but hides the line.
        if (helper.getAdapterPosition()==list.size()-1)
            helper.getView(R.id.v_divide).setVisibility(View.INVISIBLE);
        else
            helper.getView(R.id.v_divide).setVisibility(View.VISIBLE);
    }
}
