// Stand-in: the shortened name of androidx NotificationCompat.Builder: fields C (priority),
// E (custom content view) and M (the notification, for its icon); a() builds through the real builder.
package b.i.d;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class f_2 {
    public final Context context;
    public final String channelId;
    public int C;
    public RemoteViews E;
    public Notification M = new Notification();

    public f_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public Notification a() {
        return new NotificationCompat.Builder(context, channelId)
                .setPriority(C)
                .setCustomContentView(E)
                .setSmallIcon(M.icon)
                .build();
    }
}
