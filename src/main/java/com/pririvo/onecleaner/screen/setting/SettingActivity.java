/*
 * Ties each switch on the settings screen to a boolean in PrefsHelper.prefs through bind. A switch
 * starts from the stored value and writes every change straight back.
 */
package com.pririvo.onecleaner.screen.setting;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.CompoundButton;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;
import com.pririvo.onecleaner.utils.AppUtils;

import app.main.core.util.PrefsHelper;
import app.screen.setting.SettingUpgradeClickListener;

/** A switch for each setting the background jobs read. */
public class SettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ((TextView) findViewById(R.id.tv_toolbar)).setText(R.string.settings);
        findViewById(R.id.im_back_toolbar).setOnClickListener(v -> finish());
        findViewById(R.id.ll_upgrade).setOnClickListener(new SettingUpgradeClickListener(this));
        bind(R.id.sw_notification, AppUtils.KEY_NOTIFICATION, AppUtils.isNotificationEnabled());
        // This key has no helper getter, so an unset value shows as off.
        bind(R.id.sw_battery_full, "turn on notifi battery full", false);
        bind(R.id.sw_smart_charger, PrefsHelper.KEY_SMART_CHARGER, PrefsHelper.isSmartChargerEnabled());
        bind(R.id.sw_scan_install, PrefsHelper.KEY_SCAN_INSTALL, PrefsHelper.isScanInstallEnabled());
        bind(R.id.sw_scan_uninstall, PrefsHelper.KEY_SCAN_UNINSTALL, PrefsHelper.isScanUninstallEnabled());
        bind(R.id.sw_delete_apk, PrefsHelper.KEY_DELETE_APK, PrefsHelper.isDeleteApkEnabled());
    }

    /**
     * current only matters while the key is unset; a stored value always wins. apply writes
     * asynchronously, so the change is in memory at once and reaches disk later.
     */
    private void bind(int id, String key, boolean current) {
        CompoundButton toggle = findViewById(id);
        toggle.setChecked(PrefsHelper.prefs.getBoolean(key, current));
        toggle.setOnCheckedChangeListener((button, checked) -> PrefsHelper.prefs.edit().putBoolean(key, checked).apply());
    }
}
