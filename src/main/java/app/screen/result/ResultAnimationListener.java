/*
 * Decides, when the result animation ends, whether an interstitial plays before the result screen.
 * Admob is used when its status is 1, the interstitial type is 2 and the ad is loaded. Facebook is
 * used when its status is 1, the type is 3 and the ad is loaded. Both ads are static fields shared
 * through SplashActivity, so each is reloaded after closing for its next user. When an ad is
 * shown, the result screen opens from the ad's close callback rather than directly.
 */
package app.screen.result;

import android.animation.Animator;
import android.util.Log;

import com.pririvo.onecleaner.screen.result.ResultAcitvity;
import com.pririvo.onecleaner.screen.splash.SplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.pririvo.onecleaner.utils.AppUtils;

public class ResultAnimationListener implements Animator.AnimatorListener {
    public final ResultAcitvity activity;

    public ResultAnimationListener(ResultAcitvity activity) {
        this.activity = activity;
    }

    /**
     * Only the end of the animation matters; start, cancel and repeat do nothing.
     */
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Diagnostics only; the same AppUtils values are read again for the decision below.
        Log.d("fb_inters_status", String.valueOf(AppUtils.getFacebookStatus(activity)));
        Log.d("fb_inters_type", String.valueOf(AppUtils.getInterstitialType(activity)));
        // The ad path depends on values returned by AppUtils. If neither branch applies, or the
        // admob ad is not ready, control falls through to showResult at the end.
        if (AppUtils.getAdmobStatus(activity) == 1 && AppUtils.getInterstitialType(activity) == 2) {
            if (SplashActivity.admobInterstitial.isLoaded()) {
                if (SplashActivity.admobInterstitial.isLoaded()) {
                    SplashActivity.admobInterstitial.show();
                } else {
                    Log.d("inters_stat", "Admob_inters_loading_failed");
                }

                // When the ad closes, a fresh request is loaded into the shared ad and the result
                // screen opens.
                SplashActivity.admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // A fresh request refills the shared interstitial so the next caller can
                        // find it loaded.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        SplashActivity.admobInterstitial.loadAd(adRequest);
                        ResultAcitvity.showResult(activity);
                    }
                });
                // Returning keeps showResult from running now; it runs once the ad closes.
                return;
            }
        } else if (AppUtils.getFacebookStatus(activity) == 1 && AppUtils.getInterstitialType(activity) == 3 && SplashActivity.facebookInterstitial.isAdLoaded()) {

            if (SplashActivity.facebookInterstitial.isAdLoaded()) {
                SplashActivity.facebookInterstitial.show();
            }
            // Of these callbacks only dismissal acts, starting a reload and then opening the
            // result screen.
            SplashActivity.facebookInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    SplashActivity.facebookInterstitial.loadAd();
                    ResultAcitvity.showResult(activity);
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // As with admob, opening the result is left to the dismiss callback.
            return;
        }
        ResultAcitvity.showResult(activity);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
