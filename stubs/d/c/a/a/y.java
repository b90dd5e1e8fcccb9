// Stand-in: part of the Play billing client under its shortened name (not served); here no Play
// Store service resolves, so it sells nothing and grants nothing by itself.
package d.c.a.a;

import android.content.Context;

/** The purchases broadcast manager: a its context, b its receiver */
public class y {
    public final Context a;
    public final z b;

    public y(Context context, i listener) {
        a = context;
        b = new z(this, listener);
    }
}
