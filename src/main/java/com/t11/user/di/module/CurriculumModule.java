/*
 * Binds CurriculumModel as CurriculumContract.Model, so injecting the contract yields that class.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.CurriculumContract;
import com.t11.user.mvp.model.CurriculumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CurriculumModule {

    @Binds
    abstract CurriculumContract.Model bindCurriculumModel(CurriculumModel model);
}
