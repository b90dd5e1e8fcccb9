/*
 * Watches battery and power broadcasts. Power connect and disconnect set and clear a "power
 * connected" flag in PrefsHelper.prefs; on connect it may also open the smart charger screen
 * through the running ServiceManager. A battery-changed broadcast refreshes the batteryInfo
 * fields. When the battery reports full while that flag is set and the full-battery reminder is
 * on, it posts a custom notification with the default notification sound, throttled by a timestamp
 * kept in the same preferences.
 */
package com.pririvo.onecleaner.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.smartCharger.SmartChargerBoostActivity;
import com.pririvo.onecleaner.service.ServiceManager;
import com.pririvo.onecleaner.utils.AppUtils;

import app.common.prefs.util.SharedPrefsUtils;
import app.main.core.battery.BatteryInfo;
import app.main.core.notification.NotificationHelper;
import app.main.core.util.PrefsHelper;

public class BatteryStatusReceiver extends BroadcastReceiver {
    /**
     * Overwritten field by field on each battery-changed broadcast; missing extras default to -1,
     * except level, which defaults to 0.
     */
    public BatteryInfo batteryInfo = new BatteryInfo();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Service service;
        // Android delivers ACTION_BATTERY_CHANGED only to receivers registered from code, so this
        // branch runs only under such a registration.
        if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
            batteryInfo.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            batteryInfo.scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            batteryInfo.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            batteryInfo.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            batteryInfo.technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            batteryInfo.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // True only when the battery reports full, not while it is still charging.
            boolean isCharging = batteryInfo.status == BatteryManager.BATTERY_STATUS_FULL;
            if (isCharging && PrefsHelper.prefs.getBoolean("power connected", false)) {
                if (PrefsHelper.prefs.getBoolean("turn on notifi battery full", false)) {
                    NotificationHelper.getInstance();
                    // notify at most once every five minutes
                    if ((System.currentTimeMillis() - PrefsHelper.prefs.getLong("notification battery full", 0L)) > 300000) {
                        // The time is saved before the notifications-enabled check, so a
                        // notification skipped because notifications are off still restarts the
                        // five-minute window.
                        PrefsHelper.prefs.edit().putLong("notification battery full", System.currentTimeMillis()).apply();
                        if (AppUtils.isNotificationEnabled()) {
                            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                String channelId = context.getString(R.string.app_name);
                                // Creating a channel that already exists does not make a second
                                // one; this id must match the one given to the builder below.
                                NotificationChannel channel = new NotificationChannel("10003", channelId, NotificationManager.IMPORTANCE_HIGH);
                                mNotifyMgr.createNotificationChannel(channel);
                            }
                            RemoteViews remoteViews =
                                    new RemoteViews(context.getPackageName(),
                                            R.layout.layout_notification_battery_full);

                            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "10003");
                            mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                            mBuilder.setCustomContentView(remoteViews);
                            mBuilder.setSmallIcon(R.drawable.ic_charge_full_reminder);

                            Notification notify = mBuilder.build();


                            // The fixed id means a later reminder replaces the earlier one rather
                            // than stacking.
                            mNotifyMgr.notify(10003, notify);
                            // The sound is played separately; any failure here, such as no
                            // ringtone for the default URI, is printed, and the posted
                            // notification stays.
                            try {
                                Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                                Ringtone r = RingtoneManager.getRingtone(context, notificationSound);
                                r.play();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    }
                }
            }
        } else if (action.equals(Intent.ACTION_POWER_CONNECTED)) {
            PrefsHelper.prefs.edit().putBoolean("power connected", true).apply();
            // Needs the running ServiceManager instance as the context; NEW_TASK is required to
            // start an activity from outside an activity, and CLEAR_TASK drops whatever that task
            // held.
            if (PrefsHelper.isSmartChargerEnabled() && (service = ServiceManager.instance) != null) {
                Intent intent1 = new Intent(service, SmartChargerBoostActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                service.startActivity(intent1);
            }
        } else if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
            // Clears the flag, so a later full battery no longer notifies until power is connected
            // again.
            SharedPrefsUtils.putBoolean(PrefsHelper.prefs, "power connected", false);
        }
    }
}
