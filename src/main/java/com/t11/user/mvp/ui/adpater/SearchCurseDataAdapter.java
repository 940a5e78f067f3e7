package com.t11.user.mvp.ui.adpater;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Generic list adapter; screens subclass it anonymously with their own convert(). isShow (edit mode,
 * e.g. check boxes shown) and isAllChecked are read by those convert() bodies; callers refresh
 * the list themselves after changing them.
 */
public abstract class SearchCurseDataAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    protected boolean isShow;
    protected boolean isAllChecked;

    public SearchCurseDataAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setAllChecked(boolean allChecked) {
        this.isAllChecked = allChecked;
    }
}
