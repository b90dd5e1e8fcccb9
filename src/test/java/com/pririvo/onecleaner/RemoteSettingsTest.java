/*
 * Feeds the remote-config listeners server replies taken from stubs/appserver/data and checks what
 * they store or show. Some tests call a listener's onResponse directly with a rewritten reply.
 * Others change what the shared app server serves and build MainActivity, so the real request path
 * runs, and they restore the served file in a finally block. LaunchTest also uses the data helper
 * to derive its modified ads reply.
 */
package com.pririvo.onecleaner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.main.core.util.PrefsHelper;
import app.remote.config.*;

import com.pririvo.onecleaner.screen.main.MainActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the checked-in file, not the server's temp copy. It therefore returns the unmodified
     * reply even after serve has overwritten the served one. A missing file makes readAllBytes
     * throw.
     */
    static String data(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/appserver/data/" + name + ".json")));
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.setUpPicasso();
    }

    MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void failedAdListReplyChangesNothing() throws Exception {
        // Turning every true in the reply into false must make each listener treat the reply as
        // failed. None may write, so the preferences file named MySharedPref stays empty.
        String failed = data("ads").replace("true", "false");
        new AdSettingListener(app).onResponse(failed);
        new BannerListener(app).onResponse(failed);
        new InterstitialListener(app).onResponse(failed);
        new NativeListener(app).onResponse(failed);
        new RewardedListener(app).onResponse(failed);
        assertTrue(app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void servedCustomBannerShowsOnBothTabs() throws Exception {
        new BannerListener(app).onResponse(data("ads"));
        MainActivity main = main();
        // The banner settings are stored before the activity exists. The wait then covers both
        // fragments attaching and Picasso delivering each custom banner image.
        TestSupport.idleUntil(() -> main.getSupportFragmentManager().getFragments().size() == 2
                && main.getSupportFragmentManager().getFragments().stream().allMatch(f ->
                ((ImageView) f.getView().findViewById(R.id.customBannerIv)).getDrawable() != null));
    }

    @Test
    public void versionDialogOnlyForNewerServedCode() throws Exception {
        // Neither the served code "1" nor an unparsable "1.1-beta" may open a dialog. A dialog is
        // expected only after code "2" is served.
        new VersionCheckListener(new AppContextHolder(app)).onResponse(data("version"));
        new VersionCheckListener(new AppContextHolder(app)).onResponse(data("version").replace("code\": \"1", "code\": \"1.1-beta"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        TestSupport.serve("version", data("version").replace("code\": \"1", "code\": \"2"));
        try {
            // Building MainActivity makes it request the version reply itself, so this dialog
            // comes through the live request path.
            main();
            TestSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        } finally {
            TestSupport.serve("version", data("version"));
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());
        // The message joins the version name and the feature text with a newline.
        assertEquals("Version: 1.0\nNew Features: Faster scans", shadowOf(dialog).getMessage().toString());
        assertEquals("Update Now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void firstRunStoresInstallTimeOnce() {
        // The extra second keeps the stored time more than three full days back, so the header
        // shows 3 even though milliseconds pass during the test.
        long threeDaysAgo = System.currentTimeMillis() - 3 * 86_400_000L - 1000;
        // App.onCreate already ran when Robolectric created the application, so the key exists
        // before the test touches it.
        assertTrue(PrefsHelper.prefs.contains("time install app"));
        PrefsHelper.prefs.edit().putLong("time install app", threeDaysAgo).commit();
        ((App) app).onCreate();
        // A second onCreate must keep the value set above, which shows the install time is written
        // only when absent.
        assertEquals(threeDaysAgo, PrefsHelper.prefs.getLong("time install app", 0));
        MainActivity main = main();
        Fragment personal = main.getSupportFragmentManager().getFragments().get(1);
        assertEquals("Cleaner has protected your phone for 3 days",
                ((TextView) personal.getView().findViewById(R.id.tv_header_persional)).getText().toString());
    }
}
