/*
 * Supplies the YouhuiquanSelect contract's View, passed in at construction, and its Model, which
 * is the YouhuiquanSelectModel that Dagger creates.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.YouhuiquanSelectContract;
import com.t11.user.mvp.model.YouhuiquanSelectModel;

import dagger.Module;
import dagger.Provides;

@Module
public class YouhuiquanSelectModule {
	private YouhuiquanSelectContract.View view;

	/**
	 * 构建YouhuiquanSelectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public YouhuiquanSelectModule(YouhuiquanSelectContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	YouhuiquanSelectContract.View provideYouhuiquanSelectView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	YouhuiquanSelectContract.Model provideYouhuiquanSelectModel(YouhuiquanSelectModel model) {
		return model;
	}
}
