/*
 * Empty View and Model pair; both only inherit from IView and IModel.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TestReportContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
