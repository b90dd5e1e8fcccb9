/*
 * Builds SplashActivity, waits until it finishes, then builds MainActivity from the intent the
 * splash recorded, so the main screen starts exactly as the splash asked. After three seconds of
 * wall time with the looper running, it selects each pager page and walks that page's view tree to
 * print visible texts and loaded images. It then measures, lays out and draws the decor view into
 * a bitmap written as a PNG. It shares the app server and Picasso setup with the tests through
 * TestSupport.
 */
package com.pririvo.onecleaner;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririvo.onecleaner.screen.main.MainActivity;
import com.pririvo.onecleaner.screen.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command (not part of the test run): starts the app server, launches the
 * launcher activity as the host would, follows it to the main screen, prints the texts on screen
 * and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @Test
    public void start() throws IOException {
        TestSupport.startServer();
        TestSupport.setUpPicasso();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idleUntil(splash::isFinishing);
        // Passing the splash's recorded intent gives MainActivity the same action and extras the
        // splash set.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // A fixed three-second wall-clock wait keeps idleUntil running the looper, so server
        // replies and Picasso images can arrive before anything is printed.
        long until = System.currentTimeMillis() + 3000;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > until);
        View root = main.getWindow().getDecorView();
        for (int page = 0; page < 2; page++) {
            main.viewPager.setCurrentItem(page, false);
            TestSupport.idleUntil(() -> true);
            System.out.println("--- page " + (page + 1) + " ---");
            // Prints the pager child at the same index as the page just selected.
            print(main.viewPager.getChildAt(page));
        }
        main.viewPager.setCurrentItem(0, false);
        // The decor view is measured and laid out again at its current size after returning to
        // page 0, so the drawing shows that page.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // Native graphics mode is what makes draw produce real pixels. ARGB_8888 keeps full colour
        // and alpha.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so target/ must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    /**
     * Walks the tree depth-first and skips any view that is not VISIBLE together with its whole
     * subtree. Non-empty texts are printed as they are, and loaded images by their resource entry
     * name.
     */
    private static void print(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null
                && view.getId() != View.NO_ID) {
            // Images without an id are left out above because getResourceEntryName needs a real
            // resource id.
            System.out.println("[image " + view.getResources().getResourceEntryName(view.getId()) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
