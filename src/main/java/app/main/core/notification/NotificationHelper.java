/*
 * Posts the app's reminders: each id picks a target screen and message, and post() builds a
 * notification that opens that screen on tap. Boost reminders open PhoneBoostActivity with a
 * PowerTypes.Type extra, and package reminders open a scan screen with the package name. Each id
 * is both the notification id and the PendingIntent request code, so reminders of different kinds
 * never replace each other.
 */
package app.main.core.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;
import com.pririvo.onecleaner.screen.antivirus.ScanAppInstallActivity;
import com.pririvo.onecleaner.screen.antivirus.ScanAppUninstallActivity;
import com.pririvo.onecleaner.screen.phoneboost.PhoneBoostActivity;
import com.pririvo.onecleaner.screen.splash.SplashActivity;

import app.util.PowerTypes;

/** Posts the app's reminders; the id names the reminder and is its notification id. */
public final class NotificationHelper {
    public static final String CHANNEL = "reminders";
    /**
     * Created lazily by getInstance and never reset; the object holds no state of its own.
     */
    private static NotificationHelper instance;

    private NotificationHelper() {
    }

    /**
     * synchronized so two threads asking at once both get the same single instance.
     */
    public static synchronized NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    /** 10004 memory, 10005 CPU heat, 10006 battery low, 10007 junk files. */
    public void showNotification(Context context, int id) {
        Intent intent;
        int text;
        switch (id) {
            case 10004:
                intent = boost(context, PowerTypes.Type.PHONE_BOOST);
                text = R.string.notify_memory;
                break;
            case 10005:
                intent = boost(context, PowerTypes.Type.CPU_COOLER);
                text = R.string.notify_cpu;
                break;
            case 10006:
                intent = boost(context, PowerTypes.Type.BATTERY_SAVER);
                text = R.string.notify_battery;
                break;
            // Every id other than 10004 to 10006, including 10007, falls here and opens the splash
            // with the junk-files text.
            default:
                intent = new Intent(context, SplashActivity.class);
                text = R.string.notify_junk;
                break;
        }
        post(context, id, context.getString(text), intent);
    }

    /** 10008 a package was installed (tap to scan it), 10009 one was removed (tap to clean up). */
    public void showPackageNotification(Context context, String packageName, int id) {
        // Any id other than 10008 is treated as a removal and opens the uninstall screen.
        boolean installed = id == 10008;
        Intent intent = new Intent(context, installed ? ScanAppInstallActivity.class : ScanAppUninstallActivity.class)
                .putExtra("package recerver data", packageName);
        // The package name is the format argument of both strings, so it appears in the message
        // text.
        post(context, id, context.getString(installed ? R.string.notify_installed : R.string.notify_removed, packageName), intent);
    }

    private static Intent boost(Context context, PowerTypes.Type type) {
        return new Intent(context, PhoneBoostActivity.class).putExtra(BaseActivity.EXTRA_BOOST_TYPE, type);
    }

    private static void post(Context context, int id, String text, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating an existing channel again does not add a
        // second one, so this runs on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The context may be an application or service context, and starting an activity from
        // outside an activity needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The request code is the id, so each reminder gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier one with the same id, for example
        // a later 10008 for another package. FLAG_IMMUTABLE keeps the intent from being altered by
        // whoever fires it.
        PendingIntent pending = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Posting again with the same id replaces the shown notification. Auto-cancel removes it
        // once it is tapped.
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_charge_full_reminder)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build());
    }
}
