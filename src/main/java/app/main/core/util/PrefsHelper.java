/*
 * Static access to the app's settings. Every getter supplies its own default: the smart charger
 * and both install scans are on, and apk deletion is off until stored otherwise.
 */
package app.main.core.util;

import android.content.SharedPreferences;

/**
 * The app's settings. prefs is set by the Application before any screen or receiver reads it.
 */
public final class PrefsHelper {
    public static final String KEY_SMART_CHARGER = "smart charger enabled";
    public static final String KEY_SCAN_INSTALL = "scan install enabled";
    public static final String KEY_SCAN_UNINSTALL = "scan uninstall enabled";
    public static final String KEY_DELETE_APK = "delete apk enabled";

    /**
     * Null until App.onCreate assigns it; calling any method before then throws a
     * NullPointerException.
     */
    public static SharedPreferences prefs;

    private PrefsHelper() {
    }

    public static void setAlarmDelay(long delay) {
        // apply() stores the value in memory at once and persists it asynchronously.
        prefs.edit().putLong("alarm delay", delay).apply();
    }

    public static boolean isSmartChargerEnabled() {
        return prefs.getBoolean(KEY_SMART_CHARGER, true);
    }

    public static boolean isScanInstallEnabled() {
        return prefs.getBoolean(KEY_SCAN_INSTALL, true);
    }

    public static boolean isScanUninstallEnabled() {
        return prefs.getBoolean(KEY_SCAN_UNINSTALL, true);
    }

    public static boolean isDeleteApkEnabled() {
        return prefs.getBoolean(KEY_DELETE_APK, false);
    }
}
