// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Asks for a buy intent that replaces a sku; answered as n does */
public class i0 implements Callable<Bundle> {
    public i0(d_2 client, f_2 params, j sku) {
    }

    @Override
    public Bundle call() {
        return n.unavailable();
    }
}
