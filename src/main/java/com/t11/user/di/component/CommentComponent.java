/*
 * Dagger component for CommentActivity that draws on CommentModule and on AppComponent as a
 * component dependency.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.CommentModule;
import com.t11.user.mvp.contract.CommentContract;
import com.t11.user.mvp.ui.activity.CommentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommentModule.class)
public interface CommentComponent {
    void inject(CommentActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The instance given here is what any request for CommentContract.View receives.
         */
        @BindsInstance
        Builder view(CommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if appComponent or view was not supplied.
         */
        CommentComponent build();

    }
}
