/*
 * Dagger component that injects TestActivity from TestModule and the bindings AppComponent
 * exposes, sharing ActivityScope objects within one component instance.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.TestModule;
import com.t11.user.mvp.contract.TestContract;
import com.t11.user.mvp.ui.activity.TestActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TestModule.class, dependencies = AppComponent.class)
public interface TestComponent {
    void inject(TestActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is injected wherever the contract's View is needed; build() requires
         * both this and appComponent.
         */
        @BindsInstance
        Builder view(TestContract.View view);

        Builder appComponent(AppComponent appComponent);

        TestComponent build();
    }
}
