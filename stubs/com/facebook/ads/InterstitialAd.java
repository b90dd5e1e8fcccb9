// Stand-in: the Audience Network interstitial (ads are not rebuilt); it never loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public final String placementId;
    public InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never loads or calls the listener, unlike the library's.
     */
    public void loadAd() {
    }
}
