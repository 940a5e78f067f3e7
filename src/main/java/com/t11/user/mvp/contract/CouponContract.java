package com.t11.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Declares empty view and model roles that add nothing to the framework's base interfaces.
 */
public interface CouponContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
