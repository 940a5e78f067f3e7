/*
 * Binds EditInformationModel as EditInformationContract.Model, so any request for the contract
 * receives that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.EditInformationContract;
import com.t11.user.mvp.model.EditInformationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditInformationModule {

    @Binds
    abstract EditInformationContract.Model bindEditInformationModel(EditInformationModel model);
}
