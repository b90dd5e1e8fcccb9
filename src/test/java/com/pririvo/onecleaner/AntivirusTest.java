/*
 * Robolectric tests for the antivirus screens. They install fake apps through TestSupport, drive
 * AntivirusActivity to the end of its scan and check the counts, the skip action and the list of
 * found threats. They also feed AntivirusScanCallback updates directly to check how the panels
 * fade in. The last two tests open the install and uninstall screens with the package name in the
 * "package recerver data" extra.
 */
package com.pririvo.onecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.onecleaner.screen.antivirus.AntivirusActivity;
import com.pririvo.onecleaner.screen.antivirus.ScanAppInstallActivity;
import com.pririvo.onecleaner.screen.antivirus.ScanAppUninstallActivity;
import com.pririvo.onecleaner.widget.AntivirusScanView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.screen.antivirus.AntivirusScanCallback;

@RunWith(RobolectricTestRunner.class)
public class AntivirusTest {
    /**
     * The test expects this package name to be reported with the threat Miner.Wallpaper.
     */
    private static final String BAD = "com.wallpaper.hd.miner";

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Builds the intent the install and uninstall screens expect, with the package name in the
     * "package recerver data" extra.
     */
    private static Intent about(Class<?> screen, String packageName) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("package recerver data", packageName);
    }

    private static RecyclerView list(AntivirusActivity av) {
        Fragment shown = av.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Returns null until a fragment sits in fl_container; the fragment's root view is expected
        // to be the RecyclerView.
        return shown == null ? null : (RecyclerView) shown.getView();
    }

    @Test
    public void scanListsTheBadAppAndSkipDangerousClearsItsCount() {
        // Three apps give one of each outcome: BAD is a virus, t.sms is a dangerous app because of
        // READ_SMS, and t.net, with only INTERNET, is not flagged.
        TestSupport.install(BAD, "Wallpaper", false);
        TestSupport.install("t.sms", "Sms", false, "android.permission.READ_SMS");
        TestSupport.install("t.net", "Net", false, "android.permission.INTERNET");
        AntivirusActivity av = Robolectric.buildActivity(AntivirusActivity.class).setup().get();
        TestSupport.idleUntil(() -> av.isScanFinished);
        assertEquals("1", av.tvVirusNumber.getText().toString());
        assertEquals("1", av.tvDangerousNumber.getText().toString());
        assertEquals("2 issues found", av.tvTotalIssues.getText().toString());

        // Skipping the dangerous apps brings that count to 0 and drops the total to 1, which
        // switches the label to the singular "issue", and hides the dangerous panel.
        TestSupport.click(av.findViewById(R.id.tv_skip_dangerous));
        assertEquals("0", av.tvDangerousNumber.getText().toString());
        assertEquals("1 issue found", av.tvTotalIssues.getText().toString());
        assertEquals(View.GONE, av.llDangerous.getVisibility());

        // Lets pending main-looper work finish before the virus list is opened.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.click(av.findViewById(R.id.tv_check_virus));
        // The fragment and its rows appear asynchronously, so the test waits until the list exists
        // and has exactly the one bad app.
        TestSupport.idleUntil(() -> list(av) != null && list(av).getChildCount() == 1);
        RecyclerView list = list(av);
        assertEquals("Wallpaper", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("Miner.Wallpaper", text(list.getChildAt(0), R.id.tv_threat));
    }

    @Test
    public void scanPanelsFadeInOnceAndNotForZeroDangerousApps() {
        AntivirusActivity av = Robolectric.buildActivity(AntivirusActivity.class).setup().get();
        TestSupport.idleUntil(() -> av.isScanFinished);
        AntivirusScanView scan = av.mAntivirusScanView;
        // The callback is fed by hand after the real scan is done, so only these four updates
        // decide the panel alpha values checked below.
        AntivirusScanCallback callback = new AntivirusScanCallback(av);
        callback.updateScanStatus("One", "", "0", "10");
        callback.updateScanStatus("Two", "Trojan.X", "1", "40");
        // The virus panel fades in once an update names a threat.
        TestSupport.idleUntil(() -> scan.llVirus.getAlpha() == 1f);
        callback.updateScanStatus("Three", "Trojan.Y", "1", "70");
        // A second threat leaves the virus panel at full alpha, and the dangerous panel is still
        // hidden at 70 percent.
        assertEquals(1f, scan.llVirus.getAlpha(), 0f);
        assertEquals(0f, scan.llDangerous.getAlpha(), 0f);
        assertEquals("70%", scan.tvProgress.getText().toString());
        callback.updateScanStatus("Four", "", "1", "100");
        // The final update, at 100 percent with a nonzero dangerous count, is what fades the
        // dangerous panel in.
        TestSupport.idleUntil(() -> scan.llDangerous.getAlpha() == 1f);
    }

    @Test
    public void installScanOfABadPackageShowsItsThreatAndOffersUninstall() {
        TestSupport.install(BAD, "Wallpaper", true);
        ScanAppInstallActivity scan = Robolectric.buildActivity(ScanAppInstallActivity.class,
                about(ScanAppInstallActivity.class, BAD)).setup().get();
        assertEquals("Wallpaper", scan.tvAppName.getText().toString());
        assertEquals("Miner.Wallpaper", scan.tvVirusName.getText().toString());
        // Tapping the button should ask the system to uninstall BAD through ACTION_DELETE with its
        // package: URI, and then close the scan screen.
        TestSupport.click(scan.tvUseNow);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, next.getAction());
        assertEquals("package:" + BAD, next.getDataString());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void uninstallCleanDeletesTheLeftoverFolder() throws Exception {
        // Android/data/<package>/cache, with a file inside, is the leftover that the uninstall
        // clean should remove.
        File leftover = new File(Environment.getExternalStorageDirectory(), "Android/data/t.gone/cache");
        assertTrue(leftover.mkdirs());
        assertTrue(new File(leftover, "f.txt").createNewFile());
        ScanAppUninstallActivity clean = Robolectric.buildActivity(ScanAppUninstallActivity.class,
                about(ScanAppUninstallActivity.class, "t.gone")).setup().get();
        TestSupport.click(clean.findViewById(R.id.tv_clean));
        assertEquals(View.VISIBLE, clean.llDeleting.getVisibility());
        // The clean deletes the package's own folder, Android/data/t.gone, along with its
        // contents, but keeps the shared Android/data folder.
        assertFalse(leftover.getParentFile().exists());
        assertTrue(leftover.getParentFile().getParentFile().exists());
        TestSupport.idleUntil(clean::isFinishing);
    }
}
