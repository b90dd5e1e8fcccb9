/*
 * Exercises MainActivity's two tab fragments and the screens they open under Robolectric, with the
 * app server running for remote banner images. Each test builds fresh activities through open, so
 * preferences written beforehand through AppUtils or PrefsHelper are read when the views are
 * created. Clicks go through TestSupport.click so the ButterKnife debounce never swallows them,
 * and the main looper is idled afterward so posted work runs before assertions. Started activities
 * are read back from the application shadow in order; each read consumes one recorded intent.
 */
package com.pririvo.onecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.notification.NotificationHelper;
import app.main.core.util.PrefsHelper;
import app.remote.api.ServerConfig;
import app.util.PowerTypes;

import com.pririvo.onecleaner.screen.BaseActivity;
import com.pririvo.onecleaner.screen.antivirus.AntivirusActivity;
import com.pririvo.onecleaner.screen.appManager.AppManagerActivity;
import com.pririvo.onecleaner.screen.cleanNotification.NotificationCleanActivity;
import com.pririvo.onecleaner.screen.main.MainActivity;
import com.pririvo.onecleaner.screen.main.personal.FragmentPersional;
import com.pririvo.onecleaner.screen.main.tool.FragmentTool;
import com.pririvo.onecleaner.screen.phoneboost.PhoneBoostActivity;
import com.pririvo.onecleaner.screen.setting.SettingActivity;
import com.pririvo.onecleaner.service.ServiceManager;
import com.pririvo.onecleaner.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One shadow per test instance sees every notification posted through the app's
     * NotificationManager. The tests count these and look them up by id.
     */
    private final ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.setUpPicasso();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Every call builds a new MainActivity, so a second call reflects preferences changed after
     * the first. The tests treat index 0 as FragmentTool and index 1 as FragmentPersional.
     */
    private static List<Fragment> tabs() {
        return open(MainActivity.class).getSupportFragmentManager().getFragments();
    }

    /**
     * Idling after the click lets handlers, fragment transactions and broadcasts posted by the
     * click run before the caller asserts.
     */
    private static void click(View view) {
        TestSupport.click(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the oldest unread started activity. If nothing was started, getComponent is called
     * on null and throws a NullPointerException.
     */
    private String next() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Native graphics and a fixed 360x640 dp screen give the RecyclerViews a real size, so their
     * rows are laid out and getChildAt returns views.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void toolRowOpensItsScreenAndEveryRowIsLaidOutUnderTheServedBanner() {
        AppUtils.setBannerType(app, 4);
        AppUtils.setBannerImage(app, ServerConfig.baseUrl + "img/banner.png");
        FragmentTool tool = (FragmentTool) tabs().get(0);
        ImageView banner = tool.rootView.findViewById(R.id.customBannerIv);
        // Banner type 4 loads the stored image through Picasso. Waiting for the drawable and then
        // idling once more lets layout settle with the banner in place before the rows are read.
        TestSupport.idleUntil(() -> banner.getDrawable() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Child 1 of the clean-and-boost list must be the CPU Cooler row. Its click must start
        // PhoneBoostActivity with the CPU_COOLER type as a serializable extra.
        View row = tool.rcvCleanBoost.getChildAt(1);
        assertEquals("CPU Cooler", text(row, R.id.tv_name));
        click(row);
        Intent boost = shadowOf(app).getNextStartedActivity();
        assertEquals(PhoneBoostActivity.class.getName(), boost.getComponent().getClassName());
        assertEquals(PowerTypes.Type.CPU_COOLER, boost.getSerializableExtra(BaseActivity.EXTRA_BOOST_TYPE));
        assertEquals(3, tool.rcvSecurity.getChildCount());
        View antivirus = tool.rcvSecurity.getChildAt(2);
        assertEquals("Antivirus", text(antivirus, R.id.tv_name));
        click(antivirus);
        assertEquals(AntivirusActivity.class.getName(), next());
    }

    @Test
    public void personalHeaderCountsDaysAndRowOpensSettings() {
        // 80 hours is 3.33 days, and the header must show 3. The key must match the one written on
        // first run, which RemoteSettingsTest also reads.
        PrefsHelper.prefs.edit().putLong("time install app", System.currentTimeMillis() - 80 * 3600_000L).commit();
        FragmentPersional personal = (FragmentPersional) tabs().get(1);
        assertEquals("Cleaner has protected your phone for 3 days", personal.tvPersionalHeader.getText().toString());
        click(personal.rootView.findViewById(R.id.ll_settings));
        assertEquals(SettingActivity.class.getName(), next());
    }

    @Test
    public void notificationSwitchSilencesTheJunkReminder() {
        // The reminder starts enabled. The first click turns it off and the second turns it back
        // on, and each half sends the same alarm broadcast.
        View toggle = open(SettingActivity.class).findViewById(R.id.sw_notification);
        Intent junk = new Intent("com.app.action.alarmmanager").putExtra("alarm junk file", true);
        click(toggle);
        app.sendBroadcast(junk);
        shadowOf(Looper.getMainLooper()).idle();
        // The reminder is looked up by id 10007. It must be absent while the switch is off and
        // present once it is back on.
        assertNull(nm.getNotification(10007));
        click(toggle);
        app.sendBroadcast(junk);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(nm.getNotification(10007));
    }

    @Test
    public void cleanerListsRemindersAndEmptiesAfterClean() {
        Robolectric.buildService(ServiceManager.class).create().startCommand(0, 1);
        ServiceManager.instance = null;
        // Posts one notification, which the cleaner must list as a single row showing
        // R.string.notify_battery. Clicking clean must then cancel every notification and show the
        // empty view.
        NotificationHelper.getInstance().showNotification(app, 10006);
        NotificationCleanActivity cleaner = open(NotificationCleanActivity.class);
        RecyclerView list = cleaner.findViewById(R.id.rcv_notification);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.notify_battery), ((TextView) list.getChildAt(0)).getText().toString());
        click(cleaner.findViewById(R.id.tv_clean));
        assertEquals(0, nm.size());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cleaner.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void appManagerListsAppsAndUninstallsTheCheckedOne() {
        // Installing two launchable user apps makes the manager list exactly these two. Row 1 is
        // expected to be "Two".
        TestSupport.install("com.example.one", "One", true);
        TestSupport.install("com.example.two", "Two", true);
        AppManagerActivity manager = open(AppManagerActivity.class);
        RecyclerView list = manager.findViewById(R.id.rcv_app);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        assertEquals("Two", text(row, R.id.tv_name));
        click(row.findViewById(R.id.cb_select));
        click(manager.findViewById(R.id.tv_uninstall));
        Intent delete = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.two", delete.getDataString());
        // A null here shows that only the checked app got a delete request.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bannerType2WithAdMobOffAddsNothingAndType4ShowsTheStoredImage() {
        // With type 2 and AdMob status 0, each tab's adView container must stay empty even though
        // a banner id is stored.
        AppUtils.setBannerType(app, 2);
        AppUtils.setAdmobStatus(app, 0);
        AppUtils.setBannerId(app, "stub-banner");
        for (Fragment tab : tabs()) {
            assertEquals(0, ((ViewGroup) tab.getView().findViewById(R.id.adView)).getChildCount());
        }
        // The second tabs() call builds a new MainActivity, so both tabs pick up type 4. Each must
        // load the served image, show the custom banner and open the stored link when clicked.
        AppUtils.setBannerType(app, 4);
        AppUtils.setBannerImage(app, ServerConfig.baseUrl + "img/banner.png");
        AppUtils.setBannerLink(app, "https://example.com/premium");
        for (Fragment tab : tabs()) {
            View banner = tab.getView().findViewById(R.id.custom_banner);
            ImageView image = banner.findViewById(R.id.customBannerIv);
            TestSupport.idleUntil(() -> image.getDrawable() != null);
            assertEquals(View.VISIBLE, banner.getVisibility());
            click(banner);
            assertEquals("https://example.com/premium", shadowOf(app).getNextStartedActivity().getDataString());
        }
    }
}
