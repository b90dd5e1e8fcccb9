/*
 * Opens the custom banner's link when the personal tab's banner is tapped. The static
 * openBannerLink is also used by the tool tab.
 */
package com.pririvo.onecleaner.screen.main.personal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pririvo.onecleaner.utils.AppUtils;

/** Opens the stored custom-banner link from the personal tab. */
public class PersonalBannerClickListener implements View.OnClickListener {
    public final FragmentPersional fragment;

    public PersonalBannerClickListener(FragmentPersional fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getContext is null once the fragment is detached, so a tap needs the fragment to be
        // attached.
        openBannerLink(fragment.getContext());
    }

    /** Opens the link the server gave with the custom banner; nothing when none is stored. */
    public static void openBannerLink(Context context) {
        // The link is whatever string is stored under banner_link in AppUtils.PREFS; without one,
        // the tap does nothing.
        String link = context.getSharedPreferences(AppUtils.PREFS, Context.MODE_PRIVATE).getString("banner_link", null);
        if (link != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
