package com.pririvo.onecleaner;

import android.app.Application;
import android.preference.PreferenceManager;

import app.main.core.util.PrefsHelper;

/** Sets the settings before any screen or receiver reads them and remembers the first run. */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PrefsHelper.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (!PrefsHelper.prefs.contains("time install app")) {
            PrefsHelper.prefs.edit().putLong("time install app", System.currentTimeMillis()).apply();
        }
    }
}
