/*
 * Dagger component that injects StudentInformationActivity, drawing on StudentInformationModule
 * and whatever AppComponent exposes; ActivityScope objects are shared only inside one built
 * component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.StudentInformationModule;
import com.t11.user.mvp.contract.StudentInformationContract;
import com.t11.user.mvp.ui.activity.StudentInformationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StudentInformationModule.class, dependencies = AppComponent.class)
public interface StudentInformationComponent {
    void inject(StudentInformationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the binding for the contract's View type; build() throws when
         * either this or appComponent has not been called.
         */
        @BindsInstance
        Builder view(StudentInformationContract.View view);

        Builder appComponent(AppComponent appComponent);

        StudentInformationComponent build();
    }
}
