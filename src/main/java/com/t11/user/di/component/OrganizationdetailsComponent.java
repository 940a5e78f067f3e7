/*
 * Injects OrganizationdetailsActivity from OrganizationdetailsModule and AppComponent. The
 * generated builder needs the AppComponent set first.
 */
package com.t11.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.di.module.OrganizationdetailsModule;
import com.t11.user.mvp.ui.activity.OrganizationdetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrganizationdetailsModule.class, dependencies = AppComponent.class)
public interface OrganizationdetailsComponent {
    void inject(OrganizationdetailsActivity activity);
}
