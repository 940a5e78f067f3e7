/*
 * Fragment-scoped Dagger graph for MainFragment. Bindings in MainModule marked @FragmentScope
 * exist once per built component.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.t11.user.di.module.MainModule;
import com.t11.user.mvp.contract.MainContract;
import com.t11.user.mvp.ui.fragment.MainFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's view contract. inject must run before the fragment uses any
         * injected field; otherwise those fields stay null.
         */
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
