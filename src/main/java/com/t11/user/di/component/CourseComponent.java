/*
 * Dagger component that injects CourseFragment, using CourseModule and the bindings AppComponent
 * provides.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.CourseModule;
import com.t11.user.mvp.contract.CourseContract;
import com.t11.user.mvp.ui.fragment.CourseFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment scope keeps one instance of each scoped binding per built component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CourseModule.class)
public interface CourseComponent {
    void inject(CourseFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given instance as CourseContract.View for the graph.
         */
        @BindsInstance
        Builder view(CourseContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseComponent build();

    }
}
