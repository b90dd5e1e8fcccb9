/*
 * A Volley StringRequest for the banner call that keeps a reference to the activity and sends no
 * request parameters of its own.
 */
package ads.subscription;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;

import java.util.HashMap;
import java.util.Map;

public class BannerRequest extends StringRequest {
    public final AdsSubscriptionActivity activity;

    public BannerRequest(AdsSubscriptionActivity subscriptionActivity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        activity = subscriptionActivity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        return params;
    }
}
