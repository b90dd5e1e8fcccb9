// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Purchase: a its JSON, b its signature, c the parsed JSON */
public class h_2 {
    public final String a;
    public final String b;
    public final JSONObject c;

    public h_2(String json, String signature) throws JSONException {
        a = json;
        b = signature;
        c = new JSONObject(json);
    }

    /** PurchasesResult: a the purchases, b the result */
    public static class a_2 {
        public final List<h_2> a;
        public final g_2 b;

        public a_2(g_2 result, List<h_2> purchases) {
            a = purchases;
            b = result;
        }
    }
}
