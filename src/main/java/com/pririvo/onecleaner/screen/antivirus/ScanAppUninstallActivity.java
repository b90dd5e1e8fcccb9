/*
 * Offers to remove a departed package's folders on external storage. onCreate reads the package
 * name from the intent and shows it in the prompt. click either closes the screen or, for the
 * clean button, switches to the deleting view and spins the fan. It then deletes
 * Android/data/<package> and Android/obb/<package> recursively and closes one second later.
 */
package com.pririvo.onecleaner.screen.antivirus;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;

import java.io.File;

/** Offers to delete what a removed app left on external storage. */
public class ScanAppUninstallActivity extends BaseActivity {
    public View llDeleting;
    public View llContent;
    public ImageView imFan;
    public TextView tvContent;
    public String packageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_app_uninstall);
        ButterKnife.bind(this);
        packageName = getIntent().getStringExtra("package recerver data");
        tvContent.setText(getString(R.string.leftover_files, packageName));
    }

    public void click(View view) {
        // Without a package name the folder would be Android/data itself.
        if (view.getId() != R.id.tv_clean || packageName == null || packageName.isEmpty()) {
            finish();
            return;
        }
        llContent.setVisibility(View.GONE);
        llDeleting.setVisibility(View.VISIBLE);
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(500L);
        spin.setRepeatCount(Animation.INFINITE);
        imFan.startAnimation(spin);
        // For package com.example.game, this deletes Android/data/com.example.game and
        // Android/obb/com.example.game. Deletion runs on the main thread before click returns.
        File android = new File(Environment.getExternalStorageDirectory(), "Android");
        delete(new File(android, "data/" + packageName));
        delete(new File(android, "obb/" + packageName));
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1000L);
    }

    /**
     * Works depth-first: children go first because a directory can only be removed once it is
     * empty. listFiles is null for a plain file or an unreadable directory, so in that case only
     * the entry itself is tried. Failed deletes are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
