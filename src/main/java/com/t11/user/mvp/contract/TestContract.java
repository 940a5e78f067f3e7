/*
 * Empty View and Model pair that adds nothing to IView and IModel.
 */
package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TestContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
