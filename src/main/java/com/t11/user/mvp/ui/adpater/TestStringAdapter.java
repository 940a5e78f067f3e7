/*
 * Binds each string in the list to the text view of an item_test row, with no click handling or
 * other state.
 */
package com.t11.user.mvp.ui.adpater;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;

import java.util.List;

public class TestStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TestStringAdapter(@Nullable List<String> data) {
        super(R.layout.item_test, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
    }
}
