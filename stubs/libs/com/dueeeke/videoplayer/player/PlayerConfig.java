package com.dueeeke.videoplayer.player;

/**
 * Replacement for DKVideoPlayer 2.x's PlayerConfig, written for this app from its callers: the options the
 * app sets; the stand-in player uses only addToPlayerManager.
 */
public class PlayerConfig {
    public final boolean addToPlayerManager;

    private PlayerConfig(Builder builder) {
        addToPlayerManager = builder.addToPlayerManager;
    }

    public static class Builder {
        private boolean addToPlayerManager;

        public Builder enableCache() {
            return this;
        }

        public Builder usingSurfaceView() {
            return this;
        }

        public Builder savingProgress() {
            return this;
        }

        public Builder disableAudioFocus() {
            return this;
        }

        public Builder setLooping() {
            return this;
        }

        public Builder addToPlayerManager() {
            addToPlayerManager = true;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
