/*
 * Robolectric tests for the boost screens. They cover the phone boost list, its selection and the
 * stopped package, that each boost type shows only its own scan view, that game boost spares
 * games, and that cancelling the smart charger leaves no task behind. The last test follows a
 * reminder notification tap all the way to the result screen. Stopped apps are read back from the
 * shadow ActivityManager.
 */
package com.pririvo.onecleaner;

import static com.pririvo.onecleaner.screen.BaseActivity.EXTRA_BOOST_TYPE;
import static com.pririvo.onecleaner.screen.BaseActivity.EXTRA_RESULT_COUNT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.onecleaner.screen.gameboost.GameBoostActivity;
import com.pririvo.onecleaner.screen.phoneboost.PhoneBoostActivity;
import com.pririvo.onecleaner.screen.result.ResultAcitvity;
import com.pririvo.onecleaner.screen.setting.SettingActivity;
import com.pririvo.onecleaner.screen.smartCharger.SmartChargerBoostActivity;
import com.pririvo.onecleaner.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.main.core.notification.NotificationHelper;
import app.util.PowerTypes.Type;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoostTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String stopped() {
        // The shadow records the package last passed to killBackgroundProcesses, so with several
        // kills only the last one can be checked.
        return shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage();
    }

    private static CompoundButton box(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.cb_select);
    }

    @Test
    public void phoneBoostListsAppsSortedAndSelectedThenStopsTheCheckedOnes() {
        TestSupport.install("t.c", "Charlie", true);
        TestSupport.install("t.b", "beta", true);
        TestSupport.install("t.a", "Alpha", true);
        PhoneBoostActivity boost = Robolectric.buildActivity(PhoneBoostActivity.class).setup().get();
        RecyclerView list = boost.findViewById(R.id.rcv_app);
        TestSupport.idleUntil(() -> list.getChildCount() == 3);
        String names = "";
        for (int i = 0; i < 3; i++) {
            names += ((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText() + " ";
            assertTrue(box(list, i).isChecked());
        }
        // The order is case-insensitive: lowercase beta sorts between Alpha and Charlie, and every
        // row starts checked.
        assertEquals("Alpha beta Charlie ", names);
        assertEquals("3", boost.tvNumberAppKill.getText().toString());
        assertTrue(boost.mRocketScanView.tvContent.getText().toString().startsWith("Scanning: "));
        boost.imMenuToolbar.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(boost).getNextStartedActivity().getComponent().getClassName());

        // Select-all starts with every box checked, so a click clears them all; the wait covers
        // the list rebinding its rows.
        boost.cbSelectAll.performClick();
        TestSupport.idleUntil(() -> !box(list, 1).isChecked());
        // Only row 1, beta (t.b), is checked again, so the result counts 1 and t.b is the package
        // that gets stopped.
        box(list, 1).performClick();
        boost.findViewById(R.id.tv_boost).performClick();
        Intent result = shadowOf(boost).getNextStartedActivity();
        assertEquals(ResultAcitvity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra(EXTRA_RESULT_COUNT, -1));
        assertEquals("t.b", stopped());
    }

    @Test
    public void eachBoostTypeShowsAndThenHidesItsOwnScanView() {
        for (Type type : new Type[] {Type.CPU_COOLER, Type.PHONE_BOOST, Type.BATTERY_SAVER}) {
            // Only create runs here, so each scan view is checked from the moment it first shows
            // until it is hidden.
            PhoneBoostActivity boost = Robolectric.buildActivity(PhoneBoostActivity.class,
                    new Intent(app, PhoneBoostActivity.class).putExtra(EXTRA_BOOST_TYPE, type)).create().get();
            View own = type == Type.CPU_COOLER ? boost.mCpuScanView
                    : type == Type.PHONE_BOOST ? boost.mRocketScanView : boost.mPowerScanView;
            assertEquals(View.VISIBLE, own.getVisibility());
            TestSupport.idleUntil(() -> own.getVisibility() == View.GONE);
        }
    }

    @Test
    public void gameBoostStopsTheOtherAppsButNotTheGames() {
        TestSupport.install("t.tool", "Tool", true);
        // The game is marked by its ApplicationInfo category, and only the tool is expected to be
        // stopped.
        TestSupport.install("t.game", "Game", true).applicationInfo.category = ApplicationInfo.CATEGORY_GAME;
        GameBoostActivity boost = Robolectric.buildActivity(GameBoostActivity.class).setup().get();
        TestSupport.idleUntil(boost::isFinishing);
        Intent result = shadowOf(boost).getNextStartedActivity();
        assertEquals(Type.GAME_BOOST, result.getSerializableExtra(EXTRA_BOOST_TYPE));
        assertEquals(1, result.getIntExtra(EXTRA_RESULT_COUNT, -1));
        assertEquals("t.tool", stopped());
    }

    @Test
    public void smartChargerCancelledDuringTheScanRunsNoTask() {
        TestSupport.install("t.tool", "Tool", true);
        List<Runnable> tasks = new ArrayList<>();
        // Background tasks are collected here instead of being run, so the test decides when and
        // whether each one runs.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        SmartChargerBoostActivity charger = Robolectric.buildActivity(SmartChargerBoostActivity.class).setup().get();
        charger.findViewById(R.id.tv_cancel).performClick();
        // The queued task is run after the cancel click; the test expects it to report its app and
        // then leave the activity finishing, with nothing else queued or started.
        tasks.remove(0).run();
        TestSupport.idleUntil(() -> charger.mPinChargerView.tvContent.getText().toString().equals("Analyzing battery usage: Tool"));
        assertTrue(charger.isFinishing());
        assertTrue(tasks.isEmpty());
        assertNull(shadowOf(charger).getNextStartedActivity());
    }

    @Test
    public void reminderTapBoostsAndShowsTheResultWhenNoAdFillsAndTheSplashNeverRan() {
        TestSupport.install("t.a", "Alpha", true);
        TestSupport.install("t.b", "Beta", true);
        // Ads are turned on with an interstitial type that gets no fill in the test, so the flow
        // must still reach the result.
        AppUtils.setAdmobStatus(app, 1);
        AppUtils.setInterstitialType(app, 2);
        NotificationHelper.getInstance().showNotification(app, 10005);
        // The saved intent of the posted notification is used as the launch intent, just as if the
        // user had tapped it.
        Intent tap = shadowOf(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(10005).contentIntent).getSavedIntent();
        PhoneBoostActivity boost = Robolectric.buildActivity(PhoneBoostActivity.class, tap).setup().get();
        TestSupport.idleUntil(() -> !boost.isScanning);
        boost.findViewById(R.id.tv_boost).performClick();
        ResultAcitvity result = Robolectric.buildActivity(ResultAcitvity.class, shadowOf(boost).getNextStartedActivity()).create().get();
        View done = result.findViewById(R.id.ll_result);
        assertEquals(View.GONE, done.getVisibility());
        TestSupport.idleUntil(() -> done.getVisibility() == View.VISIBLE);
        // A tap on the reminder posted under id 10005 leads to the CPU cooler result, and both
        // installed apps count as stopped.
        assertEquals(app.getString(R.string.done_cpu_cooler), ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("2 apps stopped", ((TextView) result.findViewById(R.id.tv_result_count)).getText().toString());
    }
}
