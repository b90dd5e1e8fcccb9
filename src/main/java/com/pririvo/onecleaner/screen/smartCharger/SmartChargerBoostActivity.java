/*
 * Shows the charger view and starts an AppScanner with a SmartChargerScanCallback holding this
 * activity. The cancel button sets isCancelled before closing, so code holding the activity can
 * check the flag after the user leaves.
 */
package com.pririvo.onecleaner.screen.smartCharger;

import android.os.Bundle;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;
import com.pririvo.onecleaner.widget.PowerScanView;

import app.screen.smartcharger.SmartChargerScanCallback;
import app.task.AppScanner;

/** Smart charger: scans the apps while charging and stops them, unless cancelled first. */
public class SmartChargerBoostActivity extends BaseActivity {
    public boolean isCancelled;
    public PowerScanView mPinChargerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_charger);
        mPinChargerView = findViewById(R.id.pin_charger_view);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            isCancelled = true;
            finish();
        });
        new AppScanner(this, new SmartChargerScanCallback(this)).execute();
    }
}
