// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

/** one sku asked for in a details query */
public class w {
    public final String a;
    public final String b;

    public w(String sku, String offer) {
        a = sku;
        b = offer;
    }
}
