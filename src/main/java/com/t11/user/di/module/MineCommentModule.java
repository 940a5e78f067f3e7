/*
 * Binds MineCommentContract.Model to MineCommentModel, so a request for the contract receives that
 * class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.MineCommentContract;
import com.t11.user.mvp.model.MineCommentModel;

import dagger.Binds;

@dagger.Module
public abstract class MineCommentModule {

    @Binds
    abstract MineCommentContract.Model bindMineCommentModel(MineCommentModel model);
}
