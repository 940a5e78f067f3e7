/* Replacement for MVPArms' BaseUrl, written for this app: the backend address, asked for when Retrofit is first built. */
package com.jess.arms.http;

public interface BaseUrl {
    String url();
}
