/*
 * Handles taps on the tool tab's banner by calling the personal tab's openBannerLink, so both tabs
 * open the same stored link.
 */
package com.pririvo.onecleaner.screen.main.tool;

import android.view.View;

import com.pririvo.onecleaner.screen.main.personal.PersonalBannerClickListener;

/** Opens the stored custom-banner link from the tool tab. */
public class ToolBannerClickListener implements View.OnClickListener {
    public final FragmentTool fragment;

    public ToolBannerClickListener(FragmentTool fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PersonalBannerClickListener.openBannerLink(fragment.getContext());
    }
}
