/*
 * Supplies the TestReport contract's View, fixed when the module is built, and its Model, which is
 * the TestReportModel Dagger creates.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.TestReportContract;
import com.t11.user.mvp.model.TestReportModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TestReportModule {
	private TestReportContract.View view;

	/**
	 * 构建TestReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public TestReportModule(TestReportContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	TestReportContract.View provideTestReportView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	TestReportContract.Model provideTestReportModel(TestReportModel model) {
		return model;
	}
}
