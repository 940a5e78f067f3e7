/*
 * Gives the UpdatePassWord contract's View, captured at construction, and its Model, which is the
 * UpdatePassWordModel Dagger builds, to the graph.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.UpdatePassWordContract;
import com.t11.user.mvp.model.UpdatePassWordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdatePassWordModule {
	private UpdatePassWordContract.View view;

	/**
	 * 构建UpdatePassWordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public UpdatePassWordModule(UpdatePassWordContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	UpdatePassWordContract.View provideUpdatePassWordView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	UpdatePassWordContract.Model provideUpdatePassWordModel(UpdatePassWordModel model) {
		return model;
	}
}
