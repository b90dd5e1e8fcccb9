// Stand-in: the shortened name of androidx ContextCompat; i() is startForegroundService.
package b.i.e;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static void i(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
