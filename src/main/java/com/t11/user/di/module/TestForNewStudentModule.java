/*
 * Hands a Dagger graph the TestForNewStudent contract's two parts: the View passed to the
 * constructor and, as the Model, the TestForNewStudentModel that Dagger builds.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.TestForNewStudentContract;
import com.t11.user.mvp.model.TestForNewStudentModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TestForNewStudentModule {
	private TestForNewStudentContract.View view;

	/**
	 * 构建TestForNewStudentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public TestForNewStudentModule(TestForNewStudentContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	TestForNewStudentContract.View provideTestForNewStudentView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	TestForNewStudentContract.Model provideTestForNewStudentModel(TestForNewStudentModel model) {
		return model;
	}
}
