/*
 * Shows a list of AppInfo in a RecyclerView through VirusAdapter, with a VirusItemListener bound
 * to this fragment for item events. newInstance stores the caller's list object directly rather
 * than in the arguments bundle.
 */
package com.pririvo.onecleaner.screen.antivirus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.adapter.VirusAdapter;
import com.pririvo.onecleaner.screen.BaseFragment;

import app.model.AppInfo;
import app.screen.antivirus.adapter.VirusItemListener;

import java.util.ArrayList;
import java.util.List;

/** The list of flagged apps the antivirus screen hands it. */
public class ListAppVirusFragment extends BaseFragment {
    /**
     * Starts empty. A fragment the system recreates through the default constructor keeps this
     * empty list, since nothing restores it.
     */
    public List<AppInfo> apps = new ArrayList<>();
    public VirusAdapter adapter;

    public static ListAppVirusFragment newInstance(List<AppInfo> apps) {
        ListAppVirusFragment fragment = new ListAppVirusFragment();
        fragment.apps = apps;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root must be a RecyclerView for this cast to hold.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_list_app_virus, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VirusAdapter(apps, new VirusItemListener(this));
        list.setAdapter(adapter);
        return list;
    }
}
