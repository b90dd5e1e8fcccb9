/*
 * Turns a finished app scan into a GameBoostTask run over the scanned apps, while progress text is
 * ignored.
 */
package app.screen.gameboost;

import com.pririvo.onecleaner.screen.gameboost.GameBoostActivity;

import app.model.AppInfo;
import app.task.AppScanner.ScanListener;
import app.task.GameBoostTask;

import java.util.List;

public class GameBoostScanCallback implements ScanListener {
    public final GameBoostActivity activity;

    public GameBoostScanCallback(GameBoostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanResult(List<AppInfo> scanResults) {
        // A new task object is built per result, with the activity and the list passed straight
        // in.
        new GameBoostTask(activity, scanResults).execute();
    }

    @Override
    public void onScanProgress(String finalString) {
        //Do nothing
    }
}
