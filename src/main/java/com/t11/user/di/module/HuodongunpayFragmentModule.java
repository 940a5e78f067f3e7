/*
 * Dagger module that keeps the HuodongunpayFragmentContract.View given at construction. In
 * fragment scope it provides that view, plus an injected HuodongunpayFragmentModel as the
 * contract's Model.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.mvp.contract.HuodongunpayFragmentContract;
import com.t11.user.mvp.model.HuodongunpayFragmentModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HuodongunpayFragmentModule {
    /**
     * provideHuodongunpayFragmentView returns this value as it is, so a null passed to the
     * constructor is handed on unchanged.
     */
    private HuodongunpayFragmentContract.View view;

    /**
     * 构建HuodongunpayFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HuodongunpayFragmentModule(HuodongunpayFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HuodongunpayFragmentContract.View provideHuodongunpayFragmentView() {
        return this.view;
    }

    /**
     * Passes the injected model straight through, so the Model binding is whatever Dagger builds
     * for HuodongunpayFragmentModel.
     */
    @FragmentScope
    @Provides
    HuodongunpayFragmentContract.Model provideHuodongunpayFragmentModel(HuodongunpayFragmentModel model) {
        return model;
    }
}
