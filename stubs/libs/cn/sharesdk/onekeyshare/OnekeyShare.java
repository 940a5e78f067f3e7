/*
 * Stand-in for ShareSDK's OnekeyShare, written for this app from its callers. Sharing goes to outside
 * platforms that are not rebuilt: every call returns without doing anything visible.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;

public class OnekeyShare {

    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
    }

    public void setText(String text) {
    }

    public void setUrl(String url) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void show(Context context) {
    }
}
