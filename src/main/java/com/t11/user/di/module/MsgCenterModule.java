/*
 * Binds MsgCenterContract.Model to MsgCenterModel, so a request for the contract receives that
 * class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MsgCenterContract;
import com.t11.user.mvp.model.MsgCenterModel;

import dagger.Binds;

@dagger.Module
public abstract class MsgCenterModule {

    @Binds
    abstract MsgCenterContract.Model bindMsgCenterModel(MsgCenterModel model);
}
