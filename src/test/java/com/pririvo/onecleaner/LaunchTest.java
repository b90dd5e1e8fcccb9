/*
 * Drives SplashActivity against the shared app server and checks what one launch leaves behind: ad
 * settings written to the shared preferences, a started ServiceManager, a hand-off to
 * MainActivity, and interstitial objects held in SplashActivity's static fields. The served "ads"
 * reply is rewritten before launching and restored in a finally block. Both the server and its
 * data copy live for the whole test JVM, so the modified reply would otherwise reach every later
 * test.
 */
package com.pririvo.onecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;


import com.pririvo.onecleaner.screen.main.MainActivity;
import com.pririvo.onecleaner.screen.splash.SplashActivity;
import com.pririvo.onecleaner.service.ServiceManager;
import com.pririvo.onecleaner.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The splash sends its requests from onCreate, so the server must be running and ServerConfig
     * pointed at it before any activity is built. Picasso's provider is registered so the banner
     * image load can run.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.setUpPicasso();
    }

    @Test
    public void splashStoresServedAdSettingsStartsServiceAndOpensMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the interstitial entry served as type 3 (facebook)
        TestSupport.serve("ads", RemoteSettingsTest.data("ads").replace(
                "\"display_type_id\": \"2\", \"admob_id\": \"stub-interstitial\"",
                "\"display_type_id\": \"3\", \"admob_id\": \"stub-interstitial\""));
        try {
            launchTwice(app);
        } finally {
            // serve overwrites the shared data copy, so a failed assertion above must still put
            // the original reply back.
            TestSupport.serve("ads", RemoteSettingsTest.data("ads"));
        }
    }

    private void launchTwice(Application app) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Each setting is written by its own asynchronous reply. The looper runs until all of them
        // are present, so the assertions below read final values.
        TestSupport.idleUntil(() -> AppUtils.getBannerType(app) == 4 && AppUtils.getAdmobStatus(app) == 1 && AppUtils.getInterstitialType(app) == 3
                && app.getSharedPreferences(AppUtils.PREFS, Context.MODE_PRIVATE).contains("rewarded_id"));
        assertTrue(app.getSharedPreferences(AppUtils.PREFS, Context.MODE_PRIVATE).getString("banner_img", "")
                .endsWith("img/banner.png"));
        assertEquals("stub-rewarded", app.getSharedPreferences(AppUtils.PREFS, Context.MODE_PRIVATE).getString("rewarded_id", ""));
        // getNextStartedService removes and returns the oldest recorded service start, so
        // ServiceManager must be the first service the launch started.
        assertEquals(ServiceManager.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The splash finishes after handing off. Waiting for isFinishing ensures the MainActivity
        // intent is recorded before it is read.
        TestSupport.idleUntil(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(SplashActivity.admobInterstitial);

        // a second launch in the same process takes the stored id
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Nothing idles between setup and this read, so the placement id can only come from the
        // preferences stored by the first launch.
        assertEquals("stub-fb-interstitial", SplashActivity.facebookInterstitial.placementId);
    }
}
