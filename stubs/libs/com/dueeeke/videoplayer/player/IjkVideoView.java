/*
 * Stand-in for DKVideoPlayer 2.x's IjkVideoView, written for this app from its callers. Video playback is
 * a device renderer and is not rebuilt: the view shows nothing and only keeps the player state
 * (url, playing / paused / stopped).
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IjkVideoView extends FrameLayout {
    private String url;
    private PlayerConfig config;
    private boolean started, playing;

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPlayerConfig(PlayerConfig config) {
        this.config = config;
    }

    public void start() {
        if (url == null) return;
        started = playing = true;
        if (config != null && config.addToPlayerManager) VideoViewManager.instance().setCurrentVideoPlayer(this);
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = started;
    }

    public void stopPlayback() {
        started = playing = false;
    }

    public void release() {
        stopPlayback();
    }

    public boolean isPlaying() {
        return playing;
    }
}
