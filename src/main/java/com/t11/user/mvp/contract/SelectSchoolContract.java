/*
 * Declares campus selection by area: queryCampusByArea emits a BaseResponse holding a list of
 * SelectSchoolBean, the list type queryCampusSuccess receives.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.JsonBean;
import com.t11.user.mvp.model.entity.SelectSchoolBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public interface SelectSchoolContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void queryCampusSuccess(List<SelectSchoolBean> selectSchoolBeans);
        /**
         * Each argument nests one level deeper than the last: List<JsonBean>, then
         * ArrayList<ArrayList<String>>, then ArrayList<ArrayList<ArrayList<String>>>. This is the
         * shape of a three-level picker.
         */
        void showAddressPicker(List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items,ArrayList<ArrayList<ArrayList<String>>> options3Items);

    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<List<SelectSchoolBean>>> queryCampusByArea(RequestBody queryCampusByArea);
    }
}
