// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

/** BillingClientStateListener: b(result) when the setup ends */
public interface e_2 {
    void b(g_2 billingResult);
}
