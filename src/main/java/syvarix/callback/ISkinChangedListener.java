/*
 * Single no-argument callback for reacting to a skin change.
 */
package syvarix.callback;

public interface ISkinChangedListener {
    void onSkinChanged();
}
