/*
 * Binds a list of AppInfo to checkable rows. Each row's checkbox writes straight into its
 * AppInfo's selected field, so the owner can read the choices back from the same list it passed
 * in, with no callback.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.onecleaner.R;

import app.model.AppInfo;

import java.util.List;

/** Checkable rows of apps: icon, name and a box that sets AppInfo.selected. */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.Holder> {
    /**
     * Shared with the owner: rows read from it and write selected into its elements.
     */
    public final List<AppInfo> apps;
    /**
     * Kept as given; the interface declares no methods, so nothing is called on it here.
     */
    public final ActionListener listener;

    public AppAdapter(List<AppInfo> apps, ActionListener listener) {
        this.apps = apps;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppInfo app = apps.get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.name.setText(app.getAppName());
        // A recycled holder still carries the previous row's lambda, and setChecked would fire it
        // and write this row's state into the other AppInfo, so the old listener is removed first.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(app.selected);
        // The lambda captures this row's AppInfo, so a tap sets that object's selected field and
        // no other.
        holder.check.setOnCheckedChangeListener((button, checked) -> app.selected = checked);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final CheckBox check;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.im_icon);
            name = view.findViewById(R.id.tv_name);
            check = view.findViewById(R.id.cb_select);
        }
    }

    /** The screen that owns the list. */
    public interface ActionListener {
    }
}
