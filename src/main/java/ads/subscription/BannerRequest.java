package ads.subscription;

import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;

import d.c.d.a_2;
import d.c.d.p;
import d.c.d.v.h_2;

import java.util.HashMap;
import java.util.Map;

public class BannerRequest extends h_2 {
    public final AdsSubscriptionActivity activity;

    public BannerRequest(AdsSubscriptionActivity subscriptionActivity, int method, String url, p.b_2 listener, p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        activity = subscriptionActivity;
    }

    /**
     * Returns a new, empty, mutable map on every call; nothing is ever put into it.
     */
    @Override
    public Map<String, String> n() throws a_2 {
        Map<String, String> params = new HashMap<>();
        return params;
    }
}
