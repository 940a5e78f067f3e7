/*
 * Injects a MineFragment's presenter and image loader from Dagger providers. The presenter goes
 * through the base-fragment injector, and the image loader is assigned directly to the fragment's
 * package-visible field.
 */
package com.t11.user.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.t11.user.mvp.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
    /**
     * Each provider is read on every injectMembers call rather than at construction, so each
     * injection gets whatever the provider returns at that time.
     */
    private final Provider<MinePresenter> mPresenterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;



    public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;

    }

    public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new MineFragment_MembersInjector(mPresenterProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers( MineFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
         injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * This assignment works only because imageLoader has no private modifier and this class is in
     * the same package.
     */
    public static void injectImageLoader(MineFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
