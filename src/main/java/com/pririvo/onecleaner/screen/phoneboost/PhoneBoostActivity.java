/*
 * One screen serves phone boost, CPU cooler and battery saver, chosen by the boost type in the
 * intent. onCreate shows the matching scan view and binds the list. It then starts an AppScanner
 * whose PhoneBoostScanCallback gets this activity, and with it appList, appAdapter and isScanning.
 * The select-all box and the boost button act on the same appList. boost stops the checked apps
 * and hands the stopped count to the result screen.
 */
package com.pririvo.onecleaner.screen.phoneboost;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;
import com.pririvo.onecleaner.screen.setting.SettingActivity;
import com.pririvo.onecleaner.widget.CpuScanView;
import com.pririvo.onecleaner.widget.PowerScanView;
import com.pririvo.onecleaner.widget.RocketScanView;

import app.adapter.AppAdapter;
import app.model.AppInfo;
import app.screen.phoneboost.PhoneBoostScanCallback;
import app.task.AppScanner;
import app.util.PowerTypes;

import java.util.ArrayList;
import java.util.List;

/** Phone boost, CPU cooler and battery saver: scans the apps, then stops the checked ones. */
public class PhoneBoostActivity extends BaseActivity {
    public PowerTypes.Type boostType;
    public boolean isScanning;
    public final List<AppInfo> appList = new ArrayList<>();
    public AppAdapter appAdapter;
    public CheckBox cbSelectAll;
    public TextView tvNumberAppKill;
    public View llPhoneBooster;
    public ImageView imMenuToolbar;
    public CpuScanView mCpuScanView;
    public RocketScanView mRocketScanView;
    public PowerScanView mPowerScanView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_boost);
        boostType = (PowerTypes.Type) getIntent().getSerializableExtra(EXTRA_BOOST_TYPE);
        // A missing extra falls back to phone boost, so the title and the rocket view still have a
        // type.
        if (boostType == null) {
            boostType = PowerTypes.Type.PHONE_BOOST;
        }
        ((TextView) findViewById(R.id.tv_toolbar)).setText(boostType.title);
        findViewById(R.id.im_back_toolbar).setOnClickListener(v -> finish());
        imMenuToolbar = findViewById(R.id.id_menu_toolbar);
        imMenuToolbar.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        llPhoneBooster = findViewById(R.id.ll_phone_booster);
        tvNumberAppKill = findViewById(R.id.tv_number_app_kill);
        cbSelectAll = findViewById(R.id.cb_select_all);
        // isChecked is read after the click has toggled the box, so it gives the new state.
        cbSelectAll.setOnClickListener(v -> selectAll(cbSelectAll.isChecked()));
        mCpuScanView = findViewById(R.id.cpu_scan_view);
        mRocketScanView = findViewById(R.id.rocket_scan_view);
        mPowerScanView = findViewById(R.id.power_scan_view);
        // Exactly one of the three scan views shows: CPU cooler gets the CPU view, phone boost the
        // rocket, and battery saver the power view.
        mCpuScanView.setVisibility(boostType == PowerTypes.Type.CPU_COOLER ? View.VISIBLE : View.GONE);
        mRocketScanView.setVisibility(boostType == PowerTypes.Type.PHONE_BOOST ? View.VISIBLE : View.GONE);
        mPowerScanView.setVisibility(boostType == PowerTypes.Type.BATTERY_SAVER ? View.VISIBLE : View.GONE);
        // There is no item listener here. The adapter holds appList itself, so items added to the
        // list later appear once the adapter is notified.
        appAdapter = new AppAdapter(appList, null);
        RecyclerView rcvApp = findViewById(R.id.rcv_app);
        rcvApp.setLayoutManager(new LinearLayoutManager(this));
        rcvApp.setAdapter(appAdapter);
        findViewById(R.id.tv_boost).setOnClickListener(v -> boost());
        // Set before the scan starts, so the flag is already true while the callback runs.
        isScanning = true;
        new AppScanner(this, new PhoneBoostScanCallback(this)).execute();
    }

    /**
     * Writes the flag on every item, then redraws all rows; on an empty list only the redraw
     * happens.
     */
    public void selectAll(boolean selected) {
        for (AppInfo app : appList) {
            app.selected = selected;
        }
        appAdapter.notifyDataSetChanged();
    }

    /** Stops the checked apps and opens the result with how many they were. */
    public void boost() {
        List<AppInfo> checked = new ArrayList<>();
        for (AppInfo app : appList) {
            if (app.selected) {
                checked.add(app);
            }
        }
        // With 5 apps of which 3 are checked, stopApps gets those 3, and its returned number goes
        // to showResult along with the type; this screen then closes.
        showResult(boostType, AppScanner.stopApps(this, checked));
        finish();
    }
}
