/*
 * Activity-scoped Dagger graph for MineCommentActivity. inject fills only the @Inject members of
 * MineCommentActivity and its supertypes.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.MineCommentModule;
import com.t11.user.mvp.contract.MineCommentContract;
import com.t11.user.mvp.ui.activity.MineCommentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineCommentModule.class, dependencies = AppComponent.class)
public interface MineCommentComponent {
    void inject(MineCommentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the MineCommentContract.View instance. Both this call and appComponent must happen
         * before build(), or Dagger throws.
         */
        @BindsInstance
        Builder view(MineCommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineCommentComponent build();
    }
}
