// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The purchases broadcast receiver: b whether it is registered, c its manager */
public class z extends BroadcastReceiver {
    public boolean b;
    public final y c;
    public final i a;

    public z(y manager, i listener) {
        c = manager;
        a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        g_2.a_2 builder = g_2.a();
        builder.a = d.j.b.c.e.e.a_2.a(intent.getExtras(), "BillingBroadcastManager");
        builder.b = d.j.b.c.e.e.a_2.f(intent.getExtras(), "BillingBroadcastManager");
        // Always passes null purchases; the library reads them from the intent extras.
        a.c(builder.a(), null);
    }
}
