/* Replacement for AndroidEventBus' ThreadMode, written for this app: subscribers run on the main thread. */
package org.simple.eventbus;

public enum ThreadMode {
    MAIN
}
