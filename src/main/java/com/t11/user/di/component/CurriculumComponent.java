/*
 * Fragment-scoped Dagger component that injects CurriculumFragment with objects from
 * CurriculumModule and AppComponent.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.CurriculumModule;
import com.t11.user.mvp.contract.CurriculumContract;
import com.t11.user.mvp.ui.fragment.CurriculumFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CurriculumModule.class)
public interface CurriculumComponent {
    /**
     * Run once the component is built, to populate the fragment's injected members.
     */
    void inject(CurriculumFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed view available as CurriculumContract.View.
         */
        @BindsInstance
        Builder view(CurriculumContract.View view);

        Builder appComponent(AppComponent appComponent);

        CurriculumComponent build();

    }
}
