/*
 * Reads one value from the sticky battery-changed intent on a background thread and passes it to
 * the callback on the main thread. Any sensor string other than "temperature" gets the charge
 * percent.
 */
package app.main.core.task;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.BatteryManager;

/**
 * Reads the sticky battery broadcast: "temperature" gives degrees Celsius, "level" the charge in
 * percent. Without a battery broadcast nothing is reported.
 */
public class SensorReadTask extends AsyncTask<Void, Void, Float> {
    public final Context context;
    public final String sensor;
    public final Callback callback;

    public SensorReadTask(Context context, String sensor, Callback callback) {
        // Holds the application context, so a running task keeps no activity in memory.
        this.context = context.getApplicationContext();
        this.sensor = sensor;
        this.callback = callback;
    }

    @Override
    protected Float doInBackground(Void... voids) {
        // With a null receiver nothing is registered; the call only returns the last sticky
        // battery intent, or null if there is none.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return null;
        }
        if ("temperature".equals(sensor)) {
            // The extra is in tenths of a degree, for example 312 becomes 31.2. A missing extra
            // yields 0.
            return battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        }
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The level is turned into a percent of scale: level 45 with scale 50 gives 90.0. A scale
        // of 0 or less falls back to 100, so the division cannot be by zero.
        return battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100f / (scale > 0 ? scale : 100);
    }

    @Override
    protected void onPostExecute(Float value) {
        // A null result, meaning no battery intent, reaches no callback at all.
        if (value != null) {
            callback.onResult(value);
        }
    }

    public interface Callback {
        void onResult(float value);
    }
}
