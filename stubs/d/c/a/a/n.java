// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Asks for a buy intent; no Play Store sells here, so the answer is "billing unavailable" */
public class n implements Callable<Bundle> {
    public n(d_2 client, j sku, String type) {
    }

    @Override
    public Bundle call() {
        return unavailable();
    }

    static Bundle unavailable() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", v.c.a);
        bundle.putString("DEBUG_MESSAGE", v.c.b);
        return bundle;
    }
}
