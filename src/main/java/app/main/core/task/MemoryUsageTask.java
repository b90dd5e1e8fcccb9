/*
 * Reads the system memory figures on a background thread and delivers total and available bytes to
 * the callback on the main thread.
 */
package app.main.core.task;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import com.pririvo.onecleaner.App;

/** Reads the device memory (total, available, in bytes) and hands both to the callback. */
public class MemoryUsageTask extends AsyncTask<Void, Void, ActivityManager.MemoryInfo> {
    public final Callback callback;

    public MemoryUsageTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ActivityManager.MemoryInfo doInBackground(Void... voids) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) App.instance.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    @Override
    protected void onPostExecute(ActivityManager.MemoryInfo info) {
        // onPostExecute runs on the main thread, so the callback may touch views.
        callback.onResult(info.totalMem, info.availMem);
    }

    public interface Callback {
        void onResult(long total, long available);
    }
}
