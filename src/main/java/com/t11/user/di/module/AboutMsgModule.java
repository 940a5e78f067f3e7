/*
 * Supplies the AboutMsg view and model contracts to Dagger, keeping the view given to its
 * constructor and exposing it as an injectable binding.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.AboutMsgContract;
import com.t11.user.mvp.model.AboutMsgModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutMsgModule {
    private AboutMsgContract.View view;

    /**
     * 构建AboutMsgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AboutMsgModule(AboutMsgContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so requests within one component all get the same stored view; a null view is
     * rejected when it is provided.
     */
    @ActivityScope
    @Provides
    AboutMsgContract.View provideAboutMsgView() {
        return this.view;
    }

    /**
     * Returns the concrete model as the contract type; because of the scope, one model is kept per
     * component.
     */
    @ActivityScope
    @Provides
    AboutMsgContract.Model provideAboutMsgModel(AboutMsgModel model) {
        return model;
    }
}
