/*
 * Holds the state and helpers the Robolectric tests share. One AppServer per JVM serves a temp
 * copy of stubs/appserver/data, so serve can overwrite replies without touching the checked-in
 * files, and every test sees the last reply written. startServer points ServerConfig at the server
 * on every call, not only the first. idleUntil advances the paused main looper in small steps
 * against a wall-clock deadline. click clears ButterKnife's static debounce flag, and install
 * registers fake user apps with the shadow package manager.
 */
package com.pririvo.onecleaner;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;


import appserver.AppServer;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.remote.api.ServerConfig;

/** What the tests share: the app server, the host's Picasso provider, waiting on the main looper. */
public final class TestSupport {
    /**
     * Static and never stopped, so the server and its data directory last for the whole test JVM.
     * The synchronized startServer guards its creation.
     */
    private static AppServer server;

    private TestSupport() {
    }

    /** Starts the app server of stubs/ once, on a free port, serving a copy of its data; points ServerConfig at it. */
    public static synchronized File startServer() throws IOException {
        // Only the first call copies the data and creates the server. Later calls reuse it, so
        // earlier serve writes persist until rewritten.
        if (server == null) {
            File data = Files.createTempDirectory("appserver").toFile();
            copy(new File("stubs/appserver/data"), data);
            server = new AppServer(0, data);
        }
        // Runs on every call, so each test's setUp leaves ServerConfig pointing at this server.
        ServerConfig.setBaseUrl(server.baseUrl());
        return server.dataDir;
    }

    /** Puts a reply for /api/NAME into the served data. */
    public static void serve(String name, String json) throws IOException {
        // Calls startServer so this works even before setUp. It writes NAME.json into the served
        // copy and replaces any earlier content.
        Files.write(new File(startServer(), name + ".json").toPath(), json.getBytes());
    }

    private static void copy(File from, File to) throws IOException {
        // listFiles returns null for a missing directory, so this loop throws unless
        // stubs/appserver/data exists relative to the working directory.
        for (File file : from.listFiles()) {
            File target = new File(to, file.getName());
            if (file.isDirectory()) {
                target.mkdirs();
                copy(file, target);
            } else {
                // Files.copy fails if the target exists. The temp directory is new on the first
                // and only copy, so that never happens here.
                Files.copy(file.toPath(), target.toPath());
            }
        }
    }

    /** The host's part that Robolectric leaves out: the manifest's Picasso provider. */
    public static void setUpPicasso() {
        // The authority must match the one in the manifest. Setting up the provider runs its
        // onCreate, which Picasso needs before its shared instance can be used.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.pririvo.onecleaner.com.squareup.picasso");
    }

    /** Runs the main looper (and its clock) until the condition holds, at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline uses wall-clock time, not looper time, so replies produced on server and
        // network threads get real time to arrive.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Each pass advances the main looper's clock by 50 ms, running messages that fall due,
            // then sleeps 10 ms for background threads. For example, a message delayed by 2 s runs
            // after 40 passes, about 0.4 s of sleeping.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Clicks a view that ButterKnife bound. Its debounce is re-enabled on the next frame of the
     * main looper it ran on; a later test's new looper never runs that, so it is re-enabled here.
     */
    public static void click(android.view.View view) {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // A null target works because the field is static. Setting it to true lets this click
            // through even if an earlier test's click left it false.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Installs a user app; launchable adds a launcher activity. */
    public static PackageInfo install(String packageName, String label, boolean launchable, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = "/data/app/" + packageName + ".apk";
        // With no permissions given, requestedPermissions is left null rather than set to an empty
        // array.
        info.requestedPermissions = permissions.length > 0 ? permissions : null;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        if (launchable) {
            android.content.Intent launcher = new android.content.Intent(android.content.Intent.ACTION_MAIN)
                    .addCategory(android.content.Intent.CATEGORY_LAUNCHER).setPackage(packageName);
            android.content.pm.ResolveInfo resolve = new android.content.pm.ResolveInfo();
            resolve.activityInfo = new android.content.pm.ActivityInfo();
            resolve.activityInfo.packageName = packageName;
            resolve.activityInfo.name = packageName + ".Main";
            resolve.activityInfo.applicationInfo = info.applicationInfo;
            // The resolve info is registered for the plain MAIN/LAUNCHER intent without a package.
            // A query for all launcher activities therefore returns every app installed with
            // launchable set to true.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_MAIN)
                            .addCategory(android.content.Intent.CATEGORY_LAUNCHER), resolve);
        }
        return info;
    }
}
