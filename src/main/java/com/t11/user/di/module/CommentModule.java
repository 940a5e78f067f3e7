/*
 * Binds CommentModel as CommentContract.Model, so requests for the contract get that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.CommentContract;
import com.t11.user.mvp.model.CommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentModule {

    @Binds
    abstract CommentContract.Model bindCommentModel(CommentModel model);
}
