/*
 * Lists flagged apps with their icon, name and reason, and an uninstall button that hands the
 * package to the system's uninstall screen.
 */
package com.pririvo.onecleaner.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.onecleaner.R;

import app.model.AppInfo;

import java.util.List;

/** Rows of flagged apps: icon, name, threat and an uninstall button. */
public class VirusAdapter extends RecyclerView.Adapter<VirusAdapter.Holder> {
    public final List<AppInfo> apps;
    public final Listener listener;

    public VirusAdapter(List<AppInfo> apps, Listener listener) {
        this.apps = apps;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virus, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppInfo app = apps.get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.name.setText(app.getAppName());
        // Apps from dangerList carry no virusName, so a null shows the dangerous-permissions text
        // instead of a threat.
        holder.threat.setText(app.virusName != null ? app.virusName : holder.itemView.getContext().getString(R.string.dangerous_permissions));
        // ACTION_DELETE with a "package:" uri asks the system to uninstall that app after the user
        // confirms. The row stays in the list until the owner changes apps and notifies the
        // adapter.
        holder.uninstall.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.getPackageName()))));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView threat;
        public final View uninstall;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.im_icon);
            name = view.findViewById(R.id.tv_name);
            threat = view.findViewById(R.id.tv_threat);
            uninstall = view.findViewById(R.id.tv_uninstall);
        }
    }

    /** The screen that owns the list. */
    public interface Listener {
    }
}
