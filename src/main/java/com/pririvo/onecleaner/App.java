/*
 * Runs before any activity or receiver, which is what makes PrefsHelper.prefs and App.instance
 * usable everywhere.
 */
package com.pririvo.onecleaner;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import app.main.core.util.PrefsHelper;

import com.facebook.ads.InterstitialAd;
import com.pririvo.onecleaner.screen.splash.SplashActivity;
import com.pririvo.onecleaner.utils.AppUtils;

/**
 * Sets the settings before any screen or receiver reads them, remembers the first run and creates
 * the shared interstitials, which a result screen opened from a reminder needs without the splash.
 */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so MemoryUsageTask and other code reaching App.instance find it.
        instance = this;
        PrefsHelper.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The contains check means the first-run time is written only once and is never
        // overwritten.
        if (!PrefsHelper.prefs.contains("time install app")) {
            PrefsHelper.prefs.edit().putLong("time install app", System.currentTimeMillis()).apply();
        }
        SplashActivity.admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id comes from the AppUtils.PREFS file under "inters_id", and is "NA" when
        // none has been stored yet.
        SplashActivity.facebookInterstitial = new InterstitialAd(this,
                getSharedPreferences(AppUtils.PREFS, Context.MODE_PRIVATE).getString("inters_id", "NA"));
    }
}
