/*
 * Robolectric tests for the background parts. They cover ServiceManager's receivers and alarms,
 * the reminder alarms that post notifications past their thresholds, the battery-full and
 * power-connected handling, and the package-added scan. They also cover how the alarm receiver
 * handles its wake lock and restarts the service. Broadcasts are sent straight to the application
 * and the main looper is drained, so each assertion sees the receivers' effects.
 */
package com.pririvo.onecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;

import app.main.core.util.PrefsHelper;

import com.pririvo.onecleaner.screen.antivirus.ScanAppInstallActivity;
import com.pririvo.onecleaner.screen.smartCharger.SmartChargerBoostActivity;
import com.pririvo.onecleaner.service.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    private final ShadowActivityManager am = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));

    @Before
    public void setUp() {
        // The static field would otherwise carry a service from an earlier test into this one.
        ServiceManager.instance = null;
        // the alarm tasks run at once, their results wait on the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        // Draining the main looper runs the receivers and any results posted to it before the test
        // checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void alarm(String key) {
        // This is the broadcast shape that AppUtils.setAlarm builds, but without
        // action_repeat_service, so only the reminder named by key runs.
        send(new Intent("com.app.action.alarmmanager").putExtra(key, true));
    }

    private void set(String key, boolean on) {
        PrefsHelper.prefs.edit().putBoolean(key, on).commit();
    }

    private IntentFilter filterOf(BroadcastReceiver receiver) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == receiver) {
                // Returns null once the receiver is unregistered, and the destroy checks rely on
                // that.
                return wrapper.intentFilter;
            }
        }
        return null;
    }

    private String next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void serviceRegistersBothReceiversAndSetsTheFourAlarms() {
        ServiceController<ServiceManager> controller = Robolectric.buildService(ServiceManager.class).create();
        ServiceManager service = controller.get();
        assertSame(service, ServiceManager.instance);
        IntentFilter battery = filterOf(service.batteryStatusReceiver);
        assertTrue(battery.hasAction(Intent.ACTION_BATTERY_CHANGED) && battery.hasAction(Intent.ACTION_POWER_CONNECTED)
                && battery.hasAction(Intent.ACTION_POWER_DISCONNECTED));
        IntentFilter packages = filterOf(service.packageRecerver);
        assertTrue(packages.hasAction(Intent.ACTION_PACKAGE_ADDED) && packages.hasAction(Intent.ACTION_PACKAGE_REMOVED)
                && packages.hasDataScheme("package"));
        Set<String> alarms = new HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // The shared extra is removed, so only the reminder key is left in the extras.
            intent.removeExtra("action_repeat_service");
            // Adding 30000 and dividing by 60000 rounds the remaining time to the nearest minute,
            // which absorbs the milliseconds that passed since the alarm was set. For example,
            // half an hour gives (1800000 + 30000) / 60000 = 30 and an hour gives 3630000 / 60000
            // = 60.
            alarms.add(String.join(",", intent.getExtras().keySet()) + " " + (alarm.triggerAtTime - System.currentTimeMillis() + 30000) / 60000);
        }
        assertEquals(Set.of("alarm phone boost 30", "alarm cpu cooler 30", "alarm battery save 30", "alarm junk file 60"), alarms);
        controller.destroy();
        assertNull(filterOf(service.batteryStatusReceiver));
        assertNull(filterOf(service.packageRecerver));
        assertNull(ServiceManager.instance);
    }

    @Test
    public void memoryAlarmNotifiesOnlyAboveSeventyPercentUsed() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 500 of 1000 available means 50 percent used, so no notification; 250 available means 75
        // percent used, above the seventy percent limit.
        memory.totalMem = 1000;
        memory.availMem = 500;
        am.setMemoryInfo(memory);
        alarm("alarm phone boost");
        assertNull(nm.getNotification(10004));
        memory.availMem = 250;
        am.setMemoryInfo(memory);
        alarm("alarm phone boost");
        assertNotNull(nm.getNotification(10004));
    }

    @Test
    public void cpuAndBatteryAlarmsNotifyPastTheirThresholds() {
        // Each row is temperature, level and whether both notifications are expected; the first
        // row expects none and the second expects both, so each threshold lies between the two
        // rows' values.
        for (int[] sample : new int[][]{{400, 20, 0}, {405, 19, 1}}) {
            // A sticky broadcast stays as the current battery state, so the alarms that run next
            // can read it.
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra("temperature", sample[0]).putExtra("level", sample[1]).putExtra("scale", 100));
            alarm("alarm cpu cooler");
            alarm("alarm battery save");
            assertEquals(sample[2] == 1, nm.getNotification(10005) != null);
            assertEquals(sample[2] == 1, nm.getNotification(10006) != null);
        }
    }

    @Test
    public void batteryFullNotifiesWithItsSettingAtMostOnceInFiveMinutes() {
        Robolectric.buildService(ServiceManager.class).create();
        set("power connected", true);
        Intent full = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", BatteryManager.BATTERY_STATUS_FULL);
        send(full);
        assertEquals(0, nm.size());
        set("turn on notifi battery full", true);
        send(full);
        assertEquals(R.layout.layout_notification_battery_full, nm.getNotification(10003).contentView.getLayoutId());
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Right after a post, another full-battery broadcast is held back by the five-minute
        // limit.
        send(full);
        assertEquals(0, nm.size());
        for (long ago : new long[]{299000, 301000}) {
            // The last-notified time is moved back: 299000 ms is under 300000 and posts nothing,
            // while 301000 ms is past it and posts one.
            PrefsHelper.prefs.edit().putLong("notification battery full", System.currentTimeMillis() - ago).commit();
            send(full);
            assertEquals(ago > 300000 ? 1 : 0, nm.size());
        }
    }

    @Test
    public void powerConnectedOpensSmartChargerOnlyWithItsSetting() {
        Robolectric.buildService(ServiceManager.class).create();
        set(PrefsHelper.KEY_SMART_CHARGER, false);
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertNull(next());
        // The connected flag is stored even when the smart charger setting is off, and
        // disconnecting clears it again.
        assertTrue(PrefsHelper.prefs.getBoolean("power connected", false));
        set(PrefsHelper.KEY_SMART_CHARGER, true);
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(SmartChargerBoostActivity.class.getName(), next());
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertFalse(PrefsHelper.prefs.getBoolean("power connected", true));
    }

    @Test
    public void packageAddedNotifiesAndOpensTheScan() {
        Robolectric.buildService(ServiceManager.class).create();
        send(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.app")));
        assertEquals(app.getString(R.string.notify_installed, "com.example.app"),
                nm.getNotification(10008).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent scan = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanAppInstallActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("com.example.app", scan.getStringExtra("package recerver data"));
    }

    @Test
    public void alarmWithoutExtrasStillReleasesItsWakeLock() {
        send(new Intent("com.app.action.alarmmanager"));
        // Two minutes of looper time let any delayed release or timeout run before the wake lock
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void alarmRestartsTheServiceOnlyWhenItIsGone() {
        Robolectric.buildService(ServiceManager.class).create();
        Intent repeat = new Intent("com.app.action.alarmmanager").putExtra("action_repeat_service", true);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, ServiceManager.class);
        // While the running-services list includes ServiceManager, the repeat alarm starts
        // nothing.
        am.setServices(List.of(running));
        send(repeat);
        assertNull(shadowOf(app).getNextStartedService());
        am.setServices(new ArrayList<>());
        send(repeat);
        // Once the list is empty, the test expects instance to be null and a new start of
        // ServiceManager.
        assertNull(ServiceManager.instance);
        assertEquals(ServiceManager.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
