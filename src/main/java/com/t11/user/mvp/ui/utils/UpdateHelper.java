/*
 * Declares a helper class with no fields or methods.
 */
package com.t11.user.mvp.ui.utils;

public class UpdateHelper {
}
