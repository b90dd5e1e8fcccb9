/*
 * Binds Config.Function values to rows with an icon and a title. A tap reports the bound function
 * to whichever listener is set at that moment, so the owner can set the listener after the adapter
 * is created and then route the function, for example through BaseActivity.openFunction.
 */
package com.pririvo.onecleaner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.utils.Config;

import java.util.List;

/** Rows of functions, each with its icon and title; a tap goes to listener. */
public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.Holder> {
    public final List<Config.Function> functions;
    public final Config.Orientation orientation;
    /**
     * Public and nullable; taps are ignored while it is null. Because it is read at click time, a
     * later assignment also applies to rows already bound.
     */
    public OnFunctionClickListener listener;

    public FunctionAdapter(List<Config.Function> functions, Config.Orientation orientation) {
        this.functions = functions;
        this.orientation = orientation;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // A vertical LinearLayoutManager is supplied only when the RecyclerView has none, so a
        // manager set by the layout or the owner is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_function, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Config.Function function = functions.get(position);
        holder.icon.setImageResource(function.icon);
        holder.title.setText(function.title);
        // The lambda captures this binding's function; a recycled holder gets a new lambda on
        // rebind, so a tap never reports the previous row.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFunctionClick(function);
            }
        });
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.im_icon);
            title = view.findViewById(R.id.tv_name);
        }
    }

    public interface OnFunctionClickListener {
        void onFunctionClick(Config.Function function);
    }
}
