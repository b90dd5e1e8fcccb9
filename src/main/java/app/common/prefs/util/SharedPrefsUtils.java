/*
 * Static helper that stores one boolean through apply(), which updates the in-memory preferences
 * at once and writes to disk in the background, reporting no success or failure.
 */
package app.common.prefs.util;

import android.content.SharedPreferences;

public final class SharedPrefsUtils {
    private SharedPrefsUtils() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
