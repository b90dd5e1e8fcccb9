/*
 * Opens the ads subscription screen when the attached view is clicked, using the settings activity
 * as context.
 */
package app.screen.setting;

import android.content.Intent;
import android.view.View;

import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;
import com.pririvo.onecleaner.screen.setting.SettingActivity;

public class SettingUpgradeClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingUpgradeClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity serves as both context and launcher; the clicked view is not read.
        activity.startActivity(new Intent(activity, AdsSubscriptionActivity.class));
    }
}
