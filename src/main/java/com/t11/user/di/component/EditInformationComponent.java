/*
 * Dagger component that injects EditInformationActivity, pulling from EditInformationModule and
 * from the bindings AppComponent exposes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.EditInformationModule;
import com.t11.user.mvp.contract.EditInformationContract;
import com.t11.user.mvp.ui.activity.EditInformationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditInformationModule.class)
public interface EditInformationComponent {
    void inject(EditInformationActivity activity);

    /**
     * Declared builder; setting view and appComponent is mandatory before calling build().
     */
    @Component.Builder
    interface Builder {

        /**
         * Supplies the EditInformationContract.View instance for the graph.
         */
        @BindsInstance
        Builder view(EditInformationContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditInformationComponent build();

    }
}
