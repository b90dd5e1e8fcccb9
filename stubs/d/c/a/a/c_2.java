// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

/** BillingClient */
public abstract class c_2 {
    /** isReady */
    public abstract boolean a();
}
