package app.screen.notification;

import b.t.d.n;

import com.pririvo.onecleaner.screen.cleanNotification.NotificationCleanActivity;

/**
 * Passes width and height straight to the superclass and keeps the activity reference.
 */
public class NotificationCleanLayoutParams extends n.g_2 {
    public final NotificationCleanActivity activity;

    public NotificationCleanLayoutParams(NotificationCleanActivity activity, int width, int height) {
        super(width, height);
        this.activity = activity;
    }
}
