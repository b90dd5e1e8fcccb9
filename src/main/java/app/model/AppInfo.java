/*
 * Describes one installed app found by the scans. The identity fields are fixed, while selected
 * and virusName are set afterwards by the list and the antivirus scan.
 */
package app.model;

import android.graphics.drawable.Drawable;

/** An installed app as the scans list it. */
public class AppInfo {
    public final String packageName;
    public final String appName;
    public final Drawable icon;
    /**
     * Starts false; AppAdapter's checkbox writes it directly.
     */
    public boolean selected;
    /** The threat the antivirus found, or null. */
    public String virusName;

    public AppInfo(String packageName, String appName, Drawable icon) {
        this.packageName = packageName;
        this.appName = appName;
        this.icon = icon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}
