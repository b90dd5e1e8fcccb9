/*
 * Keeps only non-game apps from the given list, stops their background processes, and then opens
 * the GAME_BOOST result with the count and closes the boost screen. For example, 5 apps of which 2
 * are games give a result of 3.
 */
package app.task;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.pririvo.onecleaner.screen.gameboost.GameBoostActivity;

import app.model.AppInfo;
import app.util.PowerTypes;

import java.util.ArrayList;
import java.util.List;

/** Stops the background processes of the scanned apps that are not games, then opens the result. */
public class GameBoostTask extends AsyncTask<Void, Void, Integer> {
    public final GameBoostActivity activity;
    public final List<AppInfo> apps;

    public GameBoostTask(GameBoostActivity activity, List<AppInfo> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        PackageManager pm = activity.getPackageManager();
        List<AppInfo> others = new ArrayList<>();
        for (AppInfo app : apps) {
            try {
                ApplicationInfo info = pm.getApplicationInfo(app.getPackageName(), 0);
                // An app counts as a game if either its category or the older FLAG_IS_GAME flag
                // says so, and games are left running.
                if (info.category != ApplicationInfo.CATEGORY_GAME && (info.flags & ApplicationInfo.FLAG_IS_GAME) == 0) {
                    others.add(app);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // removed meanwhile: nothing to stop
            }
        }
        return AppScanner.stopApps(activity, others);
    }

    @Override
    protected void onPostExecute(Integer stopped) {
        // The result screen is started before finish(), so the user lands on it rather than on the
        // screen below.
        activity.showResult(PowerTypes.Type.GAME_BOOST, stopped);
        activity.finish();
    }
}
