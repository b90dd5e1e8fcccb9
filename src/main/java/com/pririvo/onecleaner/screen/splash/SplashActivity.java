/*
 * Launch screen. It queues five POST requests to the same ad URL, each with its own listener and
 * error listener, and starts loading the AdMob and Facebook ads. It also starts ServiceManager,
 * and after SPLASH_MILLIS it opens MainActivity and finishes. The requests and ad loads run
 * asynchronously and nothing waits for them; the timer alone decides when the main screen opens.
 */
package com.pririvo.onecleaner.screen.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.main.MainActivity;
import com.pririvo.onecleaner.service.ServiceManager;
import com.pririvo.onecleaner.utils.AppUtils;

import app.remote.api.ServerConfig;
import app.remote.config.AdSettingErrorListener;
import app.remote.config.AdSettingListener;
import app.remote.config.AdSettingRequest;
import app.remote.config.BannerErrorListener;
import app.remote.config.BannerListener;
import app.remote.config.BannerRequest;
import app.remote.config.InterstitialErrorListener;
import app.remote.config.InterstitialListener;
import app.remote.config.InterstitialRequest;
import app.remote.config.NativeErrorListener;
import app.remote.config.NativeListener;
import app.remote.config.NativeRequest;
import app.remote.config.RewardedErrorListener;
import app.remote.config.RewardedListener;
import app.remote.config.RewardedRequest;
import app.screen.splash.SplashNativeAdListener;

/**
 * The launcher: asks the server for the ad settings, loads the ads, starts the background service
 * and then opens the main screen.
 */
public class SplashActivity extends AppCompatActivity {
    public static final long SPLASH_MILLIS = 1500L;
    /**
     * Static so the ad loaded here outlives this activity; this class only loads it.
     */
    public static com.google.android.gms.ads.InterstitialAd admobInterstitial;
    public static InterstitialAd facebookInterstitial;

    public final String tag = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        String url = ServerConfig.adsUrl;
        // Volley does not guarantee that the five responses arrive in the order they were queued,
        // so each reply goes to its own listener.
        AppUtils.getRequestQueue(this).add(new AdSettingRequest(Request.Method.POST, url, new AdSettingListener(this), new AdSettingErrorListener()));
        AppUtils.getRequestQueue(this).add(new BannerRequest(Request.Method.POST, url, new BannerListener(this), new BannerErrorListener()));
        AppUtils.getRequestQueue(this).add(new InterstitialRequest(Request.Method.POST, url, new InterstitialListener(this), new InterstitialErrorListener()));
        AppUtils.getRequestQueue(this).add(new NativeRequest(Request.Method.POST, url, new NativeListener(this), new NativeErrorListener()));
        AppUtils.getRequestQueue(this).add(new RewardedRequest(Request.Method.POST, url, new RewardedListener(this), new RewardedErrorListener()));

        // admobInterstitial is created by App for every process, facebookInterstitial again here
        // with the id that the last ad list stored
        admobInterstitial.loadAd(new AdRequest.Builder().build());
        // A key missing from AppUtils.PREFS, as before any ad list has been stored, gives the id
        // "NA".
        facebookInterstitial = new InterstitialAd(this, getSharedPreferences(AppUtils.PREFS, Context.MODE_PRIVATE).getString("inters_id", "NA"));
        facebookInterstitial.loadAd();
        NativeAd nativeAd = new NativeAd(this, getSharedPreferences(AppUtils.PREFS, Context.MODE_PRIVATE).getString("native_id", "NA"));
        nativeAd.setAdListener(new SplashNativeAdListener(this));
        nativeAd.loadAd();

        startService(new Intent(this, ServiceManager.class));
        // After 1500 ms the main screen opens and the splash finishes, whether or not the requests
        // and ads have completed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, SPLASH_MILLIS);
    }
}
