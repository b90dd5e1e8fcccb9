/*
 * Scans the installed user apps on a background thread, checking each one first against the threat
 * list from the raw resource and then against a few SMS and call-log permissions. Every app
 * checked publishes its name, threat, running danger count and percent done. At the end both lists
 * go to the callback on the main thread.
 */
package app.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.pririvo.onecleaner.R;

import app.model.AppInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Goes through the installed user apps: an app whose package is in res/raw/virus_db (one
 * "package threat" pair a line) is a virus, one that asks for a dangerous permission is dangerous.
 */
public class AntivirusScanner extends AsyncTask<Void, String, Void> {
    /**
     * Compared by exact string equality with the permissions each package requests.
     */
    public static final List<String> DANGEROUS_PERMISSIONS = Arrays.asList(
            "android.permission.SEND_SMS", "android.permission.READ_SMS",
            "android.permission.RECEIVE_SMS", "android.permission.READ_CALL_LOG");

    public final Context context;
    public final ScanCallback callback;
    /**
     * Filled on the background thread and read only in onPostExecute, after doInBackground has
     * finished.
     */
    public final List<AppInfo> virusList = new ArrayList<>();
    public final List<AppInfo> dangerList = new ArrayList<>();

    public AntivirusScanner(Context context, ScanCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /** The known bad packages and their threat names. */
    public static Map<String, String> threats(Context context) {
        Map<String, String> threats = new HashMap<>();
        // try-with-resources closes the reader and resource stream even when reading fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.virus_db), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of 2 keeps everything after the first whitespace as the threat name,
                // so a line with a package followed by "Trojan Fake" maps that package to "Trojan
                // Fake".
                String[] parts = line.trim().split("\\s+", 2);
                // Lines with only one token are skipped, as are lines starting with "#".
                if (parts.length == 2 && !line.startsWith("#")) {
                    threats.put(parts[0], parts[1]);
                }
            }
        } catch (IOException e) {
            // On a read error the threats parsed so far are still returned.
            e.printStackTrace();
        }
        return threats;
    }

    /** The threat of one package, or null when it is not a known bad one. */
    public static String threatOf(Context context, String packageName) {
        // Reads and parses the whole resource again on every call.
        return threats(context).get(packageName);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        PackageManager pm = context.getPackageManager();
        Map<String, String> threats = threats(context);
        List<PackageInfo> packages = new ArrayList<>();
        // GET_PERMISSIONS is what fills requestedPermissions, which the permission check needs.
        for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            // System apps, apps without applicationInfo and this app itself are left out before
            // the scan starts, so the percent counts only scanned apps.
            if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && !info.packageName.equals(context.getPackageName())) {
                packages.add(info);
            }
        }
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo info = packages.get(i);
            AppInfo app = new AppInfo(info.packageName, String.valueOf(info.applicationInfo.loadLabel(pm)),
                    info.applicationInfo.loadIcon(pm));
            String threat = threats.get(info.packageName);
            // A known threat takes precedence, so an app in virusList is never also in dangerList.
            // Apps requesting no permissions are never dangerous.
            if (threat != null) {
                app.virusName = threat;
                virusList.add(app);
            } else if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (DANGEROUS_PERMISSIONS.contains(permission)) {
                        dangerList.add(app);
                        // One matching permission is enough, so the app is added at most once.
                        break;
                    }
                }
            }
            // Integer percent: the 3rd of 8 apps gives 300 / 8 = 37, and the last app always gives
            // 100. The loop never runs with an empty list, so this never divides by zero. The
            // threat is sent as "" rather than null when the app is clean.
            publishProgress(app.getAppName(), threat == null ? "" : threat,
                    String.valueOf(dangerList.size()), String.valueOf((i + 1) * 100 / packages.size()));
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        // The four values keep the order published in doInBackground: name, threat, danger count,
        // percent.
        callback.updateScanStatus(values[0], values[1], values[2], values[3]);
    }

    @Override
    protected void onPostExecute(Void unused) {
        callback.onScanFinished(virusList, dangerList);
    }

    public interface ScanCallback {
        void updateScanStatus(String appName, String virusApp, String dangerousApp, String progress);

        void onScanFinished(List<AppInfo> virusList, List<AppInfo> dangerList);
    }
}
