package com.pririvo.onecleaner.screen;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class BaseFragment extends Fragment {
    public Context k() {
        return getContext();
    }

    public FragmentActivity g() {
        return getActivity();
    }

    public Resources q() {
        return getResources();
    }
}
