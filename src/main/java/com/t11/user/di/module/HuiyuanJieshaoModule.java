/*
 * Dagger module that keeps the HuiyuanJieshaoContract.View given to its constructor. Under
 * activity scope it exposes that view, and an injected HuiyuanJieshaoModel as the contract's
 * Model.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.HuiyuanJieshaoContract;
import com.t11.user.mvp.model.HuiyuanJieshaoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HuiyuanJieshaoModule {
    /**
     * provideHuiyuanJieshaoView hands this back unchanged. It must not be null, or the view
     * factory throws.
     */
    private HuiyuanJieshaoContract.View view;

    /**
     * 构建HuiyuanJieshaoModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HuiyuanJieshaoModule(HuiyuanJieshaoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HuiyuanJieshaoContract.View provideHuiyuanJieshaoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HuiyuanJieshaoContract.Model provideHuiyuanJieshaoModel(HuiyuanJieshaoModel model) {
        return model;
    }
}
