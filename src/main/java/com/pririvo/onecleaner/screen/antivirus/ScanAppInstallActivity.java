/*
 * Shows the verdict for one package, whose name comes from the intent extra "package recerver
 * data". onCreate fills in the name and icons from PackageManager and calls
 * AntivirusScanner.threatOf synchronously. It then swaps the scanning panel for the result; a null
 * threat means safe. click then launches the app or asks the system to uninstall it, and closes
 * the screen in every case.
 */
package com.pririvo.onecleaner.screen.antivirus;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;

import app.task.AntivirusScanner;

/** Scans a newly installed app and tells whether it is safe. */
public class ScanAppInstallActivity extends BaseActivity {
    public LottieAnimationView avScanView;
    public ImageView imIconApp;
    public ImageView imIconApp2;
    public View llContent;
    public View llScan;
    public TextView tvAppName;
    public TextView tvPkgName;
    public TextView tvContent;
    public TextView tvVirusName;
    public TextView tvUseNow;
    public String packageName;
    /**
     * Null when threatOf found nothing; the texts in onCreate and the branch in click depend on
     * this.
     */
    public String threat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_app_install);
        ButterKnife.bind(this);
        packageName = getIntent().getStringExtra("package recerver data");
        PackageManager pm = getPackageManager();
        tvPkgName.setText(packageName);
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            tvAppName.setText(info.loadLabel(pm));
            imIconApp.setImageDrawable(info.loadIcon(pm));
            imIconApp2.setImageDrawable(info.loadIcon(pm));
        } catch (PackageManager.NameNotFoundException e) {
            tvAppName.setText(packageName);
        }
        threat = AntivirusScanner.threatOf(this, packageName);
        // The check has already finished by this line, so the scan animation stops and the result
        // panel replaces it at once.
        avScanView.cancelAnimation();
        llScan.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
        tvContent.setText(threat == null ? R.string.app_safe : R.string.app_threat);
        tvVirusName.setText(threat == null ? "" : threat);
        tvUseNow.setText(threat == null ? R.string.use_now : R.string.uninstall);
    }

    public void click(View view) {
        if (view.getId() == R.id.use_now) {
            if (threat == null) {
                // This is null for a package with no launcher entry; then nothing opens and the
                // screen just closes.
                Intent launch = getPackageManager().getLaunchIntentForPackage(packageName);
                if (launch != null) {
                    startActivity(launch);
                }
            } else {
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
            }
        }
        finish();
    }
}
