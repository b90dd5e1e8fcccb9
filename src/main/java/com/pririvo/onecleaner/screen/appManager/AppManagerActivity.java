/*
 * Loads the user apps with AppScanner.userApps during onCreate and shows them through an
 * AppAdapter; AppManagerListener receives this activity for item events. The uninstall button
 * walks the same list and sends one system delete request per checked app.
 */
package com.pririvo.onecleaner.screen.appManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;

import app.adapter.AppAdapter;
import app.model.AppInfo;
import app.screen.appmanager.AppManagerListener;
import app.task.AppScanner;

import java.util.List;

/** Lists the installed user apps; uninstall asks the system to remove each checked one. */
public class AppManagerActivity extends BaseActivity {
    /**
     * The adapter holds this list object, so uninstallChecked reads the selected flags on the very
     * items shown.
     */
    public List<AppInfo> apps;
    public AppAdapter appAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_manager);
        ((TextView) findViewById(R.id.tv_toolbar)).setText(R.string.app_manager);
        findViewById(R.id.im_back_toolbar).setOnClickListener(v -> finish());
        apps = AppScanner.userApps(this);
        appAdapter = new AppAdapter(apps, new AppManagerListener(this));
        RecyclerView list = findViewById(R.id.rcv_app);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(appAdapter);
        findViewById(R.id.tv_uninstall).setOnClickListener(v -> uninstallChecked());
    }

    /**
     * With nothing checked, no request is sent. The list is not refreshed afterwards, so removed
     * apps stay listed until the screen is rebuilt.
     */
    public void uninstallChecked() {
        for (AppInfo app : apps) {
            if (app.selected) {
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.getPackageName())));
            }
        }
    }
}
