/*
 * Dagger component that injects SelectSchoolActivity using SelectSchoolModule together with what
 * AppComponent exports, so ActivityScope objects are shared within one component instance.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.SelectSchoolModule;
import com.t11.user.mvp.contract.SelectSchoolContract;
import com.t11.user.mvp.ui.activity.SelectSchoolActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectSchoolModule.class, dependencies = AppComponent.class)
public interface SelectSchoolComponent {
    void inject(SelectSchoolActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable; build() throws if either this or appComponent
         * was left unset.
         */
        @BindsInstance
        Builder view(SelectSchoolContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectSchoolComponent build();
    }
}
