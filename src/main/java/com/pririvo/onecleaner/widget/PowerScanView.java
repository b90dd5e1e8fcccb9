/*
 * A ScanView for the battery saver that inflates view_power_scan and keeps its Lottie animation,
 * found by the ll_animation_scan id, for callers to drive.
 */
package com.pririvo.onecleaner.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.pririvo.onecleaner.R;

public class PowerScanView extends ScanView {
    public final LottieAnimationView llAnimationScan;

    public PowerScanView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_power_scan);
        llAnimationScan = findViewById(R.id.ll_animation_scan);
    }
}
