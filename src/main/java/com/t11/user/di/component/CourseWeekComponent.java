/*
 * Dagger component that supplies CourseWeekActivity's dependencies from CourseWeekModule and
 * AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.CourseWeekModule;
import com.t11.user.mvp.contract.CourseWeekContract;
import com.t11.user.mvp.ui.activity.CourseWeekActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseWeekModule.class)
public interface CourseWeekComponent {
    void inject(CourseWeekActivity activity);

    /**
     * build() needs both the view and appComponent set beforehand, in either order.
     */
    @Component.Builder
    interface Builder {

        /**
         * The view passed here satisfies requests for CourseWeekContract.View.
         */
        @BindsInstance
        Builder view(CourseWeekContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseWeekComponent build();

    }
}
