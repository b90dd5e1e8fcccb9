/*
 * Runs the full antivirus scan and shows its outcome. onCreate starts an AntivirusScanner with an
 * AntivirusScanCallback that holds this activity. virusList and dangerList are public, and
 * showScanResult reads them as they stand, so whatever fills them must call it afterwards. click
 * handles the screen's buttons: the check buttons open ListAppVirusFragment over the same list
 * objects, skip empties the dangerous list, and resolve-all sends a system uninstall request for
 * each listed app.
 */
package com.pririvo.onecleaner.screen.antivirus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;
import com.pririvo.onecleaner.screen.antivirus.fragment.ListAppVirusFragment;
import com.pririvo.onecleaner.screen.setting.SettingActivity;
import com.pririvo.onecleaner.widget.AntivirusScanView;

import app.model.AppInfo;
import app.screen.antivirus.AntivirusScanCallback;
import app.task.AntivirusScanner;

import java.util.ArrayList;
import java.util.List;

/** Full antivirus scan: the scan panel, then the virus and dangerous counts with their lists. */
public class AntivirusActivity extends BaseActivity {
    public ImageView imBackToolbar;
    public TextView tvToolbar;
    public AntivirusScanView mAntivirusScanView;
    public TextView tvVirusNumber;
    public TextView tvDangerousNumber;
    public View llBackground;
    public TextView tvTotalIssues;
    public View llVirus;
    public View llDangerous;
    public ImageView imMenuToolbar;
    public ImageView idPackageIv;
    /**
     * showList passes this list object itself, not a copy, to the fragment.
     */
    public final List<AppInfo> virusList = new ArrayList<>();
    public final List<AppInfo> dangerList = new ArrayList<>();
    public boolean isScanFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_antivirus);
        ButterKnife.bind(this);
        imBackToolbar.setOnClickListener(v -> finish());
        idPackageIv.setVisibility(View.VISIBLE);
        tvToolbar.setText(R.string.antivirus);
        new AntivirusScanner(this, new AntivirusScanCallback(this)).execute();
    }

    /**
     * Redraws the summary from the two list sizes. With 2 viruses and 1 dangerous app, total is 3:
     * the counts read 2 and 1, the total_issues plural gets 3, both rows and resolve-all show, and
     * the background takes the issues color. With total 0, both rows and resolve-all are hidden
     * and the clean color is used.
     */
    public void showScanResult() {
        int total = virusList.size() + dangerList.size();
        llBackground.setVisibility(View.VISIBLE);
        tvVirusNumber.setText(String.valueOf(virusList.size()));
        tvDangerousNumber.setText(String.valueOf(dangerList.size()));
        tvTotalIssues.setText(getResources().getQuantityString(R.plurals.total_issues, total, total));
        llVirus.setVisibility(virusList.isEmpty() ? View.GONE : View.VISIBLE);
        llDangerous.setVisibility(dangerList.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_resolve_all).setVisibility(total == 0 ? View.GONE : View.VISIBLE);
        llBackground.setBackgroundColor(getResources().getColor(total == 0 ? R.color.clean : R.color.issues));
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_check_virus:
                showList(virusList);
                break;
            case R.id.tv_check_dangerous:
                showList(dangerList);
                break;
            case R.id.tv_skip_dangerous:
                // Emptying the dangerous list and redrawing turns, for example, 2 viruses plus 3
                // dangerous apps into a total of 2.
                dangerList.clear();
                showScanResult();
                break;
            case R.id.tv_resolve_all:
                // Copies both lists into one so each flagged app gets its own system uninstall
                // request. The lists are not changed here, so the counts stay as they were.
                List<AppInfo> all = new ArrayList<>(virusList);
                all.addAll(dangerList);
                for (AppInfo app : all) {
                    startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.getPackageName())));
                }
                break;
            case R.id.id_menu_toolbar:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }

    private void showList(List<AppInfo> apps) {
        // The back stack entry lets Back pop the list fragment off fl_container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, ListAppVirusFragment.newInstance(apps))
                .addToBackStack(null)
                .commit();
    }
}
