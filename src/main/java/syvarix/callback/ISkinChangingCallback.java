/*
 * Callback with start, completion and failure hooks for a skin change.
 */
package syvarix.callback;

public interface ISkinChangingCallback {

    void onStart();

    void onComplete();

    void onError(Exception e);
}
