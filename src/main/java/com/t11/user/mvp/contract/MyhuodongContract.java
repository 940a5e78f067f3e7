/*
 * Declares a paged list: myActivityList emits MyHuodongData with no BaseResponse wrapper.
 * queryRecycleDataSuccess takes that object plus an isRefresh flag, alongside load and refresh
 * callbacks that take no data.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.MyHuodongData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/*
* 我的活动界面
* */
public interface MyhuodongContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void  queryRecycleDataSuccess(boolean isRefresh,MyHuodongData myHuodongData);
        void loadSuccess();
        void refushSuccess();
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<MyHuodongData> myActivityList(RequestBody studentList1);
    }
}
