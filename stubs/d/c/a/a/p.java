// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Queries the details of the asked skus among those the client knows */
public class p implements Callable<Void> {
    public final d_2 client;
    public final String type;
    public final List<w> skus;
    public final k listener;

    public p(d_2 client, String type, List<w> skus, Object unused, k listener) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<j> found = new ArrayList<>();
        synchronized (client.knownSkuDetails) {
            for (j details : client.knownSkuDetails) {
                for (w sku : skus) {
                    if (sku.a.equals(details.a()) && type.equals(details.b())) {
                        found.add(details);
                    }
                }
            }
        }
        client.post(() -> listener.a(v.l, found));
        return null;
    }
}
