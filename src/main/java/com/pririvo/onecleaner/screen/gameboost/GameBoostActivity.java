/*
 * Opens the game boost layout and starts an AppScanner at once, with a GameBoostScanCallback
 * holding this activity; all further work happens in that callback.
 */
package com.pririvo.onecleaner.screen.gameboost;

import android.os.Bundle;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;

import app.screen.gameboost.GameBoostScanCallback;
import app.task.AppScanner;

/** Game boost: scans the apps and stops those that are not games. */
public class GameBoostActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_boost);
        new AppScanner(this, new GameBoostScanCallback(this)).execute();
    }
}
