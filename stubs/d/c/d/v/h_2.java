// Stand-in: the shortened name of Volley's StringRequest; its POST parameters come from n().
package d.c.d.v;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import d.c.d.a_2;
import d.c.d.p;
import d.c.d.t;

public class h_2 extends StringRequest {
    public h_2(int method, String url, p.b_2 listener, p.a_2 errorListener) {
        super(method, url, listener::a, error -> errorListener.a(asError(error)));
    }

    private static t asError(VolleyError error) {
        return error instanceof t ? (t) error : new t(error);
    }

    /** getParams */
    public Map<String, String> n() throws a_2 {
        return null;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return n();
    }
}
