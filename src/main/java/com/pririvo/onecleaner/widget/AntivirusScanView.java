/*
 * Extends ScanView for the antivirus screen, which BaseActivity.openFunction opens. It adds a
 * progress bar with a percent label, the two warning panels and two Lottie animations, all looked
 * up once in the constructor from view_antivirus_scan. The tests read the alpha of the warning
 * panels to see whether each one has faded in.
 */
package com.pririvo.onecleaner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.pririvo.onecleaner.R;

/** The antivirus scan panel: the app being scanned, the percent done and the two warning panels. */
public class AntivirusScanView extends ScanView {
    public final ProgressBar progressBar;
    public final TextView tvProgress;
    public final View llVirus;
    public final View llDangerous;
    public final LottieAnimationView animationScan;
    public final LottieAnimationView animationProgress;

    public AntivirusScanView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_antivirus_scan);
        progressBar = findViewById(R.id.pb_scan);
        tvProgress = findViewById(R.id.tv_progress);
        // The warning panels are found by the sv_virus and sv_dangerous ids even though the fields
        // have ll names.
        llVirus = findViewById(R.id.sv_virus);
        llDangerous = findViewById(R.id.sv_dangerous);
        animationScan = findViewById(R.id.animation_scan);
        animationProgress = findViewById(R.id.animation_progress);
    }

    /**
     * The same number goes to both the bar and the label, so they always agree; for 70 the bar is
     * set to 70 and the label reads 70%.
     */
    public void setProgress(int percent) {
        progressBar.setProgress(percent);
        tvProgress.setText(percent + "%");
    }
}
