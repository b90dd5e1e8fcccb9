// Stand-in: the Audience Network ad type (ads are not rebuilt).
package com.facebook.ads;

/**
 * Declares no methods, unlike the Audience Network Ad, which declares loadAd and destroy.
 */
public interface Ad {
}
