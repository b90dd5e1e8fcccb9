/*
 * Applies phone-boost scan results and progress to the activity. Results are sorted by name and
 * loaded into the adapter's list with every entry selected. The killed-app count and result
 * background are then shown, and the scan animation for the active boost type fades out and is
 * hidden. Progress arrives as text and is written into the rocket scan view behind a bold label.
 */
package app.screen.phoneboost;

import android.os.Handler;
import android.view.View;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.phoneboost.PhoneBoostActivity;
import com.pririvo.onecleaner.widget.CpuScanView;
import com.pririvo.onecleaner.widget.PowerScanView;
import com.pririvo.onecleaner.widget.RocketScanView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.model.AppInfo;
import app.task.AppScanner.ScanListener;

import java.util.Collections;
import java.util.List;

public class PhoneBoostScanCallback implements ScanListener {
    public final PhoneBoostActivity activity;

    public PhoneBoostScanCallback(PhoneBoostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanResult(List<AppInfo> scanResults) {
        // Cleared first so the flag drops even when the scan yields null and the method returns
        // early.
        activity.isScanning = false;

        if (scanResults == null) {
            return;
        }

        // Sorts the caller's list in place, ignoring case, so "camera" comes before "Clock".
        Collections.sort(scanResults, (o1, o2) -> o1.getAppName().compareToIgnoreCase(o2.getAppName()));

        activity.appList.clear();
        activity.appList.addAll(scanResults);
        // Every app starts selected, and the select-all box is checked to match before the adapter
        // redraws.
        activity.selectAll(true);
        activity.cbSelectAll.setChecked(true);
        activity.appAdapter.notifyDataSetChanged();
        activity.tvNumberAppKill.setText(String.valueOf(scanResults.size()));
        activity.llPhoneBooster.setBackgroundResource(R.drawable.bg_boost_result_gradient);
        activity.imMenuToolbar.setVisibility(View.VISIBLE);

        // Fade out the scan view that belongs to the current boost type
        switch (activity.boostType.ordinal()) {
            // Ordinals 1, 2 and 4 each have their own scan view; any other ordinal fades and hides
            // nothing.
            case 1: {
                CpuScanView cpuScanView = activity.mCpuScanView;
                YoYo.with(Techniques.FadeOut).duration(1000L).playOn(cpuScanView);
                cpuScanView.llAnimationScan.cancelAnimation();
                // The hide is posted after 1000 ms, the fade length, on a Handler bound to the
                // calling thread's looper.
                new Handler().postDelayed(() -> cpuScanView.hide(), 1000L);
                break;
            }
            case 2: {
                RocketScanView rocketScanView = activity.mRocketScanView;
                YoYo.with(Techniques.FadeOut).duration(1000L).playOn(rocketScanView);
                rocketScanView.imScanning.clearAnimation();
                new Handler().postDelayed(() -> rocketScanView.hide(), 1000L);
                break;
            }
            case 4: {
                PowerScanView powerScanView = activity.mPowerScanView;
                YoYo.with(Techniques.FadeOut).duration(1000L).playOn(powerScanView);
                powerScanView.llAnimationScan.cancelAnimation();
                new Handler().postDelayed(() -> powerScanView.hide(), 1000L);
                break;
            }
        }
    }

    @Override
    public void onScanProgress(String finalString) {
        final StringBuilder progressBuilder = new StringBuilder();
        progressBuilder.append("<b>")
                .append(activity.getString(R.string.scaning))
                .append("</b>")
                .append(finalString);

        // Progress always goes to the rocket scan view, whatever the boost type.
        activity.mRocketScanView.setContent(progressBuilder.toString());
    }
}
