// Stand-in: the shortened name of the billing library's log and bundle helper.
package d.j.b.c.e.e;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    /** RESPONSE_CODE of the bundle; 6 (error) when the bundle is null. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            g(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A code of another type gives 0 here, where the library gives 6.
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** DEBUG_MESSAGE of the bundle, "" when absent. */
    public static String f(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }
}
