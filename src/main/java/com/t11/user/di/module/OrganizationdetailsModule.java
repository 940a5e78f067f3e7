/*
 * Supplies the Organizationdetails screen's view and model to Dagger. The view is the instance
 * given to the constructor. The model is an OrganizationdetailsModel built by Dagger and handed
 * out as the contract interface.
 */
package com.t11.user.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.OrganizationdetailsContract;
import com.t11.user.mvp.model.OrganizationdetailsModel;

import dagger.Provides;

@dagger.Module
public class OrganizationdetailsModule {
    /**
     * Set only in the constructor and only read by provideOrganizationdetailsView, so every
     * request for the view gets this same instance.
     */
    private OrganizationdetailsContract.View view;

    /**
     * 构建OrganizationdetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrganizationdetailsModule(OrganizationdetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationdetailsContract.View provideOrganizationdetailsView() {
        return this.view;
    }

    /**
     * ActivityScope keeps one model per component, so later requests reuse the first
     * OrganizationdetailsModel instead of building another.
     */
    @ActivityScope
    @Provides
    OrganizationdetailsContract.Model provideOrganizationdetailsModel(OrganizationdetailsModel model) {
        return model;
    }
}
