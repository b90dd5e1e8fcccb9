// Stand-in: the shortened name of Volley's VolleyError.
package d.c.d;

import com.android.volley.VolleyError;

public class t extends VolleyError {
    public t(Throwable cause) {
        super(cause);
    }
}
