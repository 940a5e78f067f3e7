/*
 * Dagger module that stores the HuiyuanOrderContract.View supplied at construction. In activity
 * scope it provides that view, together with an injected HuiyuanOrderModel as the contract's
 * Model.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.HuiyuanOrderContract;
import com.t11.user.mvp.model.HuiyuanOrderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HuiyuanOrderModule {
    /**
     * provideHuiyuanOrderView returns this unchanged, so a null value makes the view factory
     * throw.
     */
    private HuiyuanOrderContract.View view;

    /**
     * 构建HuiyuanOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HuiyuanOrderModule(HuiyuanOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HuiyuanOrderContract.View provideHuiyuanOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HuiyuanOrderContract.Model provideHuiyuanOrderModel(HuiyuanOrderModel model) {
        return model;
    }
}
