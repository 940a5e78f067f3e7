/* Replacement for Banner 1.x's Transformer, written for this app from its callers. */
package com.youth.banner;

import androidx.viewpager.widget.ViewPager.PageTransformer;

import com.youth.banner.transformer.DepthPageTransformer;

public class Transformer {
    public static final Class<? extends PageTransformer> DepthPage = DepthPageTransformer.class;
}
