/* Replacement for MVPArms' IPresenter, written for this app: screens release their presenter with onDestroy. */
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
