/*
 * Adapts Glide to the picture selector's ImageEngine. Plain, folder and grid requests all become a
 * Glide load into the given ImageView. The long-image variant decodes a Bitmap and hands it to a
 * SubsamplingScaleImageView, with loading callbacks around the request.
 */
package com.t11.user.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片选择器（PictureSelector 2.7）要求每次打开相册前给出的图片加载引擎，用 Glide 加载。
 */
public class GlideEngine implements ImageEngine {

    /**
     * Returns a new engine on each call; the class holds no state, so instances are
     * interchangeable.
     */
    public static GlideEngine createGlideEngine() {
        return new GlideEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // 长图预览时选择器隐藏 imageView、显示 longImageView，图片要加载到显示的那个里
        if (longImageView.getVisibility() != View.VISIBLE) {
            // Falls back to the ordinary load, so in this case the callback gets neither
            // onShowLoading nor onHideLoading.
            loadImage(context, url, imageView);
            return;
        }
        // Loading is shown before the request starts, and both onResourceReady and onLoadFailed
        // hide it, so the indicator closes whether or not the bitmap arrives.
        callback.onShowLoading();
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onHideLoading();
                longImageView.setImage(ImageSource.cachedBitmap(resource));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onHideLoading();
            }

            // Left empty, so nothing is removed from longImageView when Glide clears this target.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }
}
