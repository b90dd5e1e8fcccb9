package ads.subscription;

import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;

import d.c.d.p;
import d.c.d.t;

public class BannerErrorListener implements p.a_2 {

    public final AdsSubscriptionActivity activity;

    public BannerErrorListener(AdsSubscriptionActivity subscriptionActivity) {
        activity = subscriptionActivity;
    }

    /**
     * Failures are dropped; headers and pager keep whatever state they already had.
     */
    @Override
    public void a(t error) {
    }
}
