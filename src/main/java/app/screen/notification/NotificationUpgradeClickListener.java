/*
 * Opens the ads subscription screen when the attached view is clicked, using the
 * notification-clean activity as context.
 */
package app.screen.notification;

import android.content.Intent;
import android.view.View;

import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;
import com.pririvo.onecleaner.screen.cleanNotification.NotificationCleanActivity;

public class NotificationUpgradeClickListener implements View.OnClickListener {
    public final NotificationCleanActivity activity;

    public NotificationUpgradeClickListener(NotificationCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Launched from an Activity context, so the explicit intent needs no new-task flag.
        activity.startActivity(new Intent(activity, AdsSubscriptionActivity.class));
    }
}
