/*
 * Runs in the background: onCreate registers a battery receiver and a package receiver and sets
 * four reminder alarms through AppUtils.setAlarm, and onDestroy unregisters both receivers.
 * onStartCommand turns the service into a foreground service on Android 8 and later and asks the
 * system to restart it after a kill. The static instance points at the running service only
 * between onCreate and onDestroy, so other code can check it to see whether the service is alive.
 */
package com.pririvo.onecleaner.service;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.receiver.BatteryStatusReceiver;
import com.pririvo.onecleaner.receiver.PackageRecerver;
import com.pririvo.onecleaner.utils.AppUtils;
import com.pririvo.onecleaner.utils.JunkFileUtils;

/**
 * The background service: while it lives it listens to the battery and to package changes and
 * keeps the four reminder alarms set.
 */
public class ServiceManager extends Service {
    /**
     * Set in onCreate and cleared in onDestroy; it is static, so it outlives any one service
     * object, and the tests reset it before each run.
     */
    public static ServiceManager instance;

    public final BatteryStatusReceiver batteryStatusReceiver = new BatteryStatusReceiver();
    public final PackageRecerver packageRecerver = new PackageRecerver();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        IntentFilter battery = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        battery.addAction(Intent.ACTION_POWER_CONNECTED);
        battery.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering for it delivers the current
        // battery state to the receiver right away.
        registerReceiver(batteryStatusReceiver, battery);
        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI as their data, and a filter without this scheme
        // would never match them.
        packages.addDataScheme("package");
        registerReceiver(packageRecerver, packages);
        AppUtils.setAlarm(this, "alarm phone boost", AlarmManager.INTERVAL_HALF_HOUR);
        AppUtils.setAlarm(this, "alarm cpu cooler", AlarmManager.INTERVAL_HALF_HOUR);
        AppUtils.setAlarm(this, "alarm battery save", AlarmManager.INTERVAL_HALF_HOUR);
        // The junk reminder gets the first-time delay of one hour, while the other three reminders
        // go off after half an hour.
        AppUtils.setAlarm(this, "alarm junk file", JunkFileUtils.nextJunkAlarmDelay(true));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // From Android 8 a foreground notification needs an existing channel, so the channel is
        // created before startForeground; creating a channel that already exists does no harm,
        // which matters because this runs on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("service",
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN));
            startForeground(10001, new NotificationCompat.Builder(this, "service")
                    .setSmallIcon(R.drawable.ic_charge_full_reminder)
                    .setContentTitle(getString(R.string.app_name))
                    .build());
        }
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then sets the receivers and alarms again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // These must pair with the registrations in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(batteryStatusReceiver);
        unregisterReceiver(packageRecerver);
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can start this service but not bind to it.
        return null;
    }
}
