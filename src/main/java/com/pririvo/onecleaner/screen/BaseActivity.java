/*
 * Shared base for screens: routes a Config.Function to its screen and opens the result screen. The
 * three boost kinds share PhoneBoostActivity and are told apart only by the EXTRA_BOOST_TYPE
 * extra, which NotificationHelper sets the same way.
 */
package com.pririvo.onecleaner.screen;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.pririvo.onecleaner.screen.antivirus.AntivirusActivity;
import com.pririvo.onecleaner.screen.appManager.AppManagerActivity;
import com.pririvo.onecleaner.screen.cleanNotification.NotificationCleanActivity;
import com.pririvo.onecleaner.screen.gameboost.GameBoostActivity;
import com.pririvo.onecleaner.screen.phoneboost.PhoneBoostActivity;
import com.pririvo.onecleaner.screen.result.ResultAcitvity;
import com.pririvo.onecleaner.screen.smartCharger.SmartChargerBoostActivity;
import com.pririvo.onecleaner.utils.Config;

import app.util.PowerTypes;

public class BaseActivity extends AppCompatActivity {
    public static final String EXTRA_BOOST_TYPE = "boost type";
    public static final String EXTRA_RESULT_COUNT = "result count";

    public void openFunction(Config.Function function) {
        // A Function not named here falls through with no default and opens nothing.
        switch (function) {
            case PHONE_BOOST:
                openBoost(PowerTypes.Type.PHONE_BOOST);
                break;
            case CPU_COOLER:
                openBoost(PowerTypes.Type.CPU_COOLER);
                break;
            case BATTERY_SAVER:
                openBoost(PowerTypes.Type.BATTERY_SAVER);
                break;
            case GAME_BOOST:
                startActivity(new Intent(this, GameBoostActivity.class));
                break;
            case SMART_CHARGER:
                startActivity(new Intent(this, SmartChargerBoostActivity.class));
                break;
            case NOTIFICATION_CLEANER:
                startActivity(new Intent(this, NotificationCleanActivity.class));
                break;
            case APP_MANAGER:
                startActivity(new Intent(this, AppManagerActivity.class));
                break;
            case ANTIVIRUS:
                startActivity(new Intent(this, AntivirusActivity.class));
                break;
        }
    }

    private void openBoost(PowerTypes.Type type) {
        // The extra is the enum itself, passed as a Serializable.
        startActivity(new Intent(this, PhoneBoostActivity.class).putExtra(EXTRA_BOOST_TYPE, type));
    }

    public void showResult(PowerTypes.Type type) {
        // A count of 0 marks a result with no stopped apps.
        showResult(type, 0);
    }

    /** Opens the result screen of type; count, when above 0, is how many apps were stopped. */
    public void showResult(PowerTypes.Type type, int count) {
        // Both extras are always set, so the result screen never finds either one missing.
        startActivity(new Intent(this, ResultAcitvity.class)
                .putExtra(EXTRA_BOOST_TYPE, type)
                .putExtra(EXTRA_RESULT_COUNT, count));
    }
}
