// Stand-in: the Google Mobile Ads entry point (ads are not rebuilt); it only records the app id.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static String appId;

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
        // Only records the id; the library also starts the SDK.
        appId = applicationId;
    }
}
