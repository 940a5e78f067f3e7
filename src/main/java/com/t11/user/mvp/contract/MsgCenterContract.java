/*
 * Declares a paged message list. getMessageList emits a BaseResponse of MessageBean, which the
 * View receives through getRecycleListData with an isRefresh flag. refushSuccess and loadSuccess
 * take no data and report completion.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MessageBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MsgCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void getRecycleListData(boolean isRefresh, MessageBean messageBean);

        void refushSuccess();

        void loadSuccess();

    }

    //Model层定义接口
    interface Model extends IModel {

        Observable<BaseResponse<MessageBean>> getMessageList(RequestBody requestBody);
    }
}
