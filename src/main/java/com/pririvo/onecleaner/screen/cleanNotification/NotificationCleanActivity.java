/*
 * Lists the active notifications this app has posted, leaving out foreground-service ones, as
 * plain text rows, and clears them on demand. The list is filled once in onCreate. The inline
 * adapter and showEmpty both read it, and clean cancels through NotificationManager, empties the
 * list and refreshes both.
 */
package com.pririvo.onecleaner.screen.cleanNotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.screen.BaseActivity;

import app.screen.notification.NotificationCleanLayoutParams;
import app.screen.notification.NotificationUpgradeClickListener;

import java.util.ArrayList;
import java.util.List;

/** Lists this app's active reminders; clean cancels them all. */
public class NotificationCleanActivity extends BaseActivity {
    /**
     * Filled once in onCreate and changed afterwards only by clean, so notifications posted while
     * the screen is open do not appear.
     */
    public final List<StatusBarNotification> notifications = new ArrayList<>();
    public NotificationManager manager;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_clean);
        ((TextView) findViewById(R.id.tv_toolbar)).setText(R.string.notification_cleaner);
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // getActiveNotifications returns only the notifications posted by this app.
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            // the service's own notice is no reminder, and cancelAll leaves it
            if ((notification.getNotification().flags & Notification.FLAG_FOREGROUND_SERVICE) == 0) {
                notifications.add(notification);
            }
        }
        findViewById(R.id.im_back_toolbar).setOnClickListener(v -> finish());
        findViewById(R.id.ll_upgrade).setOnClickListener(new NotificationUpgradeClickListener(this));
        findViewById(R.id.tv_clean).setOnClickListener(v -> clean());
        // A minimal adapter: each row is one TextView showing a notification's text.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new NotificationCleanLayoutParams(NotificationCleanActivity.this,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Padding is in raw pixels, not dp.
                row.setPadding(32, 24, 32, 24);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // A notification without EXTRA_TEXT shows an empty row, from the default passed to
                // getCharSequence.
                Bundle extras = notifications.get(position).getNotification().extras;
                ((TextView) holder.itemView).setText(String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT, "")));
            }

            @Override
            public int getItemCount() {
                return notifications.size();
            }
        };
        RecyclerView list = findViewById(R.id.rcv_notification);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        showEmpty();
    }

    public void clean() {
        // After cancelAll, the local list is cleared and the adapter told, since the adapter reads
        // the list by position and size.
        manager.cancelAll();
        notifications.clear();
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    /**
     * tv_empty shows only while the list is empty: after an onCreate that found nothing, or after
     * clean.
     */
    private void showEmpty() {
        findViewById(R.id.tv_empty).setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
