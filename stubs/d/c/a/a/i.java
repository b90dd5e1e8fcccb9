// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

/** PurchasesUpdatedListener */
public interface i {
    void c(g_2 billingResult, java.util.List<h_2> purchases);
}
