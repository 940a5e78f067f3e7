/*
 * Looks up drawables and colors by resource name in the supplied Resources, resolving each name
 * against the stored package name rather than the caller's own, and returns null or -1 when the
 * lookup throws.
 */
package syvarix;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResourceManager {

    private Resources mResources;
    private String mPluginPackageName;

    public ResourceManager(Resources resources, String pluginPackageName) {
        mResources = resources;
        mPluginPackageName = pluginPackageName;
    }

    public Drawable getDrawableByName(String name) {
        try {
            // getIdentifier yields 0 for an unknown name, so getDrawable then throws
            // NotFoundException and the method returns null.
            int id = mResources.getIdentifier(name, "drawable", mPluginPackageName);
            return mResources.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getColor(String name) {
        try {
            int id = mResources.getIdentifier(name, "color", mPluginPackageName);
            return mResources.getColor(id);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the color lookup throws NotFoundException.
        return -1;
    }
}
