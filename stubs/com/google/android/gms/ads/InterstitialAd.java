// Stand-in: the Google Mobile Ads interstitial (ads are not rebuilt); it never loads: isLoaded()
// stays false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public final Context context;
    public AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Never requests an ad or calls the listener, unlike the library's.
     */
    public void loadAd(AdRequest request) {
    }
}
