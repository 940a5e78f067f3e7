package com.youth.banner.listener;

/** Replacement for Banner 1.x's OnBannerListener, written for this app from its callers. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
