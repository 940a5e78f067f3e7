package com.dueeeke.videoplayer.player;

/**
 * Replacement for DKVideoPlayer 2.x's VideoViewManager, written for this app from its callers: remembers the
 * last player started with addToPlayerManager and releases it.
 */
public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();
    private IjkVideoView current;

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    void setCurrentVideoPlayer(IjkVideoView player) {
        current = player;
    }

    public void releaseVideoPlayer() {
        if (current != null) current.stopPlayback();
        current = null;
    }
}
