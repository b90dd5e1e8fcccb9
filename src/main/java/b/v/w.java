package b.v;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.pririvo.onecleaner.receiver.AlarmReceiver;

import app.main.core.util.PrefsHelper;

/**
 * The app's merged helpers: one request queue, the ad settings the server sends (kept in the
 * "MySharedPref" preferences), the notification switch and the reminder alarms.
 */
public final class w {
    public static final String PREFS = "MySharedPref";
    public static final String KEY_NOTIFICATION = "notification enabled";

    private static RequestQueue queue;

    private w() {
    }

    /** The one request queue of the app. */
    public static synchronized RequestQueue K(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static void put(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void T(Context context, String publisherId) {
        put(context, "publisher_id", publisherId);
    }

    public static void U(Context context, int admobStatus) {
        put(context, "admob_status", admobStatus);
    }

    public static void V(Context context, String admobAppId) {
        put(context, "admob_app_id", admobAppId);
    }

    public static void W(Context context, int bannerType) {
        put(context, "banner_type", bannerType);
    }

    public static void X(Context context, String bannerId) {
        put(context, "banner_id", bannerId);
    }

    public static void Y(Context context, String bannerImage) {
        put(context, "banner_img", bannerImage);
    }

    public static void Z(Context context, String bannerTitle) {
        put(context, "banner_title", bannerTitle);
    }

    public static void a0(Context context, String bannerLink) {
        put(context, "banner_link", bannerLink);
    }

    public static void b0(Context context, String nativeImage) {
        put(context, "native_img", nativeImage);
    }

    public static void c0(Context context, String nativeLink) {
        put(context, "native_link", nativeLink);
    }

    public static void d0(Context context, int facebookStatus) {
        put(context, "facebook_status", facebookStatus);
    }

    public static void e0(Context context, String clickBetween) {
        put(context, "inters_click_between", clickBetween);
    }

    public static void f0(Context context, int interstitialType) {
        put(context, "inters_type", interstitialType);
    }

    public static void g0(Context context, String interstitialId) {
        put(context, "inters_id", interstitialId);
    }

    public static void h0(Context context, int nativeType) {
        put(context, "native_type", nativeType);
    }

    public static void i0(Context context, String nativeId) {
        put(context, "native_id", nativeId);
    }

    public static void j0(Context context, String clickBetween) {
        put(context, "rewarded_click_between", clickBetween);
    }

    public static void l0(Context context, int rewardedType) {
        put(context, "rewarded_type", rewardedType);
    }

    public static void m0(Context context, String rewardedId) {
        put(context, "rewarded_id", rewardedId);
    }

    public static int m(Context context) {
        return prefs(context).getInt("admob_status", 0);
    }

    public static String n(Context context) {
        return prefs(context).getString("admob_app_id", "NA");
    }

    public static int o(Context context) {
        return prefs(context).getInt("banner_type", 0);
    }

    public static String p(Context context) {
        return prefs(context).getString("banner_id", "NA");
    }

    public static int r(Context context) {
        return prefs(context).getInt("facebook_status", 0);
    }

    public static int s(Context context) {
        return prefs(context).getInt("inters_type", 0);
    }

    /** The notification switch of the settings screen. */
    public static boolean e() {
        return PrefsHelper.prefs.getBoolean(KEY_NOTIFICATION, true);
    }

    /** Sets the reminder alarm named key to go off after delay milliseconds. */
    public static void o0(Context context, String key, long delay) {
        Intent intent = new Intent(context, AlarmReceiver.class)
                .setAction("com.app.action.alarmmanager")
                .putExtra(key, true)
                .putExtra("action_repeat_service", true);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, key.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pendingIntent);
    }
}
