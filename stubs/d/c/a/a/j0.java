// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Asks for a buy intent with extra params; answered as n does */
public class j0 implements Callable<Bundle> {
    public j0(d_2 client, int apiVersion, j sku, String type, f_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return n.unavailable();
    }
}
