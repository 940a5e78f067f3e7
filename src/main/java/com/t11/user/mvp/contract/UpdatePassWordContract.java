/*
 * Contract for changing a password: getSmsCode returns a BaseResponse wrapping MsgBean, and
 * updatePassWord emits UpdatePwData directly. Neither payload reaches the View, whose sendSuccess
 * and updatePwSucceed callbacks take no arguments.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.MsgBean;
import com.t11.user.mvp.model.entity.UpdatePwData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface UpdatePassWordContract {
    interface View extends IView {
        void sendSuccess();

        void updatePwSucceed();
    }

    interface Model extends IModel {
        Observable<BaseResponse<MsgBean>> getSmsCode(RequestBody body);

        Observable<UpdatePwData> updatePassWord(RequestBody body);
    }
}
