/*
 * Declares one fetch: getActivityList emits OrganizationData directly, not inside a BaseResponse.
 * The View's getRecycleListData takes that object with no refresh flag, unlike the paged contracts
 * here.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.OrganizationData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OrganizationdetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void  getRecycleListData(OrganizationData organizationData);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<OrganizationData> getActivityList(RequestBody requestBody);
    }
}
