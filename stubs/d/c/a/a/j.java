// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** SkuDetails over its JSON a */
public class j {
    public final String a;
    private final JSONObject json;

    public j(String json) throws JSONException {
        a = json;
        this.json = new JSONObject(json);
    }

    /** sku id */
    public String a() {
        return json.optString("productId");
    }

    /** sku type */
    public String b() {
        return json.optString("type");
    }

    /** package name */
    public String c() {
        return json.optString("packageName");
    }

    /** details token */
    public String d() {
        return json.optString("skuDetailsToken");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
