/*
 * Declares no state at all, so only the class itself distinguishes it.
 */
package com.t11.user.bean;

public class MainImageEvent {
}
