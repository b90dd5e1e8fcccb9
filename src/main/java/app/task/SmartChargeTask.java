/*
 * Stops background processes on a worker thread, using either the given apps or every user app
 * AppScanner lists, and returns how many apps that was.
 */
package app.task;

import android.os.AsyncTask;

import com.pririvo.onecleaner.screen.smartCharger.SmartChargerBoostActivity;

import app.model.AppInfo;

import java.util.List;

/** Stops the background apps while charging; null apps means all that AppScanner lists. */
public class SmartChargeTask extends AsyncTask<Void, Void, Integer> {
    public final SmartChargerBoostActivity activity;
    public final List<AppInfo> apps;

    public SmartChargeTask(SmartChargerBoostActivity activity, List<AppInfo> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        // A null list asks for all launchable user apps, built on the background thread.
        return AppScanner.stopApps(activity, apps != null ? apps : AppScanner.userApps(activity));
    }
}
