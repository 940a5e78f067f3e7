/*
 * Dagger module that keeps the HuodongpaidFragmentContract.View handed to its constructor. In
 * fragment scope, rather than activity scope, it provides that view, and an injected
 * HuodongpaidFragmentModel as the contract's Model.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.mvp.contract.HuodongpaidFragmentContract;
import com.t11.user.mvp.model.HuodongpaidFragmentModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HuodongpaidFragmentModule {
    /**
     * provideHuodongpaidFragmentView returns this unchanged, so it must be non-null or the view
     * factory throws.
     */
    private HuodongpaidFragmentContract.View view;

    /**
     * 构建HuodongpaidFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HuodongpaidFragmentModule(HuodongpaidFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HuodongpaidFragmentContract.View provideHuodongpaidFragmentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HuodongpaidFragmentContract.Model provideHuodongpaidFragmentModel(HuodongpaidFragmentModel model) {
        return model;
    }
}
