/*
 * Logs each native ad lifecycle event under the splash activity's tag, with media-download and
 * load-failure messages at error level and the rest at debug; no ad state is changed here.
 */
package app.screen.splash;

import android.util.Log;

import com.pririvo.onecleaner.screen.splash.SplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class SplashNativeAdListener implements NativeAdListener {
    public final SplashActivity activity;


    public SplashNativeAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(activity.tag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The error's message text is appended so the failure reason appears in the log.
        Log.e(activity.tag, "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.tag, "Native ad impression logged!");
    }
}
