/*
 * Hosts the two main tabs in a ViewPager and sends the version check. The tab buttons only move
 * the pager, and the pager's adapter builds each page's fragment when needed. The version request,
 * its listener and its error listener share one AppContextHolder wrapping this activity. The
 * request goes on the app's shared Volley queue.
 */
package com.pririvo.onecleaner.screen.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;
import com.pririvo.onecleaner.screen.main.personal.FragmentPersional;
import com.pririvo.onecleaner.screen.main.tool.FragmentTool;
import com.pririvo.onecleaner.utils.AppUtils;

import app.remote.api.ServerConfig;
import app.remote.config.AppContextHolder;
import app.remote.config.VersionCheckListener;
import app.remote.config.VersionErrorListener;
import app.remote.config.VersionRequest;

/** The main screen: the tool and personal tabs as two pages, and the version check. */
public class MainActivity extends BaseActivity {
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewPager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other stays merely started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the tool tab and any other position is the personal one; since
                // getCount is 2, only 0 and 1 occur.
                return position == 0 ? new FragmentTool() : new FragmentPersional();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        findViewById(R.id.tab_tool).setOnClickListener(v -> viewPager.setCurrentItem(0));
        findViewById(R.id.tab_personal).setOnClickListener(v -> viewPager.setCurrentItem(1));

        AppContextHolder holder = new AppContextHolder(this);
        AppUtils.getRequestQueue(this).add(new VersionRequest(holder, Request.Method.POST, ServerConfig.versionUrl,
                new VersionCheckListener(holder), new VersionErrorListener(holder)));
    }
}
