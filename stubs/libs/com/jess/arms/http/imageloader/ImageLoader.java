/* Replacement for MVPArms' ImageLoader, written for this app: loads the configured image with Glide. */
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ImageLoader {
    @Inject
    public ImageLoader() {
    }

    public <T extends ImageConfig> void loadImage(Context context, T config) {
        Glide.with(context)
                .load(config.getUrl())
                .placeholder(config.getPlaceholder())
                .error(config.getErrorPic())
                .into(config.getImageView());
    }
}
