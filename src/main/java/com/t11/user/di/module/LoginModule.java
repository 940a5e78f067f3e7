/*
 * Binds LoginContract.Model to LoginModel, so injecting the contract type supplies a LoginModel.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.LoginContract;
import com.t11.user.mvp.model.LoginModel;

import dagger.Binds;

@dagger.Module
public abstract  class LoginModule {

    @Binds
     abstract LoginContract.Model bindLoginModel(LoginModel model);
}
