/* Replacement for MVPArms' IModel, written for this app. */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
