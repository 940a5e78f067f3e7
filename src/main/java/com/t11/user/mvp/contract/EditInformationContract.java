package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.AddStudentBean;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ImageBean;
import com.t11.user.mvp.model.entity.JsonBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Supports a profile editing form with an address picker, head image upload and adding a student.
 * Both model calls emit beans inside BaseResponse. The view's upload callback takes a String path,
 * not the ImageBean the model emits.
 */
public interface EditInformationContract {
    interface View extends IView {
        /**
         * The picker data is three levels deep: options2Items is indexed by the first choice, and
         * options3Items by the first and then the second choice.
         */
        void showAddressPicker(List<JsonBean> options1Items, ArrayList<ArrayList<String>>options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items);

        void headImageUpload(String path);

        /**
         * Gives callers the hosting Activity.
         */
        Activity getActivity();

        void addStudentSuccess(AddStudentBean addStudentBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ImageBean>> headImageUpload(RequestBody params);

        Observable<BaseResponse<AddStudentBean>> addStudent(RequestBody params);

    }
}
