/*
 * Reacts to apps being installed or removed. For either event, the same three conditions apply:
 * the matching scan setting is on and ServiceManager has a live instance. When they hold, it posts
 * a notification for the package and opens the install or uninstall scan screen, passing the
 * package name in the "package recerver data" extra.
 */
package com.pririvo.onecleaner.receiver;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.pririvo.onecleaner.screen.antivirus.ScanAppInstallActivity;
import com.pririvo.onecleaner.screen.antivirus.ScanAppUninstallActivity;
import com.pririvo.onecleaner.service.ServiceManager;

import app.main.core.notification.NotificationHelper;
import app.main.core.util.PrefsHelper;

import java.io.File;

public class PackageRecerver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Service service;
        if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
            // The data URI has the form package:name, so the scheme-specific part is the bare
            // package name.
            String target = intent.getData().getSchemeSpecificPart();
            // The service instance serves as the context for both the notification and the
            // activity start; with no running service nothing is shown.
            if (PrefsHelper.isScanInstallEnabled() && (service = ServiceManager.instance) != null) {
                NotificationHelper.getInstance().showPackageNotification(service, target, 10008);
                // NEW_TASK is required because a service, not an activity, starts the screen.
                service.startActivity(new Intent(service, ScanAppInstallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("package recerver data", target));
            }
            if (PrefsHelper.isDeleteApkEnabled()) {
                try {
                    PackageManager pm = context.getPackageManager();
                    ApplicationInfo ai = pm.getApplicationInfo(target, 0);
                    File apk = new File(ai.sourceDir);
                    apk.delete();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
            // Same flow as an install, with the uninstall screen and its own notification id.
            String target = intent.getData().getSchemeSpecificPart();
            if (PrefsHelper.isScanUninstallEnabled() && (service = ServiceManager.instance) != null) {
                NotificationHelper.getInstance().showPackageNotification(service, target, 10009);
                service.startActivity(new Intent(service, ScanAppUninstallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("package recerver data", target));
            }
        }
    }
}
