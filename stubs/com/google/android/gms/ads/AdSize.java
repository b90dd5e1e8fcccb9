// Stand-in: the Google Mobile Ads banner size (ads are not rebuilt); f is the 320x50 banner.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize f = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
