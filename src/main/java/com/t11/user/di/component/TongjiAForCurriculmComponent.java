/*
 * Dagger component that injects TongjiAForCurriculmActivity from TongjiAForCurriculmModule
 * together with AppComponent's exported bindings, keeping ActivityScope objects per component
 * instance.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.TongjiAForCurriculmModule;
import com.t11.user.mvp.ui.activity.TongjiAForCurriculmActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TongjiAForCurriculmModule.class, dependencies = AppComponent.class)
public interface TongjiAForCurriculmComponent {
  void inject(TongjiAForCurriculmActivity activity);
}
