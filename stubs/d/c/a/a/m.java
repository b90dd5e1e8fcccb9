// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Queries the owned purchases of a type */
public class m implements Callable<h_2.a_2> {
    public final d_2 client;
    public final String type;

    public m(d_2 client, String type) {
        this.client = client;
        this.type = type;
    }

    @Override
    public h_2.a_2 call() {
        synchronized (client.ownedPurchases) {
            return new h_2.a_2(v.l, new ArrayList<>(client.ownedPurchases));
        }
    }
}
