/*
 * Click handler that finishes the held AdsSubscriptionActivity, whichever view was clicked.
 */
package ads.subscription;

import android.view.View;

import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;

public class FinishClickListener implements View.OnClickListener {

    public final AdsSubscriptionActivity activity;

    public FinishClickListener(AdsSubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
