/*
 * Collects the launchable non-system apps other than this one and reports each name as progress
 * before handing the list to the listener. Its static helpers are also used on their own:
 * GameBoostTask and SmartChargeTask stop apps through stopApps, and SmartChargeTask lists them
 * through userApps.
 */
package app.task;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import app.model.AppInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the launchable user apps other than this one, reporting each app name as progress.
 */
public class AppScanner extends AsyncTask<Void, String, List<AppInfo>> {
    public final Context context;
    public final ScanListener listener;

    public AppScanner(Context context, ScanListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** The launchable apps that are not part of the system, this app left out. */
    public static List<AppInfo> userApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Keyed by package, because an app with several launcher activities is returned once per
        // activity. A repeated put replaces the value but keeps the first position, so order
        // follows the first match.
        Map<String, AppInfo> apps = new LinkedHashMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            // System apps and this app are skipped.
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || app.packageName.equals(context.getPackageName())) {
                continue;
            }
            apps.put(app.packageName, new AppInfo(app.packageName, String.valueOf(app.loadLabel(pm)), app.loadIcon(pm)));
        }
        return new ArrayList<>(apps.values());
    }

    /** Stops the background processes of the apps; returns how many apps that was. */
    public static int stopApps(Context context, List<AppInfo> apps) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (AppInfo app : apps) {
            // Stops only processes the system considers background. It needs the
            // KILL_BACKGROUND_PROCESSES permission.
            manager.killBackgroundProcesses(app.getPackageName());
        }
        // The count is the list size, not how many processes were actually running; an empty list
        // gives 0.
        return apps.size();
    }

    @Override
    protected List<AppInfo> doInBackground(Void... voids) {
        List<AppInfo> apps = userApps(context);
        for (AppInfo app : apps) {
            // The list is complete before any progress is published, so the names arrive in quick
            // succession.
            publishProgress(app.getAppName());
        }
        return apps;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        listener.onScanProgress(values[0]);
    }

    @Override
    protected void onPostExecute(List<AppInfo> apps) {
        listener.onScanResult(apps);
    }

    public interface ScanListener {
        void onScanResult(List<AppInfo> scanResults);

        void onScanProgress(String finalString);
    }
}
