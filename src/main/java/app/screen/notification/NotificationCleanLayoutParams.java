/*
 * RecyclerView layout params of the given width and height that also carry the notification-clean
 * activity; nothing here reads that reference.
 */
package app.screen.notification;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.onecleaner.screen.cleanNotification.NotificationCleanActivity;

public class NotificationCleanLayoutParams extends RecyclerView.LayoutParams {
    public final NotificationCleanActivity activity;

    public NotificationCleanLayoutParams(NotificationCleanActivity activity, int width, int height) {
        super(width, height);
        this.activity = activity;
    }
}
