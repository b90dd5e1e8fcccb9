/*
 * Receives Volley errors for the banner request and does nothing with them, so the headers and
 * pager of the activity keep whatever state they already had.
 */
package ads.subscription;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;

public class BannerErrorListener implements Response.ErrorListener {

    public final AdsSubscriptionActivity activity;

    public BannerErrorListener(AdsSubscriptionActivity subscriptionActivity) {
        activity = subscriptionActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
