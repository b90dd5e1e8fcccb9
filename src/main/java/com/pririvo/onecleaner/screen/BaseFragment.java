/*
 * Empty common base for the app's fragments, with no behaviour beyond Fragment.
 */
package com.pririvo.onecleaner.screen;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
