/*
 * Activity-scoped Dagger graph for SchoolDetailActivity. Only the provisions AppComponent declares
 * are visible, not the internals of its modules.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.SchoolDetailModule;
import com.t11.user.mvp.contract.SchoolDetailContract;
import com.t11.user.mvp.ui.activity.SchoolDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SchoolDetailModule.class, dependencies = AppComponent.class)
public interface SchoolDetailComponent {
    void inject(SchoolDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds SchoolDetailContract.View. Dagger rejects null, and both builder calls must
         * precede build().
         */
        @BindsInstance
        Builder view(SchoolDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolDetailComponent build();
    }
}
