/*
 * Declares two queries for a shop screen. queryOrgSpectrumShopList emits a list of ShopListBean
 * and queryCartNum emits a CaryNumBean, each inside a BaseResponse. Each payload is the argument
 * type of the View callback with the same name.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.t11.user.mvp.model.entity.BaseResponse;
import com.t11.user.mvp.model.entity.CaryNumBean;
import com.t11.user.mvp.model.entity.ShopListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SchoolShoppingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void queryCartNum(CaryNumBean caryNumBean);

        void queryOrgSpectrumShopList(List<ShopListBean> selectSchoolBeans);

    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse<List<ShopListBean>>> queryOrgSpectrumShopList(RequestBody bannerList);

        Observable<BaseResponse<CaryNumBean>> queryCartNum(RequestBody queryCartNum);
    }
}
