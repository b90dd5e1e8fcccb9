package com.pririvo.onecleaner.utils;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class JunkFileUtils {
    public static final long HOUR = 60 * 60 * 1000L;

    private JunkFileUtils() {
    }

    public static void initAdMob(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }

    /** The first junk reminder comes after an hour, the next ones a day apart. */
    public static long nextJunkAlarmDelay(boolean first) {
        return first ? HOUR : 24 * HOUR;
    }
}
