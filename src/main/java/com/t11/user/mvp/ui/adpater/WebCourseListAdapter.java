/*
 * Adapts a list of course section lists to rows of course_item_layout, where each item is a whole
 * list of sections. convert binds nothing, so every row shows the layout as inflated.
 */
package com.t11.user.mvp.ui.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.CourseData;

import java.util.List;

public class WebCourseListAdapter  extends BaseQuickAdapter<List<CourseData.ResponseBodyBean.CourseSectionListBean>, BaseViewHolder> {
    public WebCourseListAdapter(List<List<CourseData.ResponseBodyBean.CourseSectionListBean>> data) {
        super(R.layout.course_item_layout, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, List<CourseData.ResponseBodyBean.CourseSectionListBean>courseSectionListBeans) {
    }
}
