/*
 * Provides the TongjiAForCurriculm contract's View, taken from the constructor, and its Model,
 * which is the TongjiAForCurriculmModel Dagger constructs.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.TongjiAForCurriculmContract;
import com.t11.user.mvp.model.TongjiAForCurriculmModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TongjiAForCurriculmModule {
	/**
	 * Set once by the constructor and returned unchanged by every View request.
	 */
	private TongjiAForCurriculmContract.View view;

	/**
	 * 构建TongjiAForCurriculmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public TongjiAForCurriculmModule(TongjiAForCurriculmContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	TongjiAForCurriculmContract.View provideTongjiAForCurriculmView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	TongjiAForCurriculmContract.Model provideTongjiAForCurriculmModel(TongjiAForCurriculmModel model) {
		return model;
	}
}
