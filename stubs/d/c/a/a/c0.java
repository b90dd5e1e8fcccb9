// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import java.util.concurrent.Callable;

/** Consumes the purchase with the given token */
public class c0 implements Callable<Void> {
    public final d_2 client;
    public final a_2 params;
    public final b_2 listener;

    public c0(d_2 client, a_2 params, b_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Only drops matching ownedPurchases and never tells the listener, unlike the library.
     */
    @Override
    public Void call() {
        synchronized (client.ownedPurchases) {
            client.ownedPurchases.removeIf(purchase -> params.a.equals(purchase.c.optString("purchaseToken")));
        }
        return null;
    }
}
