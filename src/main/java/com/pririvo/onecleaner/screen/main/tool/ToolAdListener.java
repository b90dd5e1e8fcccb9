/*
 * Keeps the tool fragment for the banner's ad callbacks; since none are overridden, AdListener's
 * empty defaults apply.
 */
package com.pririvo.onecleaner.screen.main.tool;

import com.google.android.gms.ads.AdListener;

/** Listens to the tool tab's AdMob banner. */
public class ToolAdListener extends AdListener {
    public final FragmentTool fragment;

    public ToolAdListener(FragmentTool fragment) {
        this.fragment = fragment;
    }
}
