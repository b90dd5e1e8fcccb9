/*
 * Volley string request that accepts an AppContextHolder without storing it and returns a new
 * empty parameter map, so the method and URL alone shape the call.
 */
package app.remote.config;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class VersionRequest extends StringRequest {

    public VersionRequest(AppContextHolder holder,int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        return params;
    }
}
