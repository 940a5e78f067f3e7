/*
 * Replacement for RxPermissions' RxPermissions, written for this app from its callers: the app only
 * constructs and injects it (no request is made through it).
 */
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.FragmentActivity;

public class RxPermissions {
    public RxPermissions(FragmentActivity activity) {
    }
}
