/*
 * A ScanView for phone boost that inflates view_rocket_scan and keeps the im_scanning image
 * spinning from the moment the view is built.
 */
package com.pririvo.onecleaner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.pririvo.onecleaner.R;

public class RocketScanView extends ScanView {
    public final ImageView imScanning;

    public RocketScanView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_rocket_scan);
        imScanning = findViewById(R.id.im_scanning);
        // The pivots are 0.5 relative to the image itself, so it turns about its own centre; it
        // takes 1000 ms per full turn and repeats forever until the animation is cleared.
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(1000L);
        spin.setRepeatCount(Animation.INFINITE);
        imScanning.startAnimation(spin);
    }
}
