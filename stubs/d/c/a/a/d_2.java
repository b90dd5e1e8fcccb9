// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * BillingClientImpl. a is the connection state (0 disconnected, 1 connecting, 2 connected,
 * 3 closed). The purchases and sku details it knows are only those a caller puts into
 * ownedPurchases and knownSkuDetails; by default there are none.
 */
public class d_2 extends c_2 {
    public int a;
    public final String b = "3.0.0";
    public final y d_4;
    public final Context e;
    public final Context f;
    public a_2 h;
    public boolean i;
    public boolean j;
    public boolean l;
    public boolean n;
    public boolean r;
    public boolean s;
    public String u;
    public final i purchasesListener;
    public final List<h_2> ownedPurchases = new ArrayList<>();
    public final List<d.c.a.a.j> knownSkuDetails = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public d_2(boolean enablePendingPurchases, Context context, i listener) {
        s = enablePendingPurchases;
        e = context;
        f = context.getApplicationContext();
        purchasesListener = listener;
        d_4 = new y(f, listener);
    }

    @Override
    public boolean a() {
        return a == 2;
    }

    /** Runs the call off the main thread; onTimeout runs on the main thread if it is not done in time. */
    public <T> Future<T> c(Callable<T> call, long timeoutMillis, Runnable onTimeout) {
        Future<T> future = executor.submit(call);
        if (onTimeout != null) {
            mainHandler.postDelayed(() -> {
                if (!future.isDone() && future.cancel(true)) {
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }

    /** The result for a call that could not be queued */
    public g_2 e() {
        return a == 0 || a == 3 ? v.m : v.k;
    }

    /** Reports a failed purchase flow to the purchases listener */
    public void b(g_2 result) {
        post(() -> purchasesListener.c(result, null));
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** The connection to the billing service */
    public class a_2 implements ServiceConnection {
        public final e_2 listener;

        public a_2(e_2 listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Sets the state to connected and reports OK at once; the library first checks which
            // billing API the service supports.
            a = 2;
            listener.b(v.l);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only resets the state; the library also tells the listener of the disconnect.
            a = 0;
        }
    }
}
