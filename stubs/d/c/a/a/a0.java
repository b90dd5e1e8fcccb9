// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

/** Ends a details query that timed out */
public class a0 implements Runnable {
    public final k listener;

    public a0(k listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(v.n, null);
    }
}
