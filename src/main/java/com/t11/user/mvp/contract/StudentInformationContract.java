/*
 * Contract for editing a student's information: the Model uploads a head image and updates the
 * record, and the View receives the results and can show an address picker. The upload returns an
 * ImageBean but headImageUpload takes a String url, so the caller must pull that value out.
 */
package com.t11.user.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.ImageBean;
import com.t11.user.mvp.model.entity.JsonBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public interface StudentInformationContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * Each list adds one nesting level, so options3Items.get(i).get(j) is itself a list of
         * strings.
         */
        void showAddressPicker(List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items);

        void headImageUpload(String url);

        void updateStudentSuccessed();

    }

    interface Model extends IModel {
        Observable<BaseResponse<ImageBean>> headImageUpload(RequestBody body);

        Observable<BaseResponse> updateStudenteInfo(RequestBody body);
    }
}
