/*
 * Declares View and Model interfaces with no members beyond IView and IModel, so the contract
 * relies only on the bases.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MineOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口
    interface Model extends IModel {

    }
}
