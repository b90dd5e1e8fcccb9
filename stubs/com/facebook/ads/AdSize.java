// Stand-in: the Audience Network banner size (ads are not rebuilt).
package com.facebook.ads;

public enum AdSize {
    /**
     * Only this size exists here; the library also has other banner sizes.
     */
    BANNER_HEIGHT_50
}
