/*
 * Handles the app's repeating alarm broadcast. It first restarts ServiceManager when the extras
 * ask for it and the service is not among the running ones. It then runs at most one check, the
 * first whose flag is set in the extras: memory use, temperature, battery level or junk files.
 * Each check schedules its own next alarm before doing any work. The first three read their value
 * on AsyncTask's thread pool and post a notification only past a threshold and only when
 * notifications are enabled.
 */
package com.pririvo.onecleaner.receiver;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import com.pririvo.onecleaner.service.ServiceManager;
import com.pririvo.onecleaner.utils.AppUtils;

import app.main.core.task.MemoryUsageTask;
import app.main.core.task.SensorReadTask;
import app.main.core.notification.NotificationHelper;
import com.pririvo.onecleaner.utils.JunkFileUtils;
import app.main.core.util.PrefsHelper;

import java.util.Iterator;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Any other action is ignored; this receiver reacts only to the app's own alarm action.
        if (!intent.getAction().equals("com.app.action.alarmmanager")) {
            return;
        }
        PowerManager.WakeLock wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "NAG");
        // Held at most a minute, so the tasks started below can finish, then released on every path.
        wakeLock.acquire(60 * 1000L);
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            // An alarm without extras carries no flags, so there is nothing to do.
            return;
        }
        boolean isServiceManagerRunning = false;
        // Matches on class name because the list holds every running service the system reports.
        for (ActivityManager.RunningServiceInfo serviceInfo : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (ServiceManager.class.getName().equals(serviceInfo.service.getClassName())) {
                isServiceManagerRunning = true;
                break;
            }
        }
        // restart the background service when it is no longer running
        if (!isServiceManagerRunning && bundle.getBoolean("action_repeat_service", false)) {
            try {
                // Tears down any instance left in the static field first; any exception is
                // swallowed so the restart below still happens.
                if (ServiceManager.instance != null) {
                    ServiceManager.instance.onDestroy();
                }
            } catch (Exception e) {

            }
            Intent service = new Intent(context, ServiceManager.class);
            // From Android O on, an app in the background must start a service as a foreground
            // service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, service);
            } else context.startService(new Intent(context, ServiceManager.class));
        }
        if (bundle.getBoolean("alarm phone boost")) {
            // The same half-hour delay goes to both calls here and in the next two branches; keep
            // them in step.
            PrefsHelper.setAlarmDelay(AlarmManager.INTERVAL_HALF_HOUR);
            AppUtils.setAlarm(context, "alarm phone boost", AlarmManager.INTERVAL_HALF_HOUR);
            new MemoryUsageTask((total, available) -> {
                // The used share: for example, total 1000 and available 200 give 80, which is above
                // 70 and notifies.
                float percent = ((float) (total - available) / total) * 100;
                if (percent > 70 && AppUtils.isNotificationEnabled()) {
                    NotificationHelper.getInstance().showNotification(context, 10004);
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            // Returning here means one alarm runs only the first check whose flag is set, even if
            // several are set.
            return;
        }
        if (bundle.getBoolean("alarm cpu cooler")) {
            PrefsHelper.setAlarmDelay(AlarmManager.INTERVAL_HALF_HOUR);
            AppUtils.setAlarm(context, "alarm cpu cooler", AlarmManager.INTERVAL_HALF_HOUR);
            // Notifies when the reading is above 40.
            new SensorReadTask(context, "temperature", temp -> {
                if (temp > 40 && AppUtils.isNotificationEnabled()) {
                    NotificationHelper.getInstance().showNotification(context, 10005);
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            return;
        }
        if (bundle.getBoolean("alarm battery save")) {
            PrefsHelper.setAlarmDelay(AlarmManager.INTERVAL_HALF_HOUR);
            AppUtils.setAlarm(context, "alarm battery save", AlarmManager.INTERVAL_HALF_HOUR);
            // The callback's parameter holds the battery level here despite its name; a level
            // below 20 notifies.
            new SensorReadTask(context, "level", temp -> {
                if (temp < 20 && AppUtils.isNotificationEnabled()) {
                    NotificationHelper.getInstance().showNotification(context, 10006);
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            return;
        }
        if (bundle.getBoolean("alarm junk file")) {
            // Unlike the three checks above, the next delay comes from JunkFileUtils, no delay is
            // stored in PrefsHelper, and the notification is shown without any reading.
            AppUtils.setAlarm(context, "alarm junk file", JunkFileUtils.nextJunkAlarmDelay(false));
            if (AppUtils.isNotificationEnabled())
                NotificationHelper.getInstance().showNotification(context, 10007);
            return;
        }
    }
}
