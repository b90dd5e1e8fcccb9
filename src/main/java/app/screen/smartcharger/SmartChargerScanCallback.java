/*
 * Ends a smart-charge scan by starting SmartChargeTask, showing the smart-charge result and
 * closing the activity, unless the activity was cancelled. Progress updates write a bold label and
 * the progress text into the pin charger view.
 */
package app.screen.smartcharger;

import android.os.AsyncTask;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.smartCharger.SmartChargerBoostActivity;

import app.model.AppInfo;
import app.task.AppScanner.ScanListener;
import app.task.SmartChargeTask;
import app.util.PowerTypes;

import java.util.List;

public class SmartChargerScanCallback implements ScanListener {
    public final SmartChargerBoostActivity activity;

    public SmartChargerScanCallback(SmartChargerBoostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanResult(List<AppInfo> scanResults) {
        // A cancelled scan runs no task.
        if (activity.isCancelled) {
            return;
        }

        // It runs on the shared thread pool, not the serial executor.
        new SmartChargeTask(activity, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // The result screen is chosen by SMART_CHARGE alone, then finish removes this screen from
        // the back stack.
        activity.showResult(PowerTypes.Type.SMART_CHARGE);
        activity.finish();
    }

    @Override
    public void onScanProgress(String finalString) {
        // A new builder per call, so each update carries only the latest progress string after the
        // label and colon.
        final StringBuilder progressBuilder = new StringBuilder();
        progressBuilder.append("<b>")
                .append(activity.getString(R.string.analyzing_battery_usage))
                .append(": </b>  ")
                .append(finalString);

        activity.mPinChargerView.setContent(progressBuilder.toString());
    }

}
