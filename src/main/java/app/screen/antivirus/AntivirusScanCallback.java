/*
 * Drives the antivirus screen from scanner callbacks. Each progress update writes the current app
 * name and percentage into the activity's scan view, and fades in the virus or dangerous row once.
 * The finish callback copies both result lists into the activity, shows the results and tears down
 * the scan view. It reads and writes the activity's public fields directly, so those views and
 * lists must exist before the scanner reports.
 */
package app.screen.antivirus;

import android.os.Handler;
import android.view.View;

import com.pririvo.onecleaner.screen.antivirus.AntivirusActivity;
import com.pririvo.onecleaner.widget.AntivirusScanView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.model.AppInfo;
import app.task.AntivirusScanner;

import java.util.List;

public class AntivirusScanCallback implements AntivirusScanner.ScanCallback {
    public final AntivirusActivity activity;

    public AntivirusScanCallback(AntivirusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateScanStatus(String appName, String virusApp, String dangerousApp, String progress) {
        activity.mAntivirusScanView.setContent(appName);
        // progress must be a decimal integer string, or parseInt throws.
        activity.mAntivirusScanView.setProgress(Integer.parseInt(progress));
        // A non-empty virusApp wins; dangerousApp is checked only otherwise, and a value of "0"
        // shows nothing.
        if ((virusApp != null) && !virusApp.isEmpty()) {
            AntivirusScanView scanView = activity.mAntivirusScanView;
            // Alpha 0 means the row is still hidden, so the fade-in plays only until it has
            // appeared.
            if (scanView.llVirus.getAlpha() == 0.0F) {
                YoYo.with(Techniques.FadeIn).duration(1000L).playOn(scanView.llVirus);
            }
        } else if ((dangerousApp != null) && !dangerousApp.isEmpty() && (Integer.parseInt(dangerousApp) != 0)) {
            AntivirusScanView scanView = activity.mAntivirusScanView;
            if (scanView.llDangerous.getAlpha() == 0.0F) {
                YoYo.with(Techniques.FadeIn).duration(1000L).playOn(scanView.llDangerous);
            }
        }
    }

    @Override
    public void onScanFinished(List<AppInfo> virusList, List<AppInfo> dangerList) {
        YoYo.with(Techniques.FadeOut).duration(1000).playOn(activity.mAntivirusScanView);
        // The lists are cleared and refilled rather than replaced, so holders of them see the new
        // results.
        activity.virusList.clear();
        activity.virusList.addAll(virusList);
        activity.dangerList.clear();
        activity.dangerList.addAll(dangerList);
        activity.showScanResult();
        activity.tvToolbar.setVisibility(View.INVISIBLE);
        activity.isScanFinished = true;
        AntivirusScanView scanView = activity.mAntivirusScanView;
        scanView.animationScan.cancelAnimation();
        scanView.animationProgress.cancelAnimation();
        // The 1000 ms delay equals the fade-out length, so the view is hidden once faded.
        new Handler().postDelayed(() -> scanView.hide(), 1000L);
        activity.imMenuToolbar.setVisibility(View.VISIBLE);
    }
}
