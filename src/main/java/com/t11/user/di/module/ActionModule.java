/*
 * Binds ActionModel as ActionContract.Model, so injecting the contract yields that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.ActionContract;
import com.t11.user.mvp.model.ActionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ActionModule {

    @Binds
    abstract ActionContract.Model bindActionModel(ActionModel model);
}
