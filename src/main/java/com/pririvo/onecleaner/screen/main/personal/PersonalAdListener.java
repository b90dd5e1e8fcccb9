/*
 * Keeps the personal fragment for the banner's ad callbacks; none are overridden, so AdListener's
 * default empty handlers apply.
 */
package com.pririvo.onecleaner.screen.main.personal;

import com.google.android.gms.ads.AdListener;

/** Listens to the personal tab's AdMob banner. */
public class PersonalAdListener extends AdListener {
    public final FragmentPersional fragment;

    public PersonalAdListener(FragmentPersional fragment) {
        this.fragment = fragment;
    }
}
