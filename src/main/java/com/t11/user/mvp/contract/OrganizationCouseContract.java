/*
 * Declares two organization queries. queryOrgBusinessInfo and queryOrgSpectrumCourseList each emit
 * a BaseResponse, and its payload, OrgBusinessInfo or CourseListBean, is the argument of the View
 * method with the same name.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CourseListBean;
import com.t11.user.mvp.model.entity.OrgBusinessInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OrganizationCouseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes no argument, so it can report only that something failed, not which request or
         * why.
         */
        void Fail();

        void queryOrgBusinessInfo(OrgBusinessInfo orgBusinessInfo);

        void queryOrgSpectrumCourseList(CourseListBean courseListBean);


    }

    //Model层定义接口
    interface Model extends IModel {

        Observable<BaseResponse<OrgBusinessInfo>> queryOrgBusinessInfo(RequestBody requestBody);

        Observable<BaseResponse<CourseListBean>> queryOrgSpectrumCourseList(RequestBody requestBody);
    }
}
