// Stand-in: the Audience Network banner view (ads are not rebuilt). A plain empty view that never fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    /**
     * Never requests an ad or calls a listener, unlike the library's.
     */
    public void loadAd() {
    }
}
