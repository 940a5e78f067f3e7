package com.youth.banner;

/** Replacement for Banner 1.x's BannerConfig, written for this app from its callers. */
public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
}
